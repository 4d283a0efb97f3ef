/*
 * Holds the views of a green blog row and five bindable values: the GreenBlogContent plus four
 * Boolean switches for comments, likes, private state and showing the author name. inflate builds
 * the binding from R.layout.item_my_page_greenblog via ViewDataBinding.inflateInternal. Callers
 * then use the setters, which the subclass implements by storing the field, marking it dirty and
 * scheduling a binding pass. Only four views are exposed here; the subclass keeps the other bound
 * views as private fields.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent;

public abstract class ItemMyPageGreenblogBinding extends ViewDataBinding {
  @NonNull
  public final TextView myPageGreenblogContent;

  @NonNull
  public final TextView myPageGreenblogDate;

  @NonNull
  public final ImageView myPageGreenblogImage;

  @NonNull
  public final AppCompatImageView privateTag;

  /**
   * May be null; the subclass then sets null title, date and author texts and shows both counts as
   * "0".
   */
  @Bindable
  protected GreenBlogContent mGreenBlog;

  /**
   * The four switches are boxed and may be null. The subclass unboxes null as false, which hides
   * the matching views.
   */
  @Bindable
  protected Boolean mHasComments;

  @Bindable
  protected Boolean mHasLike;

  @Bindable
  protected Boolean mIsPrivate;

  @Bindable
  protected Boolean mShowUserName;

  /**
   * The views arrive already cast by the subclass, and the first three arguments pass unchanged to
   * ViewDataBinding.
   */
  protected ItemMyPageGreenblogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myPageGreenblogContent, TextView myPageGreenblogDate, ImageView myPageGreenblogImage,
      AppCompatImageView privateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPageGreenblogContent = myPageGreenblogContent;
    this.myPageGreenblogDate = myPageGreenblogDate;
    this.myPageGreenblogImage = myPageGreenblogImage;
    this.privateTag = privateTag;
  }

  public abstract void setGreenBlog(@Nullable GreenBlogContent greenBlog);

  @Nullable
  public GreenBlogContent getGreenBlog() {
    return mGreenBlog;
  }

  public abstract void setHasComments(@Nullable Boolean hasComments);

  @Nullable
  public Boolean getHasComments() {
    return mHasComments;
  }

  public abstract void setHasLike(@Nullable Boolean hasLike);

  @Nullable
  public Boolean getHasLike() {
    return mHasLike;
  }

  public abstract void setIsPrivate(@Nullable Boolean isPrivate);

  @Nullable
  public Boolean getIsPrivate() {
    return mIsPrivate;
  }

  public abstract void setShowUserName(@Nullable Boolean showUserName);

  @Nullable
  public Boolean getShowUserName() {
    return mShowUserName;
  }

  @NonNull
  public static ItemMyPageGreenblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPageGreenblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root lets the parent supply layout params without adding
    // the view, per LayoutInflater rules.
    return ViewDataBinding.<ItemMyPageGreenblogBinding>inflateInternal(inflater, R.layout.item_my_page_greenblog, root, attachToRoot, component);
  }
}
