/*
 * Declares the viewpager field for the activity_walkthrough layout, together with the static
 * inflate and bind entry points. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call inflateInternal or the base bind
 * with R.layout.activity_walkthrough.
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
 * Binding for activity_walkthrough: the views the screen looks up by id.
 */
public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  /**
   * The InvalidSwipeViewPager found under R.id.viewpager; it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final jp.co.telvovia.greensnap.presentation.common.customviews.InvalidSwipeViewPager viewpager;

  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount
      , jp.co.telvovia.greensnap.presentation.common.customviews.InvalidSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_walkthrough tree for the cast to hold.
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
