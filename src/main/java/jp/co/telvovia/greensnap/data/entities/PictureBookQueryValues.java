/*
 * Turns the id lists of a picture-book query into displayable filter values. The constructor reads
 * each category from the query and passes its ids, with the matching valueOf, into a q_2 chain.
 * Each chain gets the category list's add method and Throwable::printStackTrace as the two
 * arguments to J, and its result is registered through compositeDisposable.a. getValues then
 * concatenates the per-category lists in a fixed display order.
 */
package jp.co.telvovia.greensnap.data.entities;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookQuery;

import q8.q_2;

/**
 * PictureBookQuery の値にタイトルを付けた状態の値たち
 */
public class PictureBookQueryValues {
    private t8.a_2 compositeDisposable = new t8.a_2();
    /**
     * One list per category; only the constructor's set methods hand these lists' add methods
     * anywhere.
     */
    private final List<PictureBookQueryValue> growDifficulties = new ArrayList<>();
    private final List<PictureBookQueryValue> genres = new ArrayList<>();
    private final List<PictureBookQueryValue> morphologies = new ArrayList<>();
    private final List<PictureBookQueryValue> coldTolerances = new ArrayList<>();
    private final List<PictureBookQueryValue> heatTolerances = new ArrayList<>();
    private final List<PictureBookQueryValue> shadeTolerances = new ArrayList<>();
    private final List<PictureBookQueryValue> transplantingPeriods = new ArrayList<>();
    private final List<PictureBookQueryValue> floweringPeriods = new ArrayList<>();

    /**
     * Calls one set method per category; this order does not decide display order, which getValues
     * fixes.
     */
    public PictureBookQueryValues(PictureBookQuery query) {
        setGrowDifficulty(query.getGrowDifficulty());
        setGenres(query.getGenre());
        setMorphologies(query.getMorphology());
        setColdTolerances(query.getColdTolerance());
        setHeatTolerances(query.getHeatTolerance());
        setShadeTolerances(query.getShadeTolerance());
        setTransplantingPeriods(query.getTransplantingPeriod());
        setFloweringPeriods(query.getFloweringPeriod());
    }

    /**
     * Ids pass through PictureBookColdTolerance.valueOf before reaching coldTolerances; unlike
     * genres or morphologies, the chain also calls k before J.
     */
    private void setColdTolerances(List<Integer> values) {
        compositeDisposable.a(
                q_2.z(values).C(PictureBookColdTolerance::valueOf)
                        .k()
                        .J(coldTolerances::add, Throwable::printStackTrace)
        );
    }

    private void setFloweringPeriods(List<Integer> values) {
        compositeDisposable.a(
                q_2.z(values).C(PictureBookFloweringPeriod::valueOf)
                        .J(floweringPeriods::add, Throwable::printStackTrace)
        );
    }

    private void setGenres(List<Integer> values) {
        compositeDisposable.a(
                q_2.z(values).C(PictureBookGenre::valueOf)
                        .J(genres::add, Throwable::printStackTrace)
        );
    }

    private void setGrowDifficulty(List<Integer> values) {
        compositeDisposable.a(
                q_2.z(values).C(PictureBookGrowDifficulty::valueOf)
                        .k()
                        .J(growDifficulties::add, Throwable::printStackTrace));
    }

    private void setHeatTolerances(List<Integer> values) {
        compositeDisposable.a(
                q_2.z(values).C(PictureBookHeatTolerance::valueOf)
                        .k()
                        .J(heatTolerances::add, Throwable::printStackTrace));
    }

    private void setMorphologies(List<Integer> values) {
        compositeDisposable.a(
                q_2.z(values).C(PictureBookMorphology::valueOf)
                        .J(morphologies::add, Throwable::printStackTrace)
        );
    }

    /**
     * Shade tolerance has no ids: a true flag adds a single PictureBookShadeTolerance, while null
     * or false adds nothing, so this list holds at most one entry.
     */
    private void setShadeTolerances(Boolean value) {
        if (value != null && value) {
            shadeTolerances.add(new PictureBookShadeTolerance());
        }
    }

    /**
     * PictureBookTransplantingPeriod.valueOf throws IndexOutOfBoundsException for ids outside 1 to
     * 12, and Throwable::printStackTrace is the error argument handed to J alongside
     * transplantingPeriods::add.
     */
    private void setTransplantingPeriods(List<Integer> values) {
        compositeDisposable.a(
                q_2.z(values).C(PictureBookTransplantingPeriod::valueOf)
                        .J(transplantingPeriods::add, Throwable::printStackTrace)
        );
    }

    /**
     * Builds a new list on every call in the order genre, grow difficulty, morphology, cold, heat,
     * shade, flowering, then transplanting. Flowering comes before transplanting here although the
     * constructor fills them the other way round. Callers may modify the result without touching
     * the stored lists.
     */
    public List<PictureBookQueryValue> getValues() {
        ArrayList<PictureBookQueryValue> returnValues = new ArrayList<>();
        returnValues.addAll(genres);
        returnValues.addAll(growDifficulties);
        returnValues.addAll(morphologies);
        returnValues.addAll(coldTolerances);
        returnValues.addAll(heatTolerances);
        returnValues.addAll(shadeTolerances);
        returnValues.addAll(floweringPeriods);
        returnValues.addAll(transplantingPeriods);
        return returnValues;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static PictureBookQueryValues from(PictureBookQuery query) {
        return new PictureBookQueryValues(query);
    }

    /**
     * Reports 0 for both title and label; getValues never adds one.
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
