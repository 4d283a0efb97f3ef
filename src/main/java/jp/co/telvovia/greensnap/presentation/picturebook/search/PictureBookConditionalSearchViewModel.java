/*
 * Holds the checked state of a plant picture-book filter screen, with one boolean ObservableField
 * per option, and keeps a live result count in step with it. A click arrives as an integer id. The
 * id is converted to an enum value and flips the matching flag. buildQuery then gathers every
 * checked flag into a PictureBookQuery, and GetPictureBookSearchCount returns a count that is
 * written back into count as a string. A search condition passed to the constructor is replayed
 * onto the flags through the same toggle methods, and getRestoredParams and setRestoredParams copy
 * every flag to and from a HashMap keyed by field name. All subscriptions share one
 * CompositeDisposable, which clear() empties.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.search;

import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.picturebook.GetPictureBookSearchCount;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookColdTolerance;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookFloweringPeriod;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookGenre;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookGrowDifficulty;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookHeatTolerance;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookMorphology;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookQuery;
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookTransplantingPeriod;

/**
 * Each flag field must hold a non-null Boolean before any getter or toggle runs, because every
 * read goes through a (boolean) cast that unboxes the value; initProperties sets this up during
 * construction.
 */
public class PictureBookConditionalSearchViewModel {

    /**
     * Collects the query-replay subscriptions and every count request so that clear() can drop
     * them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Count endpoint used by both fetchCount overloads; each reply replaces the text in count.
     */
    private GetPictureBookSearchCount getPictureBookSearchCount = new GetPictureBookSearchCount();

    /**
     * Genre flags, one for each PictureBookGenre constant handled in setGenre; each starts false
     * and flips on every toggle.
     */
    public final ObservableField genreFoliagePlant = new ObservableField<>();   // 観葉植物
    public final ObservableField genreSucculent = new ObservableField<>();      // 多肉植物
    public final ObservableField genreVegetable = new ObservableField<>();      // 野菜
    public final ObservableField genreFlower = new ObservableField<>();         // 草花
    public final ObservableField genreGardenTree = new ObservableField<>();     // 庭木
    public final ObservableField genreFruit = new ObservableField<>();          // 果物
    public final ObservableField genreHerb = new ObservableField<>();           // ハーブ
    public final ObservableField genreAquaticPlant = new ObservableField<>();   // 水生植物

    /**
     * Difficulty flags; growDifficultyEasy pairs with PictureBookGrowDifficulty.WEAK in both
     * setGrowDifficulty and getGrowDifficulties, so a round trip through a query lands on the same
     * field.
     */
    public final ObservableField growDifficultyEasy = new ObservableField<>(); // 育てやすい
    public final ObservableField growDifficultyMedium = new ObservableField<>(); // 普通
    public final ObservableField growDifficultyHard = new ObservableField<>(); // 難しい

    /**
     * Morphology flags, mapped one to one onto PictureBookMorphology constants by setMorphology
     * and getMorphologies.
     */
    public final ObservableField morphologyAnnual = new ObservableField<>();        // 一年草
    public final ObservableField morphologyBiennial = new ObservableField<>();       // 二年草
    public final ObservableField morphologyPerennial = new ObservableField<>();      // 多年草
    public final ObservableField morphologyShrub = new ObservableField<>();          // 低木
    public final ObservableField morphologyShrubHigh = new ObservableField<>();      // 高木
    public final ObservableField morphologyLiane = new ObservableField<>();          // つる

    /**
     * Cold tolerance flags for the three levels WEAK, MEDIUM and STRONG, in that order.
     */
    public final ObservableField coldToleranceWeak = new ObservableField<>();         // 弱い
    public final ObservableField coldToleranceMedium = new ObservableField<>();       // 普通
    public final ObservableField coldToleranceStrong = new ObservableField<>();       // 強い

    /**
     * Heat tolerance flags; they use the same three-level mapping as cold tolerance but a separate
     * enum.
     */
    public final ObservableField heatToleranceWeak = new ObservableField<>();         // 弱い
    public final ObservableField heatToleranceMedium = new ObservableField<>();       // 普通
    public final ObservableField heatToleranceStrong = new ObservableField<>();       // 強い

    // 日照耐性
    public final ObservableField shadeTolerance = new ObservableField<>();            // 日陰

    /**
     * Flowering months: floweringPeriodN matches the Nth month constant of
     * PictureBookFloweringPeriod, from JANUARY for 1 to DECEMBER for 12.
     */
    public final ObservableField floweringPeriod1 = new ObservableField<>();        // 1月
    public final ObservableField floweringPeriod2 = new ObservableField<>();        // 2月
    public final ObservableField floweringPeriod3 = new ObservableField<>();        // 3月
    public final ObservableField floweringPeriod4 = new ObservableField<>();        // 4月
    public final ObservableField floweringPeriod5 = new ObservableField<>();        // 5月
    public final ObservableField floweringPeriod6 = new ObservableField<>();        // 6月
    public final ObservableField floweringPeriod7 = new ObservableField<>();        // 7月
    public final ObservableField floweringPeriod8 = new ObservableField<>();        // 8月
    public final ObservableField floweringPeriod9 = new ObservableField<>();       // 9月
    public final ObservableField floweringPeriod10 = new ObservableField<>();       // 10月
    public final ObservableField floweringPeriod11 = new ObservableField<>();       // 11月
    public final ObservableField floweringPeriod12 = new ObservableField<>();       // 12月

