/*
 * Groups the numeric cold-tolerance levels 1 to 5 into three buckets, and each bucket carries a
 * title and a label string resource. valueOf(int) maps a raw level to its bucket, and getIds lists
 * the levels a bucket covers. The switch and the id lists have to be kept in agreement.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.StringRes;

import java.util.Arrays;
import java.util.List;

import jp.co.telvovia.greensnap.R;

public enum PictureBookColdTolerance implements PictureBookQueryValue {
    WEAK(Arrays.asList(1, 2), R.string.picture_book_cold_tolerance_weak, R.string.picture_book_cold_tolerance_weak_label),
    MEDIUM(Arrays.asList(3), R.string.picture_book_cold_tolerance_medium, R.string.picture_book_cold_tolerance_medium_label),
    STRONG(Arrays.asList(4, 5), R.string.picture_book_cold_tolerance_strong, R.string.picture_book_cold_tolerance_strong_label);

    List<Integer> ids;
    @StringRes
    private int title;
    @StringRes
    private int label;

    /**
     * Maps 1 and 2 to WEAK, 3 to MEDIUM, and 4 and 5 to STRONG. Any other value, including 0 and
     * negative numbers, throws IndexOutOfBoundsException. This int overload sits beside the enum's
     * built-in valueOf(String).
     */
    public static PictureBookColdTolerance valueOf(int id) {
        switch(id) {
            case 1:
            case 2:
                return WEAK;
            case 3:
                return MEDIUM;
            case 4:
            case 5:
                return STRONG;
        }
        throw new IndexOutOfBoundsException();
    }

    PictureBookColdTolerance(List<Integer> ids, int title, int label) {
        this.ids = ids;
        this.title = title;
        this.label = label;
    }

    public List<Integer> getIds() {
        return ids;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @StringRes
    public int getLabel() {
        return label;
    }
}
