/*
 * Turns a PictureBookQuery into display values: each id list is mapped through its type's valueOf
 * into its own list, and a true shade tolerance becomes one PictureBookShadeTolerance entry. The
 * streams run synchronously on the calling thread, so every list is filled by the time the
 * constructor returns, and getValues joins them in a fixed order.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class PictureBookQueryValues {
    /**
     * Holds the subscription from each setter. Each stream has already finished by the time add is
     * called, because fromIterable with no scheduler emits everything at subscribe time.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final List<PictureBookQueryValue> growDifficulties = new ArrayList<>();
    private final List<PictureBookQueryValue> genres = new ArrayList<>();
    private final List<PictureBookQueryValue> morphologies = new ArrayList<>();
    private final List<PictureBookQueryValue> coldTolerances = new ArrayList<>();
    private final List<PictureBookQueryValue> heatTolerances = new ArrayList<>();
    private final List<PictureBookQueryValue> shadeTolerances = new ArrayList<>();
    private final List<PictureBookQueryValue> transplantingPeriods = new ArrayList<>();
    private final List<PictureBookQueryValue> floweringPeriods = new ArrayList<>();

    public PictureBookQueryValues(PictureBookQuery query) {
        setGrowDifficulty(query.getGrowDifficulty());
        setGenres(query.getGenre());
        setMorphologies(query.getMorphology());
        setColdTolerances(query.getColdTolerance());
        setHeatTolerances(query.getHeatTolerance());
        // Reads the field directly to get the raw Boolean, which may be null.
        setShadeTolerances(query.shadeTolerance);
        setTransplantingPeriods(query.getTransplantingPeriod());
        setFloweringPeriods(query.getFloweringPeriod());
    }

    public static PictureBookQueryValues from(PictureBookQuery query) {
        return new PictureBookQueryValues(query);
    }

    /**
     * Returns a new list on each call, ordered genres, grow difficulty, morphology, cold, heat,
     * shade, flowering, then transplanting. This order differs from the constructor's, since
     * flowering comes before transplanting here.
     */
    public List<PictureBookQueryValue> getValues() {
        List<PictureBookQueryValue> all = new ArrayList<>();

        all.addAll(genres);
        all.addAll(growDifficulties);
        all.addAll(morphologies);
        all.addAll(coldTolerances);
        all.addAll(heatTolerances);
        all.addAll(shadeTolerances);
        all.addAll(floweringPeriods);
        all.addAll(transplantingPeriods);

        return all;
    }

    /**
     * distinct means that if several keys resolve to the same value, that value is added only
     * once.
     */
    private void setGrowDifficulty(List<Integer> keys) {
        compositeDisposable.add(
                Observable.fromIterable(keys)
                        .map(PictureBookGrowDifficulty::valueOf)
                        .distinct()
                        .subscribe(
                                growDifficulties::add,
                                Throwable::printStackTrace
                        )
        );
    }

    private void setColdTolerances(List<Integer> keys) {
        compositeDisposable.add(
                Observable.fromIterable(keys)
                        .map(PictureBookColdTolerance::valueOf)
                        .distinct()
                        .subscribe(
                                coldTolerances::add,
                                Throwable::printStackTrace
                        )
        );
    }

    private void setHeatTolerances(List<Integer> keys) {
        compositeDisposable.add(
                Observable.fromIterable(keys)
                        .map(PictureBookHeatTolerance::valueOf)
                        .distinct()
                        .subscribe(
                                heatTolerances::add,
                                Throwable::printStackTrace
                        )
        );
    }

    /**
     * There is no distinct here, so a repeated key such as [2, 2] adds the same genre twice.
     */
    private void setGenres(List<Integer> keys) {
        compositeDisposable.add(Observable.fromIterable(keys)
                .map(PictureBookGenre::valueOf)
                .subscribe(
                        genres::add,
                        Throwable::printStackTrace
                ));
    }

    private void setMorphologies(List<Integer> keys) {
        compositeDisposable.add(Observable.fromIterable(keys)
                .map(PictureBookMorphology::valueOf)
                .subscribe(
                        morphologies::add,
                        Throwable::printStackTrace
                ));
    }

    /**
     * Both null and false add nothing, so only true produces an entry.
     */
    private void setShadeTolerances(Boolean hasToleranced) {
        if (hasToleranced != null && hasToleranced) {
            shadeTolerances.add(new PictureBookShadeTolerance());
        }
    }

    /**
     * If valueOf throws, the stream stops and the error handler prints the stack trace. Values
     * already added stay, but later keys are skipped: for keys [1, 99, 2], JANUARY is added, 99
     * throws, and 2 is never read.
     */
    private void setTransplantingPeriods(List<Integer> keys) {
        compositeDisposable.add(Observable.fromIterable(keys)
                .map(PictureBookTransplantingPeriod::valueOf)
                .subscribe(
                        transplantingPeriods::add,
                        Throwable::printStackTrace
                ));
    }

    private void setFloweringPeriods(List<Integer> keys) {
        compositeDisposable.add(Observable.fromIterable(keys)
                .map(PictureBookFloweringPeriod::valueOf)
                .subscribe(
                        floweringPeriods::add,
                        Throwable::printStackTrace
                ));
    }

    /**
     * Both getters return 0 instead of a string resource id.
     */
    public static class HorizontalDots implements PictureBookQueryValue {
        @Override
        public int getTitle() {
            return 0;
        }

        @Override
        public int getLabel() {
            return 0;
        }
    }
}