    /**
     * Transplanting months, numbered the same way against PictureBookTransplantingPeriod.
     */
    public final ObservableField transplantingPeriod1 = new ObservableField<>();    // 1月
    public final ObservableField transplantingPeriod2 = new ObservableField<>();    // 2月
    public final ObservableField transplantingPeriod3 = new ObservableField<>();    // 3月
    public final ObservableField transplantingPeriod4 = new ObservableField<>();    // 4月
    public final ObservableField transplantingPeriod5 = new ObservableField<>();    // 5月
    public final ObservableField transplantingPeriod6 = new ObservableField<>();    // 6月
    public final ObservableField transplantingPeriod7 = new ObservableField<>();    // 7月
    public final ObservableField transplantingPeriod8 = new ObservableField<>();    // 8月
    public final ObservableField transplantingPeriod9 = new ObservableField<>();    // 9月
    public final ObservableField transplantingPeriod10 = new ObservableField<>();    // 10月
    public final ObservableField transplantingPeriod11 = new ObservableField<>();    // 11月
    public final ObservableField transplantingPeriod12 = new ObservableField<>();    // 12月

    /**
     * Result count kept as a String, since both fetchCount overloads store
     * String.valueOf(result.count); it reads "0" until the first reply arrives.
     */
    public final ObservableField count = new ObservableField<>();

    /**
     * Builds a view model whose flags either all start false or, when a condition is given, mirror
     * that condition's query.
     */
    public PictureBookConditionalSearchViewModel(PictureBookSearchCondition pictureBookSearchCondition) {
        // Must run first, because the replay below flips each flag by reading its current value,
        // and unboxing an unset (null) field would throw.
        initProperties();
        // Registered after initProperties, so the initial set(false) sends no request. Registered
        // before the replay, so turning shade on from the query triggers a count fetch through
        // buildQuery.
        initOnClickShadeTolerance();
        // With no condition, the flags stay false and count stays "0"; no request is made until a
        // click or a shade change.
        if(pictureBookSearchCondition == null) return;

        // Every flag starts false and is toggled once for each id in the query, so an id that
        // appears once ends up checked.
        setPictureBookQuery(pictureBookSearchCondition.getQuery());
        // Requests the count for the incoming query object itself, not for one rebuilt from the
        // flags.
        fetchCount(pictureBookSearchCondition.getQuery());
    }

    // 初期データ
    private void initProperties() {
        // Shown before any reply arrives.
        count.set("0");

        // Setting every flag here, before anything reads it, guarantees that each later (boolean)
        // cast has a Boolean to unbox.
        genreFoliagePlant.set(false);
        genreSucculent.set(false);
        genreVegetable.set(false);
        genreFlower.set(false);
        genreGardenTree.set(false);
        genreFruit.set(false);
        genreHerb.set(false);
        genreAquaticPlant.set(false);
        growDifficultyEasy.set(false);
        growDifficultyMedium.set(false);
        growDifficultyHard.set(false);

        morphologyAnnual.set(false);
        morphologyBiennial.set(false);
        morphologyPerennial.set(false);
        morphologyShrub.set(false);
        morphologyShrubHigh.set(false);
        morphologyLiane.set(false);

        coldToleranceWeak.set(false);
        coldToleranceMedium.set(false);
        coldToleranceStrong.set(false);
        heatToleranceWeak.set(false);
        heatToleranceMedium.set(false);
        heatToleranceStrong.set(false);
        shadeTolerance.set(false);

        // All twelve flowering months start unchecked.
        floweringPeriod1.set(false);
        floweringPeriod2.set(false);
        floweringPeriod3.set(false);
        floweringPeriod4.set(false);
        floweringPeriod1.set(false);
        floweringPeriod5.set(false);
        floweringPeriod6.set(false);
        floweringPeriod7.set(false);
        floweringPeriod8.set(false);
        floweringPeriod9.set(false);
        floweringPeriod10.set(false);
        floweringPeriod11.set(false);
        floweringPeriod12.set(false);

        // All twelve transplanting months start unchecked.
        transplantingPeriod1.set(false);
        transplantingPeriod2.set(false);
        transplantingPeriod3.set(false);
        transplantingPeriod4.set(false);
        transplantingPeriod5.set(false);
        transplantingPeriod6.set(false);
        transplantingPeriod7.set(false);
        transplantingPeriod8.set(false);
        transplantingPeriod9.set(false);
        transplantingPeriod10.set(false);
        transplantingPeriod11.set(false);
        transplantingPeriod12.set(false);
    }

