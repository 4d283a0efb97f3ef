/*
 * Exposes the container frame and toolbar of activity_select_clip_post as typed fields. The static
 * inflate methods create the views from the layout, and bind attaches to views inflated elsewhere.
 * Each returns the concrete binding, whose constructor hands the two views found by id to the
 * protected constructor here. The layout declares no variables, so callers only use the fields and
 * getRoot.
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
 * Binding for activity_select_clip_post: the views the screen looks up by id.
 */
public abstract class ActivitySelectClipPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Arguments come in the order container, toolbar; they are stored unchanged.
   */
  protected ActivitySelectClipPostBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectClipPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClipPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectClipPostBinding>inflateInternal(inflater, R.layout.activity_select_clip_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClipPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClipPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectClipPostBinding>inflateInternal(inflater, R.layout.activity_select_clip_post, null, false, component);
  }

  public static ActivitySelectClipPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectClipPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (ActivitySelectClipPostBinding)bind(component, view, R.layout.activity_select_clip_post);
  }
}
