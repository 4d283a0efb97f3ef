/*
 * Gives each calendar month a numeric id from 1 to 12, plus a title and a label string resource
 * for the query-value interface. valueOf turns a stored month number back into a constant. Each
 * constant stands for exactly one id, unlike the tolerance enums, which group several ids.
 */
package jp.co.telvovia.greensnap.models.entities;

import jp.co.telvovia.greensnap.R;

public enum PictureBookFloweringPeriod implements PictureBookQueryValue {
    /**
     * Ids run 1 to 12 in declaration order, so each id equals ordinal() + 1, but valueOf maps ids
     * through its own switch and does not depend on this.
     */
    JANUARY(1, R.string.picture_book_flowering_period_january, R.string.picture_book_flowering_period_january_label),
    FEBRUARY(2, R.string.picture_book_flowering_period_february, R.string.picture_book_flowering_period_february_label),
    MARCH(3, R.string.picture_book_flowering_period_march, R.string.picture_book_flowering_period_march_label),
    APRIL(4, R.string.picture_book_flowering_period_april, R.string.picture_book_flowering_period_april_label),
    MAY(5, R.string.picture_book_flowering_period_may, R.string.picture_book_flowering_period_may_label),
    JUNE(6, R.string.picture_book_flowering_period_june, R.string.picture_book_flowering_period_june_label),
    JULY(7, R.string.picture_book_flowering_period_july, R.string.picture_book_flowering_period_july_label),
    AUGUST(8, R.string.picture_book_flowering_period_august, R.string.picture_book_flowering_period_august_label),
    SEPTEMBER(9, R.string.picture_book_flowering_period_september, R.string.picture_book_flowering_period_september_label),
    OCTOBER(10, R.string.picture_book_flowering_period_october, R.string.picture_book_flowering_period_october_label),
    NOVEMBER(11, R.string.picture_book_flowering_period_november, R.string.picture_book_flowering_period_november_label),
    DECEMBER(12, R.string.picture_book_flowering_period_december, R.string.picture_book_flowering_period_december_label);

    /**
     * Stored boxed, while getId returns an int, so the value is unboxed on each read.
     */
    private Integer id;
    private int title;
    private int label;

    PictureBookFloweringPeriod(Integer id, int title, int label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    /**
     * The title and label are separate resource ids; both are required by PictureBookQueryValue.
     */
    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getLabel() {
        return label;
    }

    /**
     * Overloads the built-in valueOf(String). For example valueOf(7) gives JULY; 0, 13 or any
     * negative value throws IndexOutOfBoundsException.
     */
    public static PictureBookFloweringPeriod valueOf(int id) {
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
}