    /**
     * Each group writes its own fields, so only the shade step has a side effect. Its change fires
     * the listener, whose buildQuery sees the groups applied before it but not the flowering and
     * transplanting months applied after it.
     */
    private void setPictureBookQuery(PictureBookQuery query) {
        setGenres(query);
        setDifficulties(query);
        setMorphologies(query);
        setColdTolerances(query);
        setHeatTolerances(query);
        setShadeTolerance(query);
        setFloweringPeriods(query);
        setTransplantingPeriods(query);
    }

    /**
     * A non-null shade value in the query checks the box. A null leaves it false, which is also
     * how hasShadeTolerance encodes an unchecked box.
     */
    private void setShadeTolerance(PictureBookQuery query) {
        if(query.getShadeTolerance() != null) {
            shadeTolerance.set(true);
        }
    }

    /**
     * Each genre id goes through valueOf and then the toggling setGenre, so the flag is flipped
     * rather than forced to true.
     */
    private void setGenres(PictureBookQuery query) {
        for(Integer q : query.getGenre()) setGenre(PictureBookGenre.valueOf(q));
    }

    /**
     * Replays morphology ids with the same convert-and-toggle loop.
     */
    private void setMorphologies(PictureBookQuery query) {
        for(Integer q : query.getMorphology()) setMorphology(PictureBookMorphology.valueOf(q));
    }

    /**
     * Replays flowering month ids the same way, through setFlowerPeriod.
     */
    private void setFloweringPeriods(PictureBookQuery query) {
        for(Integer q : query.getFloweringPeriod()) setFlowerPeriod(PictureBookFloweringPeriod.valueOf(q));
    }

    /**
     * Replays transplanting month ids the same way, through setTransplantingPeriod.
     */
    private void setTransplantingPeriods(PictureBookQuery query) {
        for(Integer q : query.getTransplantingPeriod()) setTransplantingPeriod(PictureBookTransplantingPeriod.valueOf(q));
    }

    /**
     * Unlike the plain loops above, this method and the two tolerance methods drop repeated ids
     * with distinct(). Each difficulty is therefore toggled at most once, and a repeated id still
     * leaves its flag checked.
     */
    private void setDifficulties(PictureBookQuery query) {

        // No scheduler is given, so fromIterable emits on the calling thread and the flags are set
        // before the constructor's fetchCount runs. If valueOf throws, the stream ends in the
        // error handler and later ids are not applied.
        compositeDisposable.add(Observable.fromIterable(query.getGrowDifficulty())
                .map(PictureBookGrowDifficulty::valueOf)
                .distinct()
                .subscribe(this::setGrowDifficulty, Throwable::printStackTrace));
    }

    /**
     * Replays cold tolerance ids with the same distinct-then-toggle stream as setDifficulties.
     */
    private void setColdTolerances(PictureBookQuery query) {

        compositeDisposable.add(Observable.fromIterable(query.getColdTolerance())
                .map(PictureBookColdTolerance::valueOf)
                .distinct()
                .subscribe(this::setColdTolerance, Throwable::printStackTrace));
    }

    /**
     * Replays heat tolerance ids with the same stream shape.
     */
    private void setHeatTolerances(PictureBookQuery query) {

        compositeDisposable.add(Observable.fromIterable(query.getHeatTolerance())
                .map(PictureBookHeatTolerance::valueOf)
                .distinct()
                .subscribe(this::setHeatTolerance, Throwable::printStackTrace));
    }

    /**
     * Called only from the constructor, with the condition's own query. A reply overwrites count;
     * a failure is printed and count keeps its previous value.
     */
    private void fetchCount(PictureBookQuery query) {
        compositeDisposable.add(getPictureBookSearchCount.request(query)
                .subscribe(result -> count.set(String.valueOf(result.count)), Throwable::printStackTrace));
    }

    /**
     * Runs after every click, every restore and every shade change. It rebuilds the query from the
     * current flags so the request matches what is checked at that moment. Earlier requests are
     * not cancelled, so count ends up holding whichever reply arrives last.
     */
    private void fetchCount() {
        compositeDisposable.add(getPictureBookSearchCount.request(buildQuery())
                .subscribe(result -> count.set(String.valueOf(result.count)), Throwable::printStackTrace));
    }

    /**
     * Public so that a caller can take the same query the count is based on. Each list holds only
     * the checked options and is empty when none are checked.
     */
    public PictureBookQuery buildQuery() {

        // Shade is passed as true or null, never false.
        return new PictureBookQuery.Builder()
                .genre(getGenres())
                .growDifficulty(getGrowDifficulties())
                .morphology(getMorphologies())
                .coldTolerance(getColdTolerances())
                .heatTolerance(getHeatTolerances())
                .shadeTolerance(hasShadeTolerance())
                .floweringPeriod(getFloweringPeriods())
                .transplantingPeriod(getTransplantingPeriods())
                .build();
    }

