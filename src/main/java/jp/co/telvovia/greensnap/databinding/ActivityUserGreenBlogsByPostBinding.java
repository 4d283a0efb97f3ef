/*
 * Declares the container and toolbar fields for the activity_user_green_blogs_by_post layout and
 * the static ways to get an instance. The inflate overloads without a component supply
 * DataBindingUtil's default one and forward to the overloads that call inflateInternal with the
 * layout id. bind wraps a view that was already inflated from that layout. The fields are final
 * and are filled once by the subclass constructor from the mapped view tree.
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
 * Binding for activity_user_green_blogs_by_post: the views the screen looks up by id.
 */
public abstract class ActivityUserGreenBlogsByPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityUserGreenBlogsByPostBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      , androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserGreenBlogsByPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGreenBlogsByPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityUserGreenBlogsByPostBinding>inflateInternal(inflater, R.layout.activity_user_green_blogs_by_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGreenBlogsByPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGreenBlogsByPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGreenBlogsByPostBinding>inflateInternal(inflater, R.layout.activity_user_green_blogs_by_post, null, false, component);
  }

  public static ActivityUserGreenBlogsByPostBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an
    // activity_user_green_blogs_by_post tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGreenBlogsByPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserGreenBlogsByPostBinding)bind(component, view, R.layout.activity_user_green_blogs_by_post);
  }
}
