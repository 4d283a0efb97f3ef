/*
 * Lists the six plant growth forms, each with a numeric id and a title and a label string
 * resource. valueOf(int) maps an id back to its constant, and getId returns the id.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.StringRes;

import jp.co.telvovia.greensnap.R;

public enum PictureBookMorphology implements PictureBookQueryValue {
    ANNUAL(1, R.string.picture_book_morphology_annual, R.string.picture_book_morphology_annual_label),
    BIENNIAL(2, R.string.picture_book_morphology_biennial, R.string.picture_book_morphology_biennial_label),
    PERENNIAL(3, R.string.picture_book_morphology_perennial, R.string.picture_book_morphology_perennial_label),
    SHRUB(4, R.string.picture_book_morphology_shrub, R.string.picture_book_morphology_shrub_label),
    SHRUB_HIGH(5, R.string.picture_book_morphology_shrub_high, R.string.picture_book_morphology_shrub_high_label),
    LIANE(6, R.string.picture_book_morphology_liane, R.string.picture_book_morphology_liane_label),
    /**
     * The lone semicolon ends the constant list after a trailing comma, so a new constant can be
     * added above it without editing the previous line.
     */
    ;

    private int id;
    @StringRes
    private int title;
    @StringRes
    private int label;

    /**
     * Maps 1 to ANNUAL through 6 to LIANE, so 5 gives SHRUB_HIGH. Zero, 7 and any other value
     * throw IndexOutOfBoundsException. The cases repeat the ids from the constants, so the two
     * must change together.
     */
    public static PictureBookMorphology valueOf(int id) {
        switch(id) {
            case 1:
                return ANNUAL;
            case 2:
                return BIENNIAL;
            case 3:
                return PERENNIAL;
            case 4:
                return SHRUB;
            case 5:
                return SHRUB_HIGH;
            case 6:
                return LIANE;
        }
        throw new IndexOutOfBoundsException();
    }

    PictureBookMorphology(int id, int title, int label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }

    public int getId() {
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
}