    /**
     * Appends in a fixed order, with GARDEN_TREE ahead of FLOWER; an empty list means no genre is
     * checked.
     */
    private List getGenres() {
        List genres = new ArrayList();
        if((boolean)genreFoliagePlant.get()) genres.add(PictureBookGenre.FOLIAGE_PLANT);
        if((boolean)genreSucculent.get()) genres.add(PictureBookGenre.SUCCULENT);
        if((boolean)genreVegetable.get()) genres.add(PictureBookGenre.VEGETABLE);
        if((boolean)genreGardenTree.get()) genres.add(PictureBookGenre.GARDEN_TREE);
        if((boolean)genreFlower.get()) genres.add(PictureBookGenre.FLOWER);
        if((boolean)genreFruit.get()) genres.add(PictureBookGenre.FRUIT);
        if((boolean)genreHerb.get()) genres.add(PictureBookGenre.HERB);
        if((boolean)genreAquaticPlant.get()) genres.add(PictureBookGenre.AQUATIC_PLANT);

        return genres;
    }

    /**
     * Easy maps to WEAK here, as it does in setGrowDifficulty, so a query replayed into the flags
     * rebuilds the same values.
     */
    private List getGrowDifficulties() {
        List growDifficulties = new ArrayList();

        // Medium and hard follow in that order, giving for example [WEAK, HARD] when the first and
        // last boxes are checked.
        if ((boolean) growDifficultyEasy.get()) growDifficulties.add(PictureBookGrowDifficulty.WEAK);
        if ((boolean) growDifficultyMedium.get()) growDifficulties.add(PictureBookGrowDifficulty.MEDIUM);
        if ((boolean) growDifficultyHard.get()) growDifficulties.add(PictureBookGrowDifficulty.HARD);

        return growDifficulties;
    }

    /**
     * Adds one entry per checked morphology flag, in the order the fields are declared.
     */
    private List getMorphologies() {
        List morphologies = new ArrayList();

        if ((boolean) morphologyAnnual.get()) morphologies.add(PictureBookMorphology.ANNUAL);
        if ((boolean) morphologyBiennial.get()) morphologies.add(PictureBookMorphology.BIENNIAL);
        if ((boolean) morphologyPerennial.get()) morphologies.add(PictureBookMorphology.PERENNIAL);
        if ((boolean) morphologyShrub.get()) morphologies.add(PictureBookMorphology.SHRUB);
        if ((boolean) morphologyShrubHigh.get()) morphologies.add(PictureBookMorphology.SHRUB_HIGH);
        if ((boolean) morphologyLiane.get()) morphologies.add(PictureBookMorphology.LIANE);

        return morphologies;
    }

    /**
     * Public, unlike the genre, difficulty and morphology getters; returns the checked cold levels
     * in the order WEAK, MEDIUM, STRONG.
     */
    public List getColdTolerances() {
        List coldTolerances = new ArrayList();

        if ((boolean) coldToleranceWeak.get()) coldTolerances.add(PictureBookColdTolerance.WEAK);
        if ((boolean) coldToleranceMedium.get()) coldTolerances.add(PictureBookColdTolerance.MEDIUM);
        if ((boolean) coldToleranceStrong.get()) coldTolerances.add(PictureBookColdTolerance.STRONG);

        return coldTolerances;
    }

    /**
     * Same shape as getColdTolerances, applied to the heat flags.
     */
    public List getHeatTolerances() {
        List heatTolerances = new ArrayList();

        if ((boolean) heatToleranceWeak.get()) heatTolerances.add(PictureBookHeatTolerance.WEAK);
        if ((boolean) heatToleranceMedium.get()) heatTolerances.add(PictureBookHeatTolerance.MEDIUM);
        if ((boolean) heatToleranceStrong.get()) heatTolerances.add(PictureBookHeatTolerance.STRONG);

        return heatTolerances;
    }

    /**
     * Returns Boolean.TRUE when the box is checked and null otherwise, never false.
     * setShadeTolerance reads any non-null value back as checked, so the two stay consistent.
     */
    public Boolean hasShadeTolerance() {
        if ((boolean) shadeTolerance.get()) return true;
        return null;
    }

