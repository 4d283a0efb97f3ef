/*
 * Groups the numeric grow-difficulty levels 1 to 5 into three buckets, each with a title and a
 * label string resource. The first bucket is named WEAK but points at the easy strings.
 * valueOf(int) maps a level to its bucket, and getIds returns the levels each bucket covers.
 */
package jp.co.telvovia.greensnap.data.entities;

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

    /**
     * Maps 1 and 2 to WEAK, 3 to MEDIUM, and 4 and 5 to HARD. Any other value throws
     * IndexOutOfBoundsException. The cases must match the id lists above, or a level and its
     * bucket disagree.
     */
    public static PictureBookGrowDifficulty valueOf(int id) {
        switch(id) {
            case 1:
            case 2:
                return WEAK;
            case 3:
                return MEDIUM;
            case 4:
            case 5:
                return HARD;
        }
        throw new IndexOutOfBoundsException();
    }

    PictureBookGrowDifficulty(List<Integer> ids, int title, int label) {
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
