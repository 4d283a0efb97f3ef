/*
 * Declares the message TextView of the dialog_common layout and the static helpers that inflate or
 * bind it. The two-argument inflate and the one-argument bind fill in DataBindingUtil's default
 * component and defer to the deprecated overloads. Those hand R.layout.dialog_common to
 * inflateInternal or to the base bind and cast the result to this type.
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
 * Binding for the common message dialog; its texts and buttons come from the AlertDialog.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once by the constructor from the mapped tree.
   */
  @NonNull
  public final android.widget.TextView dialogCommonMessage;

  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dialogCommonMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCommonMessage = dialogCommonMessage;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach set to false: the caller gets a detached root.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_common for the cast to this type to hold.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
