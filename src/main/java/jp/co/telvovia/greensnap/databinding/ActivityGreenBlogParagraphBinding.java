/*
 * Declares the typed views of activity_green_blog_paragraph (a FrameLayout, a CoordinatorLayout
 * and a Toolbar) plus static factories. The inflate overloads differ only in whether a parent and
 * an attach flag are given and whether the default component is used. All of them reach
 * inflateInternal with R.layout.activity_green_blog_paragraph. bind wraps a view already inflated
 * from that layout.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Binding for activity_green_blog_paragraph: the coordinator used for snackbars, the toolbar and the editor container.
 */
public abstract class ActivityGreenBlogParagraphBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The layout's root view: the Impl casts bindings[0] into this field, so it is the same object
   * as getRoot().
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The values arrive from the subclass after mapBindings has found them; this constructor only
   * stores them and does no lookup itself.
   */
  protected ActivityGreenBlogParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      , androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGreenBlogParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean follows LayoutInflater: true adds the new tree to root, and false uses root only
    // to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenBlogParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreenBlogParagraphBinding>inflateInternal(inflater, R.layout.activity_green_blog_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreenBlogParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenBlogParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attach, so layout params declared
    // on the root are not applied.
    return ViewDataBinding.<ActivityGreenBlogParagraphBinding>inflateInternal(inflater, R.layout.activity_green_blog_paragraph, null, false, component);
  }

  public static ActivityGreenBlogParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreenBlogParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGreenBlogParagraphBinding)bind(component, view, R.layout.activity_green_blog_paragraph);
  }
}
