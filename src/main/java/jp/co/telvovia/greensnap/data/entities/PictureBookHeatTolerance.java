/*
 * Groups the numeric heat-tolerance levels 1 to 5 into three buckets, each with a title and a
 * label string resource. It mirrors the cold-tolerance enum value for value. valueOf(int) maps a
 * raw level to its bucket, and getIds returns the levels a bucket stands for.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.StringRes;

import java.util.Arrays;
import java.util.List;

import jp.co.telvovia.greensnap.R;

public enum PictureBookHeatTolerance implements PictureBookQueryValue {
    WEAK(Arrays.asList(1, 2), R.string.picture_book_heat_tolerance_weak, R.string.picture_book_heat_tolerance_weak_label),
    MEDIUM(Arrays.asList(3), R.string.picture_book_heat_tolerance_medium, R.string.picture_book_heat_tolerance_medium_label),
    STRONG(Arrays.asList(4, 5), R.string.picture_book_heat_tolerance_strong, R.string.picture_book_heat_tolerance_strong_label);


    private List<Integer> ids;
    @StringRes
    private int title;
    @StringRes
    private int label;

    /**
     * Maps 1 and 2 to WEAK, 3 to MEDIUM, and 4 and 5 to STRONG. Any value outside 1 to 5 throws
     * IndexOutOfBoundsException. The cases must agree with the id lists in the constants.
     */
    public static PictureBookHeatTolerance valueOf(int id) {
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

    PictureBookHeatTolerance(List<Integer> ids, int title, int label) {
        this.ids = ids;
        this.title = title;
        this.label = label;
    }

    /**
     * Returns the list built by Arrays.asList, which is fixed in size. Calling add or remove on it
     * throws UnsupportedOperationException.
     */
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
