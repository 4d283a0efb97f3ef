/*
 * Gives typed access to the image pager, tab strip and toolbar of the activity_original_view
 * layout. Every static inflate or bind path ends in ViewDataBinding with this layout's resource
 * id. ViewDataBinding inflates or attaches the views and returns the concrete binding, whose
 * constructor hands the looked-up views to the protected constructor here, which only stores them.
 * The shorter overloads fill in DataBindingUtil's default component.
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
 * Binding for activity_original_view: the views the screen looks up by id.
 */
public abstract class ActivityOriginalViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 imagePager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout pagerIndicator;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views arrive already found by id; _localFieldCount is the number of observables the
   * concrete binding watches.
   */
  protected ActivityOriginalViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.viewpager2.widget.ViewPager2 imagePager
      , com.google.android.material.tabs.TabLayout pagerIndicator
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePager = imagePager;
    this.pagerIndicator = pagerIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOriginalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOriginalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityOriginalViewBinding>inflateInternal(inflater, R.layout.activity_original_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOriginalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOriginalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a container.
    return ViewDataBinding.<ActivityOriginalViewBinding>inflateInternal(inflater, R.layout.activity_original_view, null, false, component);
  }

  public static ActivityOriginalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOriginalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for a view that was already inflated.
    return (ActivityOriginalViewBinding)bind(component, view, R.layout.activity_original_view);
  }
}
