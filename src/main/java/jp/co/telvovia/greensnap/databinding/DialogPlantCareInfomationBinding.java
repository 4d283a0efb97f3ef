/*
 * Declares the binding for the plant care information dialog, which exposes a message TextView and
 * an OK Button assigned once in the constructor. There is no bindable variable, so callers set the
 * message text and the button handling directly. The inflate overloads go through inflateInternal
 * with dialog_plant_care_infomation, using the default component when none is given. bind wraps an
 * existing view and casts the binding it gets back.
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
 * Binding for the plant care information dialog.
 */
public abstract class DialogPlantCareInfomationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogMessage;

  @NonNull
  public final android.widget.Button dialogOk;

  /**
   * DialogPlantCareInfomationBindingImpl passes 0 local fields, the message from slot 1 and the
   * button from slot 2, in this order.
   */
  protected DialogPlantCareInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dialogMessage
      , android.widget.Button dialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogOk = dialogOk;
  }

  @NonNull
  public static DialogPlantCareInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantCareInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlantCareInfomationBinding>inflateInternal(inflater, R.layout.dialog_plant_care_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlantCareInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantCareInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and gets no parent layout
    // params.
    return ViewDataBinding.<DialogPlantCareInfomationBinding>inflateInternal(inflater, R.layout.dialog_plant_care_infomation, null, false, component);
  }

  public static DialogPlantCareInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlantCareInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view holds a binding of another type.
    return (DialogPlantCareInfomationBinding)bind(component, view, R.layout.dialog_plant_care_infomation);
  }
}
