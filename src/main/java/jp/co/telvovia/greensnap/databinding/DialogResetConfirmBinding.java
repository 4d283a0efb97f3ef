/*
 * Exposes the close image, positive button and message text of dialog_reset_confirm as final
 * fields, and provides factories that inflate that layout or attach to one already inflated. All
 * factories resolve to a ViewDataBinding helper called with R.layout.dialog_reset_confirm, which
 * returns a subclass instance with the fields filled; click handling and message text are left to
 * the caller.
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
 * Binding for the growth assistant reset confirmation dialog.
 */
public abstract class DialogResetConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.Button positiveAction;

  @NonNull
  public final android.widget.TextView resetConfirmMessage;

  /**
   * The subclass passes zero for _localFieldCount, so no observed fields are tracked; the three
   * views are stored as given.
   */
  protected DialogResetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView closeButton
      , android.widget.Button positiveAction
      , android.widget.TextView resetConfirmMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.positiveAction = positiveAction;
    this.resetConfirmMessage = resetConfirmMessage;
  }

  @NonNull
  public static DialogResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly; attachToRoot has an effect only when
   * root is non-null.
   */
  @NonNull
  @Deprecated
  public static DialogResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResetConfirmBinding>inflateInternal(inflater, R.layout.dialog_reset_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogResetConfirmBinding>inflateInternal(inflater, R.layout.dialog_reset_confirm, null, false, component);
  }

  /**
   * Fills in the default component; the view should be the root of a dialog_reset_confirm layout.
   */
  public static DialogResetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogResetConfirmBinding)bind(component, view, R.layout.dialog_reset_confirm);
  }
}
