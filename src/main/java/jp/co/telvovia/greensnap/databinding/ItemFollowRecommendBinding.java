/*
 * Declares the views and the RecommendUser variable of the recommended-user item: an
 * official-badge image, a follow button, a user image and a name. A subclass implements
 * setUserInfo. Callers inflate through one of the static methods, then set and read the user
 * through setUserInfo and getUserInfo.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.RecommendUser;
import jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton;

public abstract class ItemFollowRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recommendOfficialIcon;

  @NonNull
  public final UserFollowButton recommendUserFollow;

  @NonNull
  public final ImageView recommendUserImage;

  @NonNull
  public final TextView recommendUserName;

  /**
   * The last user passed to setUserInfo, null until one is set.
   */
  @Bindable
  protected RecommendUser mUserInfo;

  protected ItemFollowRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recommendOfficialIcon, UserFollowButton recommendUserFollow,
      ImageView recommendUserImage, TextView recommendUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendOfficialIcon = recommendOfficialIcon;
    this.recommendUserFollow = recommendUserFollow;
    this.recommendUserImage = recommendUserImage;
    this.recommendUserName = recommendUserName;
  }

  public abstract void setUserInfo(@Nullable RecommendUser userInfo);

  @Nullable
  public RecommendUser getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_follow_recommend and returns its binding; the view is attached
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ItemFollowRecommendBinding>inflateInternal(inflater, R.layout.item_follow_recommend, root, attachToRoot, component);
  }
}
