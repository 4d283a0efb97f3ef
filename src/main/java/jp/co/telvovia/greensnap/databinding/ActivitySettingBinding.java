/*
 * Gives typed access to activity_setting: a FragmentContainerView, a Toolbar and a bindable
 * SettingViewModel slot. setViewModel is abstract so the subclass can both store the value and
 * mark it dirty. getViewModel returns whatever was last stored, which is null until a view model
 * is set. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_setting, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_setting: the views the screen looks up by id.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView settingHostContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar settingToolbar;

  /**
   * Protected so the subclass writes it directly. The subclass's
   * notifyPropertyChanged(BR.viewModel) reports changes to it.
   */
  @Bindable
  protected jp.co.telvovia.greensnap.presentation.settings.SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.fragment.app.FragmentContainerView settingHostContainer
      , androidx.appcompat.widget.Toolbar settingToolbar) {
    // The subclass passes 0 here, so no observable field of the view model is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingHostContainer = settingHostContainer;
    this.settingToolbar = settingToolbar;
  }

  /**
   * ActivitySettingBindingImpl stores the argument, including null, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.settings.SettingViewModel viewModel);

  @Nullable
  public jp.co.telvovia.greensnap.presentation.settings.SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding still refers to the
    // inflated layout's own root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view,
    // for example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for view, so the cast fails unless view
    // is an activity_setting root.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