    /**
     * Month N is added when floweringPeriodN is checked; for example, checking only 4 and 5 gives
     * [APRIL, MAY].
     */
    public List getFloweringPeriods() {
        List floweringPeriods = new ArrayList();

        if ((boolean) floweringPeriod1.get()) floweringPeriods.add(PictureBookFloweringPeriod.JANUARY);
        if ((boolean) floweringPeriod2.get()) floweringPeriods.add(PictureBookFloweringPeriod.FEBRUARY);
        if ((boolean) floweringPeriod3.get()) floweringPeriods.add(PictureBookFloweringPeriod.MARCH);
        if ((boolean) floweringPeriod4.get()) floweringPeriods.add(PictureBookFloweringPeriod.APRIL);
        if ((boolean) floweringPeriod5.get()) floweringPeriods.add(PictureBookFloweringPeriod.MAY);
        if ((boolean) floweringPeriod6.get()) floweringPeriods.add(PictureBookFloweringPeriod.JUNE);
        if ((boolean) floweringPeriod7.get()) floweringPeriods.add(PictureBookFloweringPeriod.JULY);
        if ((boolean) floweringPeriod8.get()) floweringPeriods.add(PictureBookFloweringPeriod.AUGUST);
        if ((boolean) floweringPeriod9.get()) floweringPeriods.add(PictureBookFloweringPeriod.SEPTEMBER);
        if ((boolean) floweringPeriod10.get()) floweringPeriods.add(PictureBookFloweringPeriod.OCTOBER);
        if ((boolean) floweringPeriod11.get()) floweringPeriods.add(PictureBookFloweringPeriod.NOVEMBER);
        if ((boolean) floweringPeriod12.get()) floweringPeriods.add(PictureBookFloweringPeriod.DECEMBER);

        return floweringPeriods;
    }

    /**
     * Uses the same month mapping for the transplanting flags, again in calendar order.
     */
    public List getTransplantingPeriods() {
        List transplantingPeriods = new ArrayList();

        if ((boolean) transplantingPeriod1.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.JANUARY);
        if ((boolean) transplantingPeriod2.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.FEBRUARY);
        if ((boolean) transplantingPeriod3.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.MARCH);
        if ((boolean) transplantingPeriod4.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.APRIL);
        if ((boolean) transplantingPeriod5.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.MAY);
        if ((boolean) transplantingPeriod6.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.JUNE);
        if ((boolean) transplantingPeriod7.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.JULY);
        if ((boolean) transplantingPeriod8.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.AUGUST);
        if ((boolean) transplantingPeriod9.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.SEPTEMBER);
        if ((boolean) transplantingPeriod10.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.OCTOBER);
        if ((boolean) transplantingPeriod11.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.NOVEMBER);
        if ((boolean) transplantingPeriod12.get()) transplantingPeriods.add(PictureBookTransplantingPeriod.DECEMBER);

        return transplantingPeriods;
    }

    /**
     * Flips the flag for the given genre instead of setting it, which lets one click handler both
     * check and uncheck. A null argument throws on the enum switch.
     */
    private void setGenre(PictureBookGenre query) {
        switch (query){
            case FOLIAGE_PLANT: // 観葉植物
                // Reads the field and then writes it back; the read unboxes, so the field must
                // already hold a Boolean.
                genreFoliagePlant.set(!(boolean) genreFoliagePlant.get());
                break;
            case SUCCULENT: // 多肉植物
                genreSucculent.set(!(boolean) genreSucculent.get());
                break;
            case VEGETABLE: // 野菜
                genreVegetable.set(!(boolean) genreVegetable.get());
                break;
            case FLOWER: // 草花
                genreFlower.set(!(boolean) genreFlower.get());
                break;
            case GARDEN_TREE: // 庭木
                genreGardenTree.set(!(boolean) genreGardenTree.get());
                break;
            case FRUIT: // 果物
                genreFruit.set(!(boolean) genreFruit.get());
                break;
            case HERB: //ハーブ
                genreHerb.set(!(boolean) genreHerb.get());
                break;
            case AQUATIC_PLANT: //水生植物
                genreAquaticPlant.set(!(boolean) genreAquaticPlant.get());
                break;
        }
    }
    /**
     * Flips one difficulty flag; the WEAK case drives the field named Easy.
     */
    private void setGrowDifficulty(PictureBookGrowDifficulty query) {
        switch (query){
            case WEAK: // 育てやすい
                growDifficultyEasy.set(!(boolean) growDifficultyEasy.get());
                break;
            case MEDIUM: // 普通
                growDifficultyMedium.set(!(boolean) growDifficultyMedium.get());
                break;
            case HARD: // 難しい
                growDifficultyHard.set(!(boolean) growDifficultyHard.get());
                break;
        }
    }
    /**
     * Flips one morphology flag; every constant has its own case.
     */
    private void setMorphology(PictureBookMorphology query) {
        switch (query){
            case ANNUAL:
                morphologyAnnual.set(!(boolean) morphologyAnnual.get());
                break;
            case BIENNIAL:
                morphologyBiennial.set(!(boolean) morphologyBiennial.get());
                break;
            case PERENNIAL:
                morphologyPerennial.set(!(boolean) morphologyPerennial.get());
                break;
            case SHRUB:
                morphologyShrub.set(!(boolean) morphologyShrub.get());
                break;
            case SHRUB_HIGH:
                morphologyShrubHigh.set(!(boolean) morphologyShrubHigh.get());
                break;
            case LIANE:
                morphologyLiane.set(!(boolean) morphologyLiane.get());
                break;
        }
    }
    /**
     * Flips one cold tolerance flag; the three cases match the three fields.
     */
    private void setColdTolerance(PictureBookColdTolerance query) {
        switch (query){
            case WEAK: // 弱い
                coldToleranceWeak.set(!(boolean) coldToleranceWeak.get());
                break;
            case MEDIUM: // 普通
                coldToleranceMedium.set(!(boolean) coldToleranceMedium.get());
                break;
            case STRONG: // 強い
                coldToleranceStrong.set(!(boolean) coldToleranceStrong.get());
                break;
        }
    }
    /**
     * Flips one heat tolerance flag in the same way.
     */
    private void setHeatTolerance(PictureBookHeatTolerance query) {
        switch (query){
            case WEAK:
                heatToleranceWeak.set(!(boolean) heatToleranceWeak.get());
                break;
            case MEDIUM:
                heatToleranceMedium.set(!(boolean) heatToleranceMedium.get());
                break;
            case STRONG:
                heatToleranceStrong.set(!(boolean) heatToleranceStrong.get());
                break;
        }
    }

