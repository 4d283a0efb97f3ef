/*
 * Exposes a title and a label string resource for each filter value.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.StringRes;

public interface PictureBookQueryValue {
    @StringRes
    int getTitle();

    @StringRes
    int getLabel();
}
