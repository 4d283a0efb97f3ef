/*
 * The single display value for the shade-tolerance filter, which is a yes-only flag rather than a
 * list of ids, so its title and label resources are fixed in the constructor.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import androidx.annotation.StringRes;

import jp.co.telvovia.greensnap.R;

public class PictureBookShadeTolerance implements PictureBookQueryValue {
    @StringRes
    final int title;

    @StringRes
    final int label;

    public PictureBookShadeTolerance() {
        title = R.string.picture_book_shade_tolerance;
        label = R.string.picture_book_shade_tolerance_label;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
