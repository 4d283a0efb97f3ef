/*
 * Declares the month picker dialog binding: NumberPickers for year and month and an OK Button, all
 * public final and set once in the constructor. With no bindable variable, callers read and
 * configure these views directly. The inflate overloads resolve the dialog_monthly_picker layout
 * through inflateInternal and fill in the default component where none is given. bind attaches a
 * binding to an already inflated view and casts it to this type.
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
 * Binding for the month picker dialog.
 */
public abstract class DialogMonthlyPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker monthlyPickerMonth;

  @NonNull
  public final android.widget.Button monthlyPickerOk;

  @NonNull
  public final android.widget.NumberPicker monthlyPickerYear;

  /**
   * The parameters come in month, OK, year order. DialogMonthlyPickerBindingImpl passes slots 2, 3
   * and 1 to match that order, so reordering them would assign the wrong views or fail the casts.
   */
  protected DialogMonthlyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.NumberPicker monthlyPickerMonth
      , android.widget.Button monthlyPickerOk
      , android.widget.NumberPicker monthlyPickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyPickerMonth = monthlyPickerMonth;
    this.monthlyPickerOk = monthlyPickerOk;
    this.monthlyPickerYear = monthlyPickerYear;
  }

  @NonNull
  public static DialogMonthlyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthlyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthlyPickerBinding>inflateInternal(inflater, R.layout.dialog_monthly_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonthlyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back unattached, which suits a view that will be placed as
    // dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthlyPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthlyPickerBinding>inflateInternal(inflater, R.layout.dialog_monthly_picker, null, false, component);
  }

  public static DialogMonthlyPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthlyPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for view is of another type.
    return (DialogMonthlyPickerBinding)bind(component, view, R.layout.dialog_monthly_picker);
  }
}
