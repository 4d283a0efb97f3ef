/*
 * Holds the views of a followed-user row and one bindable FollowUserWithPosts value. Callers get
 * an instance from inflate, which inflates R.layout.item_my_page_follow_user through
 * ViewDataBinding.inflateInternal and returns the concrete subclass's object with every view field
 * already filled. They then hand the data to setUserPosts. The subclass implements it by storing
 * mUserPosts and scheduling a pass that copies its values into these views. getUserPosts just
 * reads the stored field back.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.myalbum.FollowUserWithPosts;
import jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton;

public abstract class ItemMyPageFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView followCountState;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final Space space;

  @NonNull
  public final UserFollowButton userFollowButton;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userPost1;

  @NonNull
  public final ImageView userPost2;

  @NonNull
  public final ImageView userPost3;

  @NonNull
  public final ImageView userPost4;

  @NonNull
  public final ImageView userPost5;

  @NonNull
  public final LinearLayout userPostParent;

  /**
   * Written only through setUserPosts and may be null; in that case the subclass passes null text
   * and null image URLs to every view it binds.
   */
  @Bindable
  protected FollowUserWithPosts mUserPosts;

  /**
   * The views arrive already looked up and cast by the subclass, and the three leading arguments
   * go unchanged to ViewDataBinding.
   */
  protected ItemMyPageFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, View dummyView, TextView followCountState, TextView nickName, Space space,
      UserFollowButton userFollowButton, ImageView userIcon, ImageView userPost1,
      ImageView userPost2, ImageView userPost3, ImageView userPost4, ImageView userPost5,
      LinearLayout userPostParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.dummyView = dummyView;
    this.followCountState = followCountState;
    this.nickName = nickName;
    this.space = space;
    this.userFollowButton = userFollowButton;
    this.userIcon = userIcon;
    this.userPost1 = userPost1;
    this.userPost2 = userPost2;
    this.userPost3 = userPost3;
    this.userPost4 = userPost4;
    this.userPost5 = userPost5;
    this.userPostParent = userPostParent;
  }

  public abstract void setUserPosts(@Nullable FollowUserWithPosts userPosts);

  @Nullable
  public FollowUserWithPosts getUserPosts() {
    return mUserPosts;
  }

  @NonNull
  public static ItemMyPageFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPageFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot false with a non-null root only borrows the
    // parent's layout params and leaves adding the view to the caller, which list adapters need.
    return ViewDataBinding.<ItemMyPageFollowUserBinding>inflateInternal(inflater, R.layout.item_my_page_follow_user, root, attachToRoot, component);
  }
}
