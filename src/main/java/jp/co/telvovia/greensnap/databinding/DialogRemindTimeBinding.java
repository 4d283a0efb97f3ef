/*
 * Exposes the four controls of the dialog_remind_time layout, two NumberPickers and the OK and
 * cancel buttons, as final fields, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.dialog_remind_time, which returns a subclass instance with these fields filled; callers
 * then attach listeners and read the pickers themselves.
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
 * Binding for the watering reminder time picker dialog.
 */
public abstract class DialogRemindTimeBinding extends ViewDataBinding {
  /**
   * The four fields are assigned once in the constructor and never change, so references to them
   * stay valid as long as the binding is kept.
   */
  @NonNull
  public final android.widget.Button wateringRemindCancel;

  @NonNull
  public final android.widget.NumberPicker wateringRemindMinutePicker;

  @NonNull
  public final android.widget.Button wateringRemindOk;

  @NonNull
  public final android.widget.NumberPicker wateringRemindTimePicker;

  /**
   * Parameters arrive in alphabetical field order (cancel, minute, ok, time), not in the order the
   * views sit in the layout.
   */
  protected DialogRemindTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button wateringRemindCancel
      , android.widget.NumberPicker wateringRemindMinutePicker
      , android.widget.Button wateringRemindOk
      , android.widget.NumberPicker wateringRemindTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wateringRemindCancel = wateringRemindCancel;
    this.wateringRemindMinutePicker = wateringRemindMinutePicker;
    this.wateringRemindOk = wateringRemindOk;
    this.wateringRemindTimePicker = wateringRemindTimePicker;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root takes layout params from
   * the given parent but is not added to it.
   */
  @NonNull
  public static DialogRemindTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemindTimeBinding>inflateInternal(inflater, R.layout.dialog_remind_time, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params until it is added
   * somewhere.
   */
  @NonNull
  public static DialogRemindTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRemindTimeBinding>inflateInternal(inflater, R.layout.dialog_remind_time, null, false, component);
  }

  /**
   * The view must be the root of a dialog_remind_time layout for the layout-id lookup and the cast
   * to succeed.
   */
  public static DialogRemindTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemindTimeBinding)bind(component, view, R.layout.dialog_remind_time);
  }
}
