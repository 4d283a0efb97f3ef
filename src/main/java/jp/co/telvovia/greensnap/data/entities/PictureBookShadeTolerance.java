/*
 * Single filter value for shade tolerance that carries fixed title and label string resources and
 * no id.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.StringRes;

import jp.co.telvovia.greensnap.R;

public class PictureBookShadeTolerance implements PictureBookQueryValue {
    @StringRes
    final int title;
    @StringRes
    final int label;

    /**
     * Both resources are fixed, so every instance is interchangeable.
     */
    public PictureBookShadeTolerance() {
        this.title = R.string.picture_book_shade_tolerance;
        this.label = R.string.picture_book_shade_tolerance_label;
    }

    @Override
    public int getLabel() {
        return label;
    }

    @Override
    public int getTitle() {
        return title;
    }
}
