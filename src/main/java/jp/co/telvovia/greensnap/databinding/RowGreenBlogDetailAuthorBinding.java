/*
 * Abstract binding for the blog detail author row, holding the twelve view references found in
 * row_green_blog_detail_author and a bindable GreenBlogDetailViewModel. The constructor takes the
 * views that a concrete subclass has already resolved and keeps them in public final fields. The
 * two inflate methods turn the layout resource into a binding through
 * ViewDataBinding.inflateInternal, and the shorter one falls back to the default binding
 * component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.customviews.ClipButton;
import jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel;

public abstract class RowGreenBlogDetailAuthorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorProfile;

  @NonNull
  public final ImageView authorThumbnail;

  @NonNull
  public final ClipButton clipButton;

  @NonNull
  public final UserFollowButton followButton;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final FrameLayout likedButton;

  @NonNull
  public final TextView likedUsersCount;

  @NonNull
  public final LinearLayout likedUsersLayout;

  @NonNull
  public final ImageView option;

  @NonNull
  public final RecyclerView tagsLayout;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @Bindable
  protected GreenBlogDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of
   * observable fields from it; the view arguments are stored without checks.
   */
  protected RowGreenBlogDetailAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorProfile, ImageView authorThumbnail, ClipButton clipButton,
      UserFollowButton followButton, ImageView likeIcon, FrameLayout likedButton,
      TextView likedUsersCount, LinearLayout likedUsersLayout, ImageView option,
      RecyclerView tagsLayout, TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorProfile = authorProfile;
    this.authorThumbnail = authorThumbnail;
    this.clipButton = clipButton;
    this.followButton = followButton;
    this.likeIcon = likeIcon;
    this.likedButton = likedButton;
    this.likedUsersCount = likedUsersCount;
    this.likedUsersLayout = likedUsersLayout;
    this.option = option;
    this.tagsLayout = tagsLayout;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * Only the subclass assigns mViewModel; this class reads it in getViewModel.
   */
  public abstract void setViewModel(@Nullable GreenBlogDetailViewModel viewModel);

  @Nullable
  public GreenBlogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowGreenBlogDetailAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, so the result matches
    // calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGreenBlogDetailAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot set to true adds the inflated row to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<RowGreenBlogDetailAuthorBinding>inflateInternal(inflater, R.layout.row_green_blog_detail_author, root, attachToRoot, component);
  }
}
