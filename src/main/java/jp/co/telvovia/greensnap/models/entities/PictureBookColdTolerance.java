/*
 * Groups raw cold-tolerance levels 1 to 5 into three buckets, each with a title and a label string
 * resource for the query-value interface. valueOf maps a single level to its bucket, and getIds
 * gives the levels a bucket covers.
 */
package jp.co.telvovia.greensnap.models.entities;

import java.util.Arrays;
import java.util.List;

import jp.co.telvovia.greensnap.R;

public enum PictureBookColdTolerance implements PictureBookQueryValue {
    /**
     * Levels 1 and 2 share WEAK, 3 alone is MEDIUM, and 4 and 5 share STRONG, so a bucket can
     * stand for more than one stored level.
     */
    WEAK(Arrays.asList(1, 2), R.string.picture_book_cold_tolerance_weak, R.string.picture_book_cold_tolerance_weak_label),
    MEDIUM(Arrays.asList(3), R.string.picture_book_cold_tolerance_medium, R.string.picture_book_cold_tolerance_medium_label),
    STRONG(Arrays.asList(4, 5), R.string.picture_book_cold_tolerance_strong, R.string.picture_book_cold_tolerance_strong_label);

    private int title;
    private int label;
    List<Integer> ids;

    PictureBookColdTolerance(List<Integer> ids, int title, int label) {
        this.ids = ids;
        this.title = title;
        this.label = label;
    }

    /**
     * Returns the list made by Arrays.asList, which is fixed-size, so add or remove on it throws.
     */
    public List<Integer> getIds() {
        return ids;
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
     * Overloads the enum's built-in valueOf(String); for example valueOf(2) gives WEAK and
     * valueOf(4) gives STRONG, while 0 or 6 throws IndexOutOfBoundsException.
     */
    public static PictureBookColdTolerance valueOf(int id) {
        switch (id) {
            case 1:
            case 2:
                return WEAK;
            case 3:
                return MEDIUM;
            case 4:
            case 5:
                return STRONG;
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