    /**
     * Shade has no onClick method, so its count refresh comes from this listener. It fires
     * whenever the value held by shadeTolerance changes, whether the change comes from the bound
     * view, setShadeTolerance or setRestoredParams.
     */
    private void initOnClickShadeTolerance() {
        shadeTolerance.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observer, int propertyId) {
                // Calls the no-argument overload, so the request reflects every flag as it stands
                // at the moment of the change.
                fetchCount();
            }
        });
    }

    /**
     * Flips the flag for one flowering month, with JANUARY mapped to floweringPeriod1 and so on up
     * to DECEMBER and floweringPeriod12.
     */
    private void setFlowerPeriod(PictureBookFloweringPeriod query) {
        switch (query){
            case JANUARY:
                floweringPeriod1.set(!(boolean) floweringPeriod1.get());
                break;
            case FEBRUARY:
                floweringPeriod2.set(!(boolean) floweringPeriod2.get());
                break;
            case MARCH:
                floweringPeriod3.set(!(boolean) floweringPeriod3.get());
                break;
            case APRIL:
                floweringPeriod4.set(!(boolean) floweringPeriod4.get());
                break;
            case MAY:
                floweringPeriod5.set(!(boolean) floweringPeriod5.get());
                break;
            case JUNE:
                floweringPeriod6.set(!(boolean) floweringPeriod6.get());
                break;
            case JULY:
                floweringPeriod7.set(!(boolean) floweringPeriod7.get());
                break;
            case AUGUST:
                floweringPeriod8.set(!(boolean) floweringPeriod8.get());
                break;
            case SEPTEMBER:
                floweringPeriod9.set(!(boolean) floweringPeriod9.get());
                break;
            case OCTOBER:
                floweringPeriod10.set(!(boolean) floweringPeriod10.get());
                break;
            case NOVEMBER:
                floweringPeriod11.set(!(boolean) floweringPeriod11.get());
                break;
            case DECEMBER:
                floweringPeriod12.set(!(boolean) floweringPeriod12.get());
                break;
        }
    }

    /**
     * Uses the same month-to-field mapping for transplanting.
     */
    private void setTransplantingPeriod(PictureBookTransplantingPeriod query) {
        switch (query){
            case JANUARY:
                transplantingPeriod1.set(!(boolean) transplantingPeriod1.get());
                break;
            case FEBRUARY:
                transplantingPeriod2.set(!(boolean) transplantingPeriod2.get());
                break;
            case MARCH:
                transplantingPeriod3.set(!(boolean) transplantingPeriod3.get());
                break;
            case APRIL:
                transplantingPeriod4.set(!(boolean) transplantingPeriod4.get());
                break;
            case MAY:
                transplantingPeriod5.set(!(boolean) transplantingPeriod5.get());
                break;
            case JUNE:
                transplantingPeriod6.set(!(boolean) transplantingPeriod6.get());
                break;
            case JULY:
                transplantingPeriod7.set(!(boolean) transplantingPeriod7.get());
                break;
            case AUGUST:
                transplantingPeriod8.set(!(boolean) transplantingPeriod8.get());
                break;
            case SEPTEMBER:
                transplantingPeriod9.set(!(boolean) transplantingPeriod9.get());
                break;
            case OCTOBER:
                transplantingPeriod10.set(!(boolean) transplantingPeriod10.get());
                break;
            case NOVEMBER:
                transplantingPeriod11.set(!(boolean) transplantingPeriod11.get());
                break;
            case DECEMBER:
                transplantingPeriod12.set(!(boolean) transplantingPeriod12.get());
                break;
        }
    }

    /**
     * Click handler for a genre box: it converts the int id, flips the flag, then requests the
     * count for the updated flags. For example, one click on FOLIAGE_PLANT turns its flag from
     * false to true and adds FOLIAGE_PLANT to the next query's genre list; a second click removes
     * it again.
     */
    public void onClickGenre(int genre) {
        setGenre(PictureBookGenre.valueOf(genre));
        fetchCount();
    }

    /**
     * Same toggle-then-fetch sequence for difficulty ids. The toggle must come first because
     * fetchCount reads the flags.
     */
    public void onClickGrowDifficulty(int difficulty) {
        setGrowDifficulty(PictureBookGrowDifficulty.valueOf(difficulty));
        fetchCount();
    }

    /**
     * Toggles a morphology, then refreshes the count from all flags.
     */
    public void onClickMorphology(int morphology) {
        setMorphology(PictureBookMorphology.valueOf(morphology));
        fetchCount();
    }

    /**
     * Toggles a cold tolerance level, then refreshes the count.
     */
    public void onClickColdTolerance(int coldTolerance) {
        setColdTolerance(PictureBookColdTolerance.valueOf(coldTolerance));
        fetchCount();
    }


    /**
     * Toggles a heat tolerance level, then refreshes the count.
     */
    public void onClickHeatTolerance(int heatTolerance) {
        setHeatTolerance(PictureBookHeatTolerance.valueOf(heatTolerance));
        fetchCount();
    }

    /**
     * Toggles a flowering month, then refreshes the count.
     */
    public void onClickFloweringPeriod(int period) {
        setFlowerPeriod(PictureBookFloweringPeriod.valueOf(period));
        fetchCount();
    }

    /**
     * Toggles a transplanting month, then refreshes the count.
     */
    public void onClickTransplantingPeriod(int period) {
        setTransplantingPeriod(PictureBookTransplantingPeriod.valueOf(period));
        fetchCount();
    }

    /**
     * Disposes every subscription held so far, including count requests still pending, so none of
     * their replies write to count afterwards.
     */
    public void clear() {
        // CompositeDisposable.clear leaves the container usable, so clicks made afterwards can
        // still add new requests.
        compositeDisposable.clear();
    }

    /**
     * Takes a snapshot of all 48 flags under keys equal to their field names, in the form
     * setRestoredParams expects; count is not included.
     */
    public HashMap getRestoredParams() {
        HashMap params = new HashMap();
        params.put("genreFoliagePlant", (Boolean) genreFoliagePlant.get());
        params.put("genreSucculent",(Boolean) genreSucculent.get());
        params.put("genreVegetable",(Boolean) genreVegetable.get());
        params.put("genreFlower",(Boolean) genreFlower.get());
        params.put("genreGardenTree",(Boolean) genreGardenTree.get());
        params.put("genreFruit",(Boolean) genreFruit.get());
        params.put("genreHerb",(Boolean) genreHerb.get());
        params.put("genreAquaticPlant",(Boolean) genreAquaticPlant.get());
        params.put("growDifficultyEasy",(Boolean) growDifficultyEasy.get());
        params.put("growDifficultyMedium",(Boolean) growDifficultyMedium.get());
        params.put("growDifficultyHard",(Boolean) growDifficultyHard.get());
        params.put("morphologyAnnual",(Boolean) morphologyAnnual.get());
        params.put("morphologyBiennial",(Boolean) morphologyBiennial.get());
        params.put("morphologyPerennial",(Boolean) morphologyPerennial.get());
        params.put("morphologyShrub",(Boolean) morphologyShrub.get());
        params.put("morphologyShrubHigh",(Boolean) morphologyShrubHigh.get());
        params.put("morphologyLiane",(Boolean) morphologyLiane.get());
        params.put("coldToleranceWeak",(Boolean) coldToleranceWeak.get());
        params.put("coldToleranceMedium",(Boolean) coldToleranceMedium.get());
        params.put("coldToleranceStrong",(Boolean) coldToleranceStrong.get());
        params.put("heatToleranceWeak",(Boolean) heatToleranceWeak.get());
        params.put("heatToleranceMedium",(Boolean) heatToleranceMedium.get());
        params.put("heatToleranceStrong",(Boolean) heatToleranceStrong.get());
        // Stored like the other flags; restoring it later also fires the shade listener.
        params.put("shadeTolerance",(Boolean) shadeTolerance.get());
        params.put("floweringPeriod1",(Boolean) floweringPeriod1.get());
        params.put("floweringPeriod2",(Boolean) floweringPeriod2.get());
        params.put("floweringPeriod3",(Boolean) floweringPeriod3.get());
        params.put("floweringPeriod4",(Boolean) floweringPeriod4.get());
        params.put("floweringPeriod5",(Boolean) floweringPeriod5.get());
        params.put("floweringPeriod6",(Boolean) floweringPeriod6.get());
        params.put("floweringPeriod7",(Boolean) floweringPeriod7.get());
        params.put("floweringPeriod8",(Boolean) floweringPeriod8.get());
        params.put("floweringPeriod9",(Boolean) floweringPeriod9.get());
        params.put("floweringPeriod10",(Boolean) floweringPeriod10.get());
        params.put("floweringPeriod11",(Boolean) floweringPeriod11.get());
        params.put("floweringPeriod12",(Boolean) floweringPeriod12.get());
        params.put("transplantingPeriod1",(Boolean) transplantingPeriod1.get());
        params.put("transplantingPeriod2",(Boolean) transplantingPeriod2.get());
        params.put("transplantingPeriod3",(Boolean) transplantingPeriod3.get());
        params.put("transplantingPeriod4",(Boolean) transplantingPeriod4.get());
        params.put("transplantingPeriod5",(Boolean) transplantingPeriod5.get());
        params.put("transplantingPeriod6",(Boolean) transplantingPeriod6.get());
        params.put("transplantingPeriod7",(Boolean) transplantingPeriod7.get());
        params.put("transplantingPeriod8",(Boolean) transplantingPeriod8.get());
        params.put("transplantingPeriod9",(Boolean) transplantingPeriod9.get());
        params.put("transplantingPeriod10",(Boolean) transplantingPeriod10.get());
        params.put("transplantingPeriod11",(Boolean) transplantingPeriod11.get());
        params.put("transplantingPeriod12",(Boolean) transplantingPeriod12.get());

        // The map holds one entry for each flag, with each value cast to Boolean.
        return params;
    }

    /**
     * Writes every flag from a map shaped like the output of getRestoredParams. Every key must be
     * present with a Boolean value, because the getters and toggles later unbox each field.
     */
    public void setRestoredParams(HashMap params) {
        genreFoliagePlant.set(params.get("genreFoliagePlant"));
        genreSucculent.set(params.get("genreSucculent"));
        genreVegetable.set(params.get("genreVegetable"));
        genreFlower.set(params.get("genreFlower"));
        genreGardenTree.set(params.get("genreGardenTree"));
        genreFruit.set(params.get("genreFruit"));
        genreHerb.set(params.get("genreHerb"));
        genreAquaticPlant.set( params.get("genreAquaticPlant"));
        growDifficultyEasy.set(params.get("growDifficultyEasy"));
        growDifficultyMedium.set(params.get("growDifficultyMedium"));
        growDifficultyHard.set(params.get("growDifficultyHard"));
        morphologyAnnual.set(params.get("morphologyAnnual"));
        morphologyBiennial.set(params.get("morphologyBiennial"));
        morphologyPerennial.set(params.get("morphologyPerennial"));
        morphologyShrub.set(params.get("morphologyShrub"));
        morphologyShrubHigh.set(params.get("morphologyShrubHigh"));
        morphologyLiane.set(params.get("morphologyLiane"));
        coldToleranceWeak.set(params.get("coldToleranceWeak"));
        coldToleranceMedium.set(params.get("coldToleranceMedium"));
        coldToleranceStrong.set(params.get("coldToleranceStrong"));
        heatToleranceWeak.set(params.get("heatToleranceWeak"));
        heatToleranceMedium.set(params.get("heatToleranceMedium"));
        heatToleranceStrong.set(params.get("heatToleranceStrong"));
        // If this changes shade, the listener fires in the middle of the restore and requests a
        // count from the flags restored so far; the months below are not yet in that query.
        shadeTolerance.set(params.get("shadeTolerance"));
        floweringPeriod1.set(params.get("floweringPeriod1"));
        floweringPeriod2.set(params.get("floweringPeriod2"));
        floweringPeriod3.set(params.get("floweringPeriod3"));
        floweringPeriod4.set(params.get("floweringPeriod4"));
        floweringPeriod5.set(params.get("floweringPeriod5"));
        floweringPeriod6.set(params.get("floweringPeriod6"));
        floweringPeriod7.set(params.get("floweringPeriod7"));
        floweringPeriod8.set(params.get("floweringPeriod8"));
        floweringPeriod9.set(params.get("floweringPeriod9"));
        floweringPeriod10.set(params.get("floweringPeriod10"));
        floweringPeriod11.set(params.get("floweringPeriod11"));
        floweringPeriod12.set(params.get("floweringPeriod12"));
        transplantingPeriod1.set(params.get("transplantingPeriod1"));
        transplantingPeriod2.set(params.get("transplantingPeriod2"));
        transplantingPeriod3.set(params.get("transplantingPeriod3"));
        transplantingPeriod4.set(params.get("transplantingPeriod4"));
        transplantingPeriod5.set(params.get("transplantingPeriod5"));
        transplantingPeriod6.set(params.get("transplantingPeriod6"));
        transplantingPeriod7.set(params.get("transplantingPeriod7"));
        transplantingPeriod8.set(params.get("transplantingPeriod8"));
        transplantingPeriod9.set(params.get("transplantingPeriod9"));
        transplantingPeriod10.set(params.get("transplantingPeriod10"));
        transplantingPeriod11.set(params.get("transplantingPeriod11"));
        transplantingPeriod12.set(params.get("transplantingPeriod12"));
        // Runs after every field is written, so this request carries the complete restored state.
        fetchCount();
    }
}
