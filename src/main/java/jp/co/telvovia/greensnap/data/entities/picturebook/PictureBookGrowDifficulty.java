/*
 * Three growing-difficulty bands as picture book query values. Each band groups raw levels from 1
 * to 5 and names a title and a label string resource.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import androidx.annotation.StringRes;

import java.util.Arrays;
import java.util.List;

import jp.co.telvovia.greensnap.R;

public enum PictureBookGrowDifficulty implements PictureBookQueryValue {
    WEAK(Arrays.asList(1, 2), R.string.picture_book_grow_difficulty_easy, R.string.picture_book_grow_difficulty_easy_label),
    MEDIUM(Arrays.asList(3), R.string.picture_book_grow_difficulty_medium, R.string.picture_book_grow_difficulty_medium_label),
    HARD(Arrays.asList(4, 5), R.string.picture_book_grow_difficulty_hard, R.string.picture_book_grow_difficulty_hard_label);

    private List<Integer> ids;
    @StringRes
    private int title;
    @StringRes
    private int label;

    PictureBookGrowDifficulty(List<Integer> ids, int title, int label) {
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
     * Collapses a raw level to its band: 1 or 2 gives WEAK, 3 gives MEDIUM, and 4 or 5 gives HARD.
     * Any other value throws IndexOutOfBoundsException. Keep this in step with each constant's ids
     * list.
     */
    public static PictureBookGrowDifficulty valueOf(int value) {
        switch (value) {
            case 1:
            case 2:
                return WEAK;
            case 3:
                return MEDIUM;
            case 4:
            case 5:
                return HARD;
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
