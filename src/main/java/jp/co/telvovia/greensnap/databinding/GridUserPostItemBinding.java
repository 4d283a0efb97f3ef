/*
 * Declares the binding for one grid cell of a user's posts: a frame, the post image and four icon
 * overlays. The cell holds five bindable values: an image URL and four nullable Boolean flags for
 * the first-post, movie, multi-image and private icons. Each value has a getter that returns the
 * stored field and an abstract setter left to the concrete subclass. The static inflate methods
 * inflate R.layout.grid_user_post_item.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class GridUserPostItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gridFrame;

  @NonNull
  public final AppCompatImageView multiImageContentIcon;

  @NonNull
  public final AppCompatImageView newbieIcon;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final AppCompatImageView privateTag;

  @NonNull
  public final AppCompatImageView videoTypeIcon;

  @Bindable
  protected String mImageUrl;

  /**
   * The icon flags are Boolean, not boolean, so each can also be null; how null is shown depends
   * on the layout's expressions.
   */
  @Bindable
  protected Boolean mShowFirstPostIcon;

  @Bindable
  protected Boolean mShowMovieIcon;

  @Bindable
  protected Boolean mShowMultiImageIcon;

  @Bindable
  protected Boolean mShowPrivateIcon;

  /**
   * The six views arrive already located by the subclass; _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  protected GridUserPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gridFrame, AppCompatImageView multiImageContentIcon,
      AppCompatImageView newbieIcon, AppCompatImageView postImage, AppCompatImageView privateTag,
      AppCompatImageView videoTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridFrame = gridFrame;
    this.multiImageContentIcon = multiImageContentIcon;
    this.newbieIcon = newbieIcon;
    this.postImage = postImage;
    this.privateTag = privateTag;
    this.videoTypeIcon = videoTypeIcon;
  }

  /**
   * The abstract setters are where the subclass stores a value and schedules a rebind; the getters
   * only read back the stored field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setShowFirstPostIcon(@Nullable Boolean showFirstPostIcon);

  @Nullable
  public Boolean getShowFirstPostIcon() {
    return mShowFirstPostIcon;
  }

  public abstract void setShowMovieIcon(@Nullable Boolean showMovieIcon);

  @Nullable
  public Boolean getShowMovieIcon() {
    return mShowMovieIcon;
  }

  public abstract void setShowMultiImageIcon(@Nullable Boolean showMultiImageIcon);

  @Nullable
  public Boolean getShowMultiImageIcon() {
    return mShowMultiImageIcon;
  }

  public abstract void setShowPrivateIcon(@Nullable Boolean showPrivateIcon);

  @Nullable
  public Boolean getShowPrivateIcon() {
    return mShowPrivateIcon;
  }

  @NonNull
  public static GridUserPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridUserPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated cell is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<GridUserPostItemBinding>inflateInternal(inflater, R.layout.grid_user_post_item, root, attachToRoot, component);
  }
}
