/*
 * A filter value that the UI shows as title and label string resources.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import androidx.annotation.StringRes;

public interface PictureBookQueryValue {
    @StringRes
    int getTitle();
    @StringRes
    int getLabel();
}
