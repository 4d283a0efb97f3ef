/*
 * Declares the typed views and bindable variables of a picture-book green blog item, plus a
 * GreenBlog and a PictureBookDetailPostsViewModel. The views are text views for date, likes, name
 * and title, image views hart, headerImage and thumbnail, and a LinearLayout parentLayout. A
 * concrete subclass must implement the two abstract setters. Callers inflate through the static
 * inflate methods and then set both variables.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel;

public abstract class ItemPictureBookGreenBlogBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView hart;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * getGreenBlog returns this as is, and it stays null until a blog is set.
   */
  @Bindable
  protected GreenBlog mGreenBlog;

  @Bindable
  protected PictureBookDetailPostsViewModel mViewModel;

  /**
   * The parameter order fixes which located view lands in which field, so a subclass must pass the
   * views in this same order.
   */
  protected ItemPictureBookGreenBlogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ImageView hart, ImageView headerImage, TextView likes,
      TextView name, LinearLayout parentLayout, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.hart = hart;
    this.headerImage = headerImage;
    this.likes = likes;
    this.name = name;
    this.parentLayout = parentLayout;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setGreenBlog(@Nullable GreenBlog greenBlog);

  @Nullable
  public GreenBlog getGreenBlog() {
    return mGreenBlog;
  }

  public abstract void setViewModel(@Nullable PictureBookDetailPostsViewModel viewModel);

  @Nullable
  public PictureBookDetailPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPictureBookGreenBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureBookGreenBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_picture_book_green_blog; with attachToRoot true, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemPictureBookGreenBlogBinding>inflateInternal(inflater, R.layout.item_picture_book_green_blog, root, attachToRoot, component);
  }
}
