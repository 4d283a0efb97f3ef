/*
 * Declares the typed views and bindable variables of the parent-comment list item and leaves the
 * actual binding to a concrete subclass. Callers get an instance through the static inflate
 * methods, which inflate the item_parent_comment layout and return the subclass the data binding
 * library pairs with it. They then supply a Comment through setItem for the subclass to render.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.comment.Comment;

public abstract class ItemParentCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final FrameLayout commentThreadHighlightView;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final FrameLayout userAreaFeedback;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * This is the Comment the subclass renders; getItem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected Comment mItem;

  @Bindable
  protected boolean mIsLinkEnable;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ItemParentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, FrameLayout commentThreadHighlightView, TextView postDate,
      FrameLayout userAreaFeedback, ImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentThreadHighlightView = commentThreadHighlightView;
    this.postDate = postDate;
    this.userAreaFeedback = userAreaFeedback;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable Comment item);

  @Nullable
  public Comment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemParentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParentCommentBinding>inflateInternal(inflater, R.layout.item_parent_comment, root, attachToRoot, component);
  }
}
