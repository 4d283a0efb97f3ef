/*
 * Supplies the argument-free navigation action from image selection to filter selection, wrapping
 * only its action id.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.telvovia.greensnap.R;

public abstract class SelectImageFragmentDirections {
  public static NavDirections actionSelectImageToSelectFilter() {
    return new ActionOnlyNavDirections(R.id.action_selectImage_to_selectFilter);
  }
}
