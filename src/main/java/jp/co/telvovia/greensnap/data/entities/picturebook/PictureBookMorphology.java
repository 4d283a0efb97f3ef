/*
 * Six plant growth forms as picture book query values, each with an id from 1 to 6 and a title and
 * a label string resource.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import androidx.annotation.StringRes;

import jp.co.telvovia.greensnap.R;

public enum PictureBookMorphology implements PictureBookQueryValue {
    ANNUAL(1, R.string.picture_book_morphology_annual, R.string.picture_book_morphology_annual_label),
    BIENNIAL(2, R.string.picture_book_morphology_biennial, R.string.picture_book_morphology_biennial_label),
    PERENNIAL(3, R.string.picture_book_morphology_perennial, R.string.picture_book_morphology_perennial_label),
    SHRUB(4, R.string.picture_book_morphology_shrub, R.string.picture_book_morphology_shrub_label),
    SHRUB_HIGH(5, R.string.picture_book_morphology_shrub_high, R.string.picture_book_morphology_shrub_high_label),
    LIANE(6, R.string.picture_book_morphology_liane, R.string.picture_book_morphology_liane_label);

    /**
     * Primitive id, so getId needs no unboxing.
     */
    private int id;
    @StringRes
    private int title;
    @StringRes
    private int label;

    PictureBookMorphology(int id, @StringRes int title, @StringRes int label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }

    public int getId() {
        return this.id;
    }

    @StringRes @Override
    public int getTitle() { return title; }

    @StringRes @Override
    public int getLabel() { return label; }

    /**
     * Maps an id to its growth form: 3 gives PERENNIAL and 6 gives LIANE. Values outside 1 to 6
     * throw IndexOutOfBoundsException. The switch is separate from the ids passed to the
     * constants, so changing an id means changing both places.
     */
    public static PictureBookMorphology valueOf(int value) {
        switch (value) {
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
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
