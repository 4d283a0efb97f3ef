/*
 * Lists the twelve months a transplanting-period filter can select, each with an id from 1 to 12
 * and title and label string resources. The Builder stores the ids in a query through getId, and
 * valueOf maps a stored id back to its month.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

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
     * The value written into the query string, which must stay in step with the cases in valueOf.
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

    public Integer getId() {
        return id;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @StringRes
    public int getLabel() {
        return label;
    }

    /**
     * An int overload separate from the generated valueOf(String). It maps ids 1 to 12 to the
     * months in order, and any other key, such as 0 or 13, reaches the default case.
     */
    public static PictureBookTransplantingPeriod valueOf(int key) {
        switch (key) {
            case 1: return JANUARY;
            case 2: return FEBRUARY;
            case 3: return MARCH;
            case 4: return APRIL;
            case 5: return MAY;
            case 6: return JUNE;
            case 7: return JULY;
            case 8: return AUGUST;
            case 9: return SEPTEMBER;
            case 10: return OCTOBER;
            case 11: return NOVEMBER;
            case 12: return DECEMBER;
            // For example, a stored "13" is parsed to 13 and ends here, and PictureBookQueryValues
            // reports the exception through its stream error handler.
            default: throw new IndexOutOfBoundsException();
        }
    }
}
