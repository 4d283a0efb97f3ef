/*
 * Turns the id lists of a PictureBookQuery back into PictureBookQueryValue objects, which carry
 * title and label ints, keeping one list per category. The constructor reads each query getter and
 * hands the ids to a per-category setter. That setter maps them with the category's valueOf and
 * appends the results to its list. getValues then concatenates the lists into one list for
 * callers.
 */
package jp.co.telvovia.greensnap.models.entities;

import c.b.b.a_2;
import c.b.i;

import java.util.ArrayList;
import java.util.List;

public class PictureBookQueryValues {

    private a_2 compositeDisposable;
    private final List<PictureBookQueryValue> growDifficulties;
    private final List<PictureBookQueryValue> genres;
    private final List<PictureBookQueryValue> morphologies;
    private final List<PictureBookQueryValue> coldTolerances;
    private final List<PictureBookQueryValue> heatTolerances;
    private final List<PictureBookQueryValue> shadeTolerances;
    private final List<PictureBookQueryValue> transplantingPeriods;
    private final List<PictureBookQueryValue> floweringPeriods;

    /**
     * The eight lists must exist before the setters run. Each setter binds a method reference such
     * as growDifficulties::add, and binding on a null list throws NullPointerException.
     */
    public PictureBookQueryValues(PictureBookQuery pictureBookQuery){
        compositeDisposable = new a_2();
        growDifficulties = new ArrayList<>();
        genres = new ArrayList<>();
        morphologies = new ArrayList<>();
        coldTolerances = new ArrayList<>();
        heatTolerances = new ArrayList<>();
        shadeTolerances = new ArrayList<>();
        transplantingPeriods = new ArrayList<>();
        floweringPeriods = new ArrayList<>();

        setGrowDifficulty(pictureBookQuery.getGrowDifficulty());
        setGenres(pictureBookQuery.getGenre());
        setMorphologies(pictureBookQuery.getMorphology());
        setColdTolerances(pictureBookQuery.getColdTolerance());
        setHeatTolerances(pictureBookQuery.getHeatTolerance());
        setShadeTolerances(pictureBookQuery.getShadeTolerance());
        setTransplantingPeriods(pictureBookQuery.getTransplantingPeriod());
        setFloweringPeriods(pictureBookQuery.getFloweringPeriod());

    }

    /**
     * Same as the constructor; a null query throws NullPointerException at the first getter call.
     */
    public static PictureBookQueryValues from(PictureBookQuery pictureBookQuery){
        return new PictureBookQueryValues(pictureBookQuery);
    }

    /**
     * Builds a new list on each call, in this fixed order: genres, grow difficulties,
     * morphologies, cold, heat, shade, flowering, then transplanting periods. This order differs
     * from the field order.
     */
    public List<PictureBookQueryValue> getValues(){
        List<PictureBookQueryValue> result = new ArrayList<>();
        result.addAll(genres);
        result.addAll(growDifficulties);
        result.addAll(morphologies);
        result.addAll(coldTolerances);
        result.addAll(heatTolerances);
        result.addAll(shadeTolerances);
        result.addAll(floweringPeriods);
        result.addAll(transplantingPeriods);
        return result;
    }

    /**
     * Each id is converted with this category's valueOf, and the results go to the matching list
     * through its bound add.
     */
    private void setGrowDifficulty(List<Integer> dataList){
        compositeDisposable.a(i.a(dataList)
                .b(PictureBookGrowDifficulty::valueOf)
                .d()
                .a(growDifficulties::add, Throwable::printStackTrace));
    }

    private void setColdTolerances(List<Integer> dataList){
        compositeDisposable.a(i.a(dataList)
                .b(PictureBookColdTolerance::valueOf)
                .d()
                .a(coldTolerances::add, Throwable::printStackTrace));
    }

    private void setHeatTolerances(List<Integer> dataList){
        compositeDisposable.a(i.a(dataList)
                .b(PictureBookHeatTolerance::valueOf)
                .d()
                .a(heatTolerances::add, Throwable::printStackTrace));
    }

    private void setGenres(List<Integer> dataList){
        compositeDisposable.a(i.a(dataList)
                .b(PictureBookGenre::valueOf)
                .a(genres::add, Throwable::printStackTrace));
    }

    private void setMorphologies(List<Integer> dataList){
        compositeDisposable.a(i.a(dataList)
                .b(PictureBookMorphology::valueOf)
                .a(morphologies::add, Throwable::printStackTrace));
    }

    private void setShadeTolerances(Boolean dataList){
        // Adds a single PictureBookShadeTolerance only for Boolean.TRUE; null and false both add
        // nothing, so this list holds zero or one element.
        if(dataList != null && dataList){
            shadeTolerances.add(new PictureBookShadeTolerance());
        }
    }



    /**
     * Ids come from getTransplantingPeriod, so an id outside 1 to 12 makes
     * PictureBookTransplantingPeriod.valueOf throw IndexOutOfBoundsException.
     */
    private void setTransplantingPeriods(List<Integer> dataList){
        compositeDisposable.a(i.a(dataList)
                .b(PictureBookTransplantingPeriod::valueOf)
                .a(transplantingPeriods::add, Throwable::printStackTrace));
    }


    private void setFloweringPeriods(List<Integer> dataList){
        compositeDisposable.a(i.a(dataList)
                .b(PictureBookFloweringPeriod::valueOf)
                .a(floweringPeriods::add, Throwable::printStackTrace));
    }

    /**
     * Both getters return 0, so unlike the other values it carries no string resource id.
     */
    public static class HorizontalDots implements PictureBookQueryValue{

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
