/*
 * Declares the typed views of activity_green_blog_list and the static ways to obtain them. Every
 * inflate overload ends in inflateInternal with R.layout.activity_green_blog_list. Both bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
 * Binding for activity_green_blog_list: the views the screen looks up by id.
 */
public abstract class ActivityGreenBlogListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0
   * because this layout observes nothing.
   */
  protected ActivityGreenBlogListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout fragmentContainer
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGreenBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreenBlogListBinding>inflateInternal(inflater, R.layout.activity_green_blog_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached;
   * the caller must add the returned getRoot() view itself.
   */
  @NonNull
  public static ActivityGreenBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreenBlogListBinding>inflateInternal(inflater, R.layout.activity_green_blog_list, null, false, component);
  }

  public static ActivityGreenBlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_green_blog_list, since that layout id is
   * what selects the binding class.
   */
  @Deprecated
  public static ActivityGreenBlogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGreenBlogListBinding)bind(component, view, R.layout.activity_green_blog_list);
  }
}
