/*
 * Lists the twelve transplanting months, each with a numeric id from 1 to 12 and title and label
 * string resources. getId supplies the ids that PictureBookQuery.Builder joins into its comma
 * string. valueOf(int) turns those ids back into constants for PictureBookQueryValues, so the two
 * must stay in step.
 */
package jp.co.telvovia.greensnap.models.entities;

import jp.co.telvovia.greensnap.R;

public enum PictureBookTransplantingPeriod implements PictureBookQueryValue {
    JANUARY(1, R.string.picture_book_transplanting_period_january, R.string.picture_book_transplanting_period_january_label),
    FEBRUARY(2, R.string.picture_book_transplanting_period_february, R.string.picture_book_transplanting_period_february_label),
    MARCH(3, R.string.picture_book_transplanting_period_march,  R.string.picture_book_transplanting_period_march_label),
    APRIL(4, R.string.picture_book_transplanting_period_april, R.string.picture_book_transplanting_period_april_label),
    MAY(5, R.string.picture_book_transplanting_period_may, R.string.picture_book_transplanting_period_may_label),
    JUNE(6, R.string.picture_book_transplanting_period_june, R.string.picture_book_transplanting_period_june_label),
    JULY(7, R.string.picture_book_transplanting_period_july, R.string.picture_book_transplanting_period_july_label),
    AUGUST(8, R.string.picture_book_transplanting_period_august, R.string.picture_book_transplanting_period_august_label),
    SEPTEMBER(9, R.string.picture_book_transplanting_period_september, R.string.picture_book_transplanting_period_september_label),
    OCTOBER(10, R.string.picture_book_transplanting_period_october, R.string.picture_book_transplanting_period_october_label),
    NOVEMBER(11, R.string.picture_book_transplanting_period_november, R.string.picture_book_transplanting_period_november_label),
    DECEMBER(12, R.string.picture_book_transplanting_period_december, R.string.picture_book_transplanting_period_december_label);

    /**
     * The id is the value that ends up in the query string, so changing it changes what saved or
     * parcelled queries decode to.
     */
    private Integer id;
    private int title;
    private int label;

    PictureBookTransplantingPeriod(Integer id, int title, int label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }

    public Integer getId(){
        return this.id;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getLabel() {
        return label;
    }

    /**
     * Overloads the built-in valueOf(String) by id rather than by constant name, so valueOf(7)
     * returns JULY. An id of 0, 13 or any other value outside 1 to 12 throws
     * IndexOutOfBoundsException, and a new constant needs a matching case here.
     */
    public static PictureBookTransplantingPeriod valueOf(int id){
        switch(id){
            case 1: return PictureBookTransplantingPeriod.JANUARY;
            case 2: return PictureBookTransplantingPeriod.FEBRUARY;
            case 3: return PictureBookTransplantingPeriod.MARCH;
            case 4: return PictureBookTransplantingPeriod.APRIL;
            case 5: return PictureBookTransplantingPeriod.MAY;
            case 6: return PictureBookTransplantingPeriod.JUNE;
            case 7: return PictureBookTransplantingPeriod.JULY;
            case 8: return PictureBookTransplantingPeriod.AUGUST;
            case 9: return PictureBookTransplantingPeriod.SEPTEMBER;
            case 10: return PictureBookTransplantingPeriod.OCTOBER;
            case 11: return PictureBookTransplantingPeriod.NOVEMBER;
            case 12: return PictureBookTransplantingPeriod.DECEMBER;
            default: throw new IndexOutOfBoundsException();
        }
    }
}
