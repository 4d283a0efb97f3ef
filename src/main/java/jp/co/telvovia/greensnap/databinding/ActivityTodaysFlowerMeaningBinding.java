/*
 * Declares the public view fields and the viewModel variable for the
 * activity_todays_flower_meaning layout, plus the static entry points that create an instance.
 * Each inflate overload either passes DataBindingUtil's default component to a deprecated overload
 * or calls inflateInternal directly with the layout id. The concrete subclass then fills the final
 * fields from the inflated tree. bind attaches to a view that was already inflated from the same
 * layout. The view model is held in mViewModel, written only through the abstract setViewModel and
 * read back by getViewModel.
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
 * Binding for activity_todays_flower_meaning: the views the screen looks up by id.
 */
public abstract class ActivityTodaysFlowerMeaningBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView todayFlowerHostLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningViewModel mViewModel;

  protected ActivityTodaysFlowerMeaningBinding(Object _bindingComponent, View _root, int _localFieldCount
      , jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation
      , androidx.fragment.app.FragmentContainerView todayFlowerHostLayout
      , androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.todayFlowerHostLayout = todayFlowerHostLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningViewModel viewModel);

  @Nullable
  public jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTodaysFlowerMeaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodaysFlowerMeaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodaysFlowerMeaningBinding>inflateInternal(inflater, R.layout.activity_todays_flower_meaning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodaysFlowerMeaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodaysFlowerMeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityTodaysFlowerMeaningBinding>inflateInternal(inflater, R.layout.activity_todays_flower_meaning, null, false, component);
  }

  public static ActivityTodaysFlowerMeaningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodaysFlowerMeaningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_todays_flower_meaning tree for this cast
    // to hold.
    return (ActivityTodaysFlowerMeaningBinding)bind(component, view, R.layout.activity_todays_flower_meaning);
  }
}
