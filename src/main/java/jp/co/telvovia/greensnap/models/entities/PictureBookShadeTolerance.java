/*
 * A single fixed filter value whose title and label string resources are set in the constructor.
 * It has no id because the query stores shade tolerance as a Boolean.
 */
package jp.co.telvovia.greensnap.models.entities;

import jp.co.telvovia.greensnap.R;

public class PictureBookShadeTolerance implements PictureBookQueryValue {
    final int title;
    final int label;

    public PictureBookShadeTolerance(){
        this.title = R.string.picture_book_shade_tolerance;
        this.label = R.string.picture_book_shade_tolerance_label;
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
