/*
 * Exposes the container frame and toolbar of activity_plants_register and holds the
 * PlantsRegisterViewModel given to it. Callers inflate or bind through the static methods and then
 * call setViewModel. The concrete binding implements that call by storing the model in mViewModel
 * and scheduling a pass, and getViewModel returns that field.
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
 * Binding for activity_plants_register: the views the screen looks up by id.
 */
public abstract class ActivityPlantsRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel mViewModel;

  /**
   * _localFieldCount is 0: no observable inside the view model is watched.
   */
  protected ActivityPlantsRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete class can set its dirty flag and request a rebind when storing the
   * model.
   */
  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel viewModel);

  @Nullable
  public jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel getViewModel() {
    // Null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPlantsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlantsRegisterBinding>inflateInternal(inflater, R.layout.activity_plants_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root view comes back detached.
    return ViewDataBinding.<ActivityPlantsRegisterBinding>inflateInternal(inflater, R.layout.activity_plants_register, null, false, component);
  }

  public static ActivityPlantsRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantsRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plants_register.
    return (ActivityPlantsRegisterBinding)bind(component, view, R.layout.activity_plants_register);
  }
}
