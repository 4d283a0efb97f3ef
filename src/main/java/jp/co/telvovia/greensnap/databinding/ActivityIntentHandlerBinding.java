/*
 * Gives the intent-handler screen typed access to its progress bar and holds its
 * IntentHandlerViewModel. The static inflate and bind methods resolve
 * R.layout.activity_intent_handler and return the subclass instance that the data binding runtime
 * builds. Callers then hand the binding a view model through setViewModel. The subclass observes
 * that model and drives the progress bar from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
 * Binding for activity_intent_handler: the views the screen looks up by id.
 */
public abstract class ActivityIntentHandlerBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from its bindings array, and final, so it is the same
   * view object for the binding's whole life.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Only the subclass setViewModel writes this field, and it also marks the binding dirty there;
   * writing the field directly would not schedule a rebind.
   */
  @Bindable
  protected jp.co.telvovia.greensnap.presentation.common.IntentHandlerViewModel mViewModel;

  protected ActivityIntentHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.common.IntentHandlerViewModel viewModel);

  @Nullable
  public jp.co.telvovia.greensnap.presentation.common.IntentHandlerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot mean what they mean for LayoutInflater: with attachToRoot false, root is
   * used only for layout params, and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityIntentHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntentHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntentHandlerBinding>inflateInternal(inflater, R.layout.activity_intent_handler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view, for example
   * through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityIntentHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntentHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntentHandlerBinding>inflateInternal(inflater, R.layout.activity_intent_handler, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_intent_handler layout, because the result is
   * cast to this type.
   */
  public static ActivityIntentHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntentHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntentHandlerBinding)bind(component, view, R.layout.activity_intent_handler);
  }
}
