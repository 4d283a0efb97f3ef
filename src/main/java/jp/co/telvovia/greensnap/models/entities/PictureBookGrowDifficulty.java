/*
 * Groups raw grow-difficulty levels 1 to 5 into three buckets, each with a title and a label
 * string resource for the query-value interface. valueOf maps a single level to its bucket, and
 * getIds gives the levels a bucket covers.
 */
package jp.co.telvovia.greensnap.models.entities;

import java.util.Arrays;
import java.util.List;

import jp.co.telvovia.greensnap.R;

public enum PictureBookGrowDifficulty implements PictureBookQueryValue {

    /**
     * WEAK covers levels 1 and 2 and uses the easy strings, MEDIUM covers 3, and HARD covers 4 and
     * 5.
     */
    WEAK(Arrays.asList(1, 2), R.string.picture_book_grow_difficulty_easy, R.string.picture_book_grow_difficulty_easy_label),
    MEDIUM(Arrays.asList(3), R.string.picture_book_grow_difficulty_medium, R.string.picture_book_grow_difficulty_medium_label),
    HARD(Arrays.asList(4, 5), R.string.picture_book_grow_difficulty_hard, R.string.picture_book_grow_difficulty_hard_label);

    private List<Integer> ids;
    private int title;
    private int label;

    PictureBookGrowDifficulty(List<Integer> ids, int title, int label) {
        this.ids = ids;
        this.title = title;
        this.label = label;
    }

    /**
     * Returns the fixed-size list from Arrays.asList, so add or remove on it throws.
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
     * For example valueOf(1) and valueOf(2) both give WEAK and valueOf(5) gives HARD; anything
     * outside 1 to 5 throws IndexOutOfBoundsException.
     */
    public static PictureBookGrowDifficulty valueOf(int id) {
        switch (id) {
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
