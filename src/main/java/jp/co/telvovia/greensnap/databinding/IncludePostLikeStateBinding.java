/*
 * Declares the views for a post's like and action row and holds a bindable like count and liked
 * flag. The views include the like icon and button, the liked-user count and its two labels, the
 * clip, option and related-product buttons, and a start and an end layout. A subclass passes the
 * view references to the constructor and implements both setters. Those setters must store into
 * mLikeCount and mIsLiked, because the getters only read those fields.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.common.customviews.ClipButton;

public abstract class IncludePostLikeStateBinding extends ViewDataBinding {
  public final ClipButton clipButton;

  public final LinearLayout includeLikeStateEndLayout;

  public final LinearLayout includeLikeStateStartLayout;

  public final ImageView likeIcon;

  public final FrameLayout likedButton;

  public final TextView likedUsersCount;

  public final TextView likedUsersLabel1;

  public final TextView likedUsersLabel2;

  public final LinearLayout likedUsersLayout;

  public final ImageView option;

  public final ImageView relatedProductButton;

  /**
   * Boxed, so it can hold null, which is also its value until setLikeCount runs.
   */
  protected Integer mLikeCount;

  /**
   * Boxed as well; it stays null until setIsLiked stores a value.
   */
  protected Boolean mIsLiked;

  protected IncludePostLikeStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipButton clipButton, LinearLayout includeLikeStateEndLayout,
      LinearLayout includeLikeStateStartLayout, ImageView likeIcon, FrameLayout likedButton,
      TextView likedUsersCount, TextView likedUsersLabel1, TextView likedUsersLabel2,
      LinearLayout likedUsersLayout, ImageView option, ImageView relatedProductButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipButton = clipButton;
    this.includeLikeStateEndLayout = includeLikeStateEndLayout;
    this.includeLikeStateStartLayout = includeLikeStateStartLayout;
    this.likeIcon = likeIcon;
    this.likedButton = likedButton;
    this.likedUsersCount = likedUsersCount;
    this.likedUsersLabel1 = likedUsersLabel1;
    this.likedUsersLabel2 = likedUsersLabel2;
    this.likedUsersLayout = likedUsersLayout;
    this.option = option;
    this.relatedProductButton = relatedProductButton;
  }

  /**
   * Implementations decide how the count reaches likedUsersCount and the other views; this class
   * only exposes the stored value.
   */
  public abstract void setLikeCount(Integer likeCount);

  public abstract void setIsLiked(Boolean isLiked);

  public Integer getLikeCount() {
    return mLikeCount;
  }

  public Boolean getIsLiked() {
    return mIsLiked;
  }
}
