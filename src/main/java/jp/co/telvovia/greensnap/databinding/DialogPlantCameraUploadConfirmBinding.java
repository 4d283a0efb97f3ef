/*
 * Declares the binding for the plant camera upload confirmation dialog: a close icon, a message
 * TextView, a never-show CheckBox and a positive Button, all public final and assigned in the
 * constructor. With no bindable variable, callers read the checkbox state and attach click
 * handling themselves. All of the inflate overloads reach inflateInternal with the
 * dialog_plant_camera_upload_confirm layout, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind turns an already inflated view into this binding
 * type by casting.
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
 * Binding for the dialog confirming a plant camera upload.
 */
public abstract class DialogPlantCameraUploadConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView uploadConfirmClose;

  @NonNull
  public final android.widget.TextView uploadConfirmMessage;

  /**
   * The CheckBox is only exposed here. Its checked state is never read or written by either
   * binding class, so callers are left to persist it.
   */
  @NonNull
  public final android.widget.CheckBox uploadConfirmNeverShow;

  @NonNull
  public final android.widget.Button uploadConfirmPositive;

  /**
   * DialogPlantCameraUploadConfirmBindingImpl passes slots 1 to 4 in exactly this parameter order:
   * close, message, checkbox, button.
   */
  protected DialogPlantCameraUploadConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView uploadConfirmClose
      , android.widget.TextView uploadConfirmMessage
      , android.widget.CheckBox uploadConfirmNeverShow
      , android.widget.Button uploadConfirmPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadConfirmClose = uploadConfirmClose;
    this.uploadConfirmMessage = uploadConfirmMessage;
    this.uploadConfirmNeverShow = uploadConfirmNeverShow;
    this.uploadConfirmPositive = uploadConfirmPositive;
  }

  @NonNull
  public static DialogPlantCameraUploadConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantCameraUploadConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlantCameraUploadConfirmBinding>inflateInternal(inflater, R.layout.dialog_plant_camera_upload_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlantCameraUploadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantCameraUploadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no parent
    // layout params.
    return ViewDataBinding.<DialogPlantCameraUploadConfirmBinding>inflateInternal(inflater, R.layout.dialog_plant_camera_upload_confirm, null, false, component);
  }

  public static DialogPlantCameraUploadConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlantCameraUploadConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of a different type.
    return (DialogPlantCameraUploadConfirmBinding)bind(component, view, R.layout.dialog_plant_camera_upload_confirm);
  }
}
