/*
 * Enumerates the twelve transplanting months, each with a numeric id from 1 to 12 and title and
 * label string resources. valueOf(int) maps an id back to its constant, and getId, getTitle and
 * getLabel expose the stored values.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.StringRes;

import jp.co.telvovia.greensnap.R;

public enum PictureBookTransplantingPeriod implements PictureBookQueryValue {
    JANUARY(1, R.string.picture_book_transplanting_period_january, R.string.picture_book_transplanting_period_january_label),
    FEBRUARY(2, R.string.picture_book_transplanting_period_february, R.string.picture_book_transplanting_period_february_label),
    MARCH(3, R.string.picture_book_transplanting_period_march, R.string.picture_book_transplanting_period_march_label),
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
     * Ids happen to equal ordinal plus one, but valueOf matches ids explicitly, so reordering the
     * constants would not change which id maps to which month.
     */
    private Integer id;
    @StringRes
    private int title;
    @StringRes
    private int label;

    PictureBookTransplantingPeriod(Integer id, int title, int label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }

    /**
     * Switches on the id rather than indexing values(); for example valueOf(4) gives APRIL. Any id
     * outside 1 to 12, such as 0 or 13, throws IndexOutOfBoundsException instead of returning
     * null.
     */
    public static PictureBookTransplantingPeriod valueOf(int id) {
        switch (id) {
            case 1:
                return JANUARY;
            case 2:
                return FEBRUARY;
            case 3:
                return MARCH;
            case 4:
                return APRIL;
            case 5:
                return MAY;
            case 6:
                return JUNE;
            case 7:
                return JULY;
            case 8:
                return AUGUST;
            case 9:
                return SEPTEMBER;
            case 10:
                return OCTOBER;
            case 11:
                return NOVEMBER;
            case 12:
                return DECEMBER;
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Returned as stored; each constant passes a literal, so it is never null.
     */
    public Integer getId() {
        return id;
    }

    @Override
    @StringRes
    public int getLabel() {
        return label;
    }

    @Override
    @StringRes
    public int getTitle() {
        return title;
    }
}
