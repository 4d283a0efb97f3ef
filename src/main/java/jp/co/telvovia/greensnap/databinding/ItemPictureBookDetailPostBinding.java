/*
 * Declares the views and bindable variables of a picture-book detail post item: a RelativeLayout
 * container and an ImageView thumbnail, plus a Post and a PictureBookDetailPostsViewModel. The
 * concrete subclass shows the post's image and forwards container clicks to the view model, so
 * callers should set both variables after inflating through the static inflate methods.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel;

public abstract class ItemPictureBookDetailPostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected Post mPost;

  /**
   * Receives click events for this item; the subclass reads it at click time, not during binding.
   */
  @Bindable
  protected PictureBookDetailPostsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the views
   * arrive already cast by the subclass.
   */
  protected ItemPictureBookDetailPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.thumbnail = thumbnail;
  }

  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  public abstract void setViewModel(@Nullable PictureBookDetailPostsViewModel viewModel);

  @Nullable
  public PictureBookDetailPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPictureBookDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureBookDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_picture_book_detail_post and returns the binding attached to it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemPictureBookDetailPostBinding>inflateInternal(inflater, R.layout.item_picture_book_detail_post, root, attachToRoot, component);
  }
}
