/*
 * Declares the in-app modal binding: two ImageView fields assigned once in the constructor, plus a
 * bindable InAppModal in mModalData whose setter is left abstract. Every static inflate overload
 * ends in inflateInternal with the dialog_in_app layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated and
 * casts the binding it gets back to this type.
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
 * Binding for the in-app modal: a close icon and the modal image.
 */
public abstract class DialogInAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView modalCloseIcon;

  @NonNull
  public final android.widget.ImageView modalContentImage;

  @Bindable
  protected jp.co.telvovia.greensnap.data.entities.InAppModal mModalData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogInAppBindingImpl passes 0.
   */
  protected DialogInAppBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView modalCloseIcon
      , android.widget.ImageView modalContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalCloseIcon = modalCloseIcon;
    this.modalContentImage = modalContentImage;
  }

  /**
   * DialogInAppBindingImpl stores the value, sets dirty bit 0 and requests a rebind. Null is
   * accepted and ends up as a null image URL.
   */
  public abstract void setModalData(@Nullable jp.co.telvovia.greensnap.data.entities.InAppModal modalData);

  @Nullable
  public jp.co.telvovia.greensnap.data.entities.InAppModal getModalData() {
    // Returns whatever was last stored and null before any set, with no rebind or lookup involved.
    return mModalData;
  }

  @NonNull
  public static DialogInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInAppBinding>inflateInternal(inflater, R.layout.dialog_in_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<DialogInAppBinding>inflateInternal(inflater, R.layout.dialog_in_app, null, false, component);
  }

  public static DialogInAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInAppBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for view is of another type, this cast throws ClassCastException.
    return (DialogInAppBinding)bind(component, view, R.layout.dialog_in_app);
  }
}
