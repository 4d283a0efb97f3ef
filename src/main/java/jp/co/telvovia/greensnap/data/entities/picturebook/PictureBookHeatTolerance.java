/*
 * Three heat-tolerance bands as picture book query values. Each band groups raw levels from 1 to 5
 * and names a title and a label string resource.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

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

    PictureBookHeatTolerance(List<Integer> ids, @StringRes int title, @StringRes int label) {
        this.ids = ids;
        this.title = title;
        this.label = label;
    }

    /**
     * Returns the list built by Arrays.asList, which is fixed-size, so adding or removing levels
     * through it throws.
     */
    public List<Integer> getIds(){
        return this.ids;
    }

    @StringRes @Override
    public int getTitle() { return title; }

    @StringRes @Override
    public int getLabel() { return label; }

    /**
     * Collapses a raw level to its band: 1 or 2 gives WEAK, 3 gives MEDIUM, and 4 or 5 gives
     * STRONG. Values such as 0 or 6 throw IndexOutOfBoundsException. The grouping must match each
     * constant's ids list.
     */
    public static PictureBookHeatTolerance valueOf(int value) {
        switch (value) {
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
