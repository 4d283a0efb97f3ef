/*
 * Exposes the main, sub and help texts and the OK button of dialog_small_image_alert as final
 * fields, plus factories that inflate that layout or wrap an inflated root. Each factory
 * delegates, directly or through an overload that adds DataBindingUtil's default component, to a
 * ViewDataBinding call with R.layout.dialog_small_image_alert, which returns a subclass instance
 * whose constructor fills the four fields.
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
 * Binding for the alert shown when a chosen image is too small.
 */
public abstract class DialogSmallImageAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView smallImageErrorHelp;

  @NonNull
  public final android.widget.TextView smallImageErrorMain;

  @NonNull
  public final android.widget.Button smallImageErrorOk;

  @NonNull
  public final android.widget.TextView smallImageErrorSub;

  /**
   * Views arrive in alphabetical field order (help, main, ok, sub), whatever their position in the
   * layout.
   */
  protected DialogSmallImageAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView smallImageErrorHelp
      , android.widget.TextView smallImageErrorMain
      , android.widget.Button smallImageErrorOk
      , android.widget.TextView smallImageErrorSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallImageErrorHelp = smallImageErrorHelp;
    this.smallImageErrorMain = smallImageErrorMain;
    this.smallImageErrorOk = smallImageErrorOk;
    this.smallImageErrorSub = smallImageErrorSub;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the root is added to the
   * given parent.
   */
  @NonNull
  public static DialogSmallImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmallImageAlertBinding>inflateInternal(inflater, R.layout.dialog_small_image_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmallImageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; with no parent the inflated root gets no layout params from its XML layout_
   * attributes.
   */
  @NonNull
  @Deprecated
  public static DialogSmallImageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSmallImageAlertBinding>inflateInternal(inflater, R.layout.dialog_small_image_alert, null, false, component);
  }

  /**
   * The view must be the root of dialog_small_image_alert for the lookup and the cast to succeed.
   */
  public static DialogSmallImageAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmallImageAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmallImageAlertBinding)bind(component, view, R.layout.dialog_small_image_alert);
  }
}
