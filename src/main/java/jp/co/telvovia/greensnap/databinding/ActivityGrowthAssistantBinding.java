/*
 * Declares the typed views of activity_growth_assistant (a FragmentContainerView, a ProgressBar
 * and a Toolbar) along with the GrowthAssistantViewModel variable the layout reads. The variable
 * is kept in mViewModel, but only the subclass's setViewModel writes it, so every write also marks
 * the binding dirty. getViewModel just returns the last value written. All static inflate and bind
 * overloads resolve to R.layout.activity_growth_assistant and use the default component unless one
 * is passed.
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
 * Binding for activity_growth_assistant: the views the screen looks up by id.
 */
public abstract class ActivityGrowthAssistantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView onboardingHostLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel mViewModel;

  /**
   * The subclass passes 1 here, reserving the one observable slot it uses for the view model's
   * loading flag.
   */
  protected ActivityGrowthAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.fragment.app.FragmentContainerView onboardingHostLayout
      , android.widget.ProgressBar progressBar
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingHostLayout = onboardingHostLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can set the viewModel dirty bit and request a rebind as part of the
   * assignment.
   */
  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel viewModel);

  /**
   * May return null before any model is set; reading it does not trigger a rebind.
   */
  @Nullable
  public jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGrowthAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthAssistantBinding>inflateInternal(inflater, R.layout.activity_growth_assistant, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is neither attached nor given container layout params; setViewModel
   * must still be called before the progress bar reflects loading state.
   */
  @NonNull
  public static ActivityGrowthAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthAssistantBinding>inflateInternal(inflater, R.layout.activity_growth_assistant, null, false, component);
  }

  public static ActivityGrowthAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrowthAssistantBinding)bind(component, view, R.layout.activity_growth_assistant);
  }
}
