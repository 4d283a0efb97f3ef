/*
 * Supplies two argument-free navigation actions, one for updating content and one for creating it,
 * each wrapping only its action id.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.telvovia.greensnap.R;

public abstract class MultiImagePostRootingFragmentDirections {
  public static NavDirections actionUpdateContent() {
    return new ActionOnlyNavDirections(R.id.action_update_content);
  }

  public static NavDirections actionCreateContent() {
    return new ActionOnlyNavDirections(R.id.action_create_content);
  }
}
