/*
 * Declares the green blog detail screen's views: the toolbar, the article container, a progress
 * bar and three image actions for like, comment and clip. It also holds a GreenBlogDetailViewModel
 * variable. The static inflate and bind methods build an instance for this layout or attach one to
 * it. The subclass maps the views into these fields and binds only the progress bar.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Binding for the green blog detail screen: toolbar, article container and the like/comment/clip actions.
 */
public abstract class ActivityGreenBlogDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionButtonAddComment;

  @NonNull
  public final android.widget.ImageView actionButtonClip;

  @NonNull
  public final android.widget.ImageView actionButtonLike;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel mViewModel;

  protected ActivityGreenBlogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView actionButtonAddComment
      , android.widget.ImageView actionButtonClip
      , android.widget.ImageView actionButtonLike
      , android.widget.FrameLayout container
      , android.widget.ProgressBar progressBar
      , androidx.appcompat.widget.Toolbar toolbar) {
    // The base binding receives the observable slot count. The views passed in have already been
    // found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonAddComment = actionButtonAddComment;
    this.actionButtonClip = actionButtonClip;
    this.actionButtonLike = actionButtonLike;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a pass that reads its
   * progress field.
   */
  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel viewModel);

  @Nullable
  public jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGreenBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, which decides the concrete binding that is created.
    return ViewDataBinding.<ActivityGreenBlogDetailBinding>inflateInternal(inflater, R.layout.activity_green_blog_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreenBlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenBlogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGreenBlogDetailBinding>inflateInternal(inflater, R.layout.activity_green_blog_detail, null, false, component);
  }

  public static ActivityGreenBlogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreenBlogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_green_blog_detail and casts the result to
    // this type.
    return (ActivityGreenBlogDetailBinding)bind(component, view, R.layout.activity_green_blog_detail);
  }
}
