/*
 * Declares the plant camera tooltip binding, which exposes a close ImageView and a title TextView
 * that are set once in the constructor. There is no bindable variable, so the title text and the
 * close handling are left to the caller. The inflate overloads go through inflateInternal with
 * dialog_plant_camera_tooltip, using the default component when none is passed. bind wraps an
 * existing view and casts its binding to this type.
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
 * Binding for the plant camera tooltip.
 */
public abstract class DialogPlantCameraTooltipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView tooltipClose;

  @NonNull
  public final android.widget.TextView tooltipTitle;

  /**
   * DialogPlantCameraTooltipBindingImpl passes 0 local fields and the views from slots 1 and 2, in
   * this order.
   */
  protected DialogPlantCameraTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView tooltipClose
      , android.widget.TextView tooltipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipClose = tooltipClose;
    this.tooltipTitle = tooltipTitle;
  }

  @NonNull
  public static DialogPlantCameraTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantCameraTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlantCameraTooltipBinding>inflateInternal(inflater, R.layout.dialog_plant_camera_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlantCameraTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantCameraTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached root, with no parent layout params
    // applied.
    return ViewDataBinding.<DialogPlantCameraTooltipBinding>inflateInternal(inflater, R.layout.dialog_plant_camera_tooltip, null, false, component);
  }

  public static DialogPlantCameraTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlantCameraTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if view carries a binding of a different type.
    return (DialogPlantCameraTooltipBinding)bind(component, view, R.layout.dialog_plant_camera_tooltip);
  }
}
