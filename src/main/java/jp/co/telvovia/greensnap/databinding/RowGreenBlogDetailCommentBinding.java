/*
 * Declares the typed handle for the blog detail comment row: public references to seven views
 * covering the comment button, counter, icon and the latest comment's user, icon, content and
 * layout, plus the bound view model. The static inflate methods load
 * R.layout.row_green_blog_detail_comment and return it as this type, and a subclass supplies
 * setViewModel.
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

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel;

public abstract class RowGreenBlogDetailCommentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout commentButton;

  @NonNull
  public final TextView commentCounter;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView latestCommentContent;

  @NonNull
  public final ImageView latestCommentIcon;

  @NonNull
  public final LinearLayout latestCommentLayout;

  @NonNull
  public final TextView latestCommentUser;

  /**
   * Marked bindable so setting it can notify observers; subclasses assign it in setViewModel.
   */
  @Bindable
  protected GreenBlogDetailViewModel mViewModel;

  /**
   * Stores each view reference once; _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected RowGreenBlogDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commentButton, TextView commentCounter, ImageView commentIcon,
      TextView latestCommentContent, ImageView latestCommentIcon, LinearLayout latestCommentLayout,
      TextView latestCommentUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.commentCounter = commentCounter;
    this.commentIcon = commentIcon;
    this.latestCommentContent = latestCommentContent;
    this.latestCommentIcon = latestCommentIcon;
    this.latestCommentLayout = latestCommentLayout;
    this.latestCommentUser = latestCommentUser;
  }

  /**
   * Implementations assign mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GreenBlogDetailViewModel viewModel);

  @Nullable
  public GreenBlogDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, which may be null.
   */
  @NonNull
  public static RowGreenBlogDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal returning the binding created for this layout resource.
   */
  @NonNull
  public static RowGreenBlogDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowGreenBlogDetailCommentBinding)ViewDataBinding.<RowGreenBlogDetailCommentBinding>inflateInternal(inflater, R.layout.row_green_blog_detail_comment, root, attachToRoot, bindingComponent);
  }
}
