/*
 * Declares the seven views of the dialog_assistant_skip_confirm layout and the static inflate and
 * bind helpers. The views are a close image, header, title, type and suffix texts, a never-show
 * check box and a positive button. Each is held in a final field that the subclass fills once from
 * the mapped tree. Overloads without a component supply DataBindingUtil's default component; the
 * others pass the layout id to inflateInternal or to the base bind and cast the result.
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
 * Binding for the growth assistant dialog confirming that a check is skipped.
 */
public abstract class DialogAssistantSkipConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView assistantConfirmClose;

  @NonNull
  public final android.widget.TextView assistantConfirmHeader;

  /**
   * Only the view reference is held here; the checked state stays in the CheckBox and is not
   * copied into the binding.
   */
  @NonNull
  public final android.widget.CheckBox assistantConfirmNeverShow;

  /**
   * Button found under R.id.assistant_confirm_positive; the binding installs no listeners, so any
   * click handling is set by whoever shows the dialog.
   */
  @NonNull
  public final android.widget.Button assistantConfirmPositive;

  @NonNull
  public final android.widget.TextView assistantConfirmSuffix;

  @NonNull
  public final android.widget.TextView assistantConfirmTitle;

  @NonNull
  public final android.widget.TextView assistantConfirmType;

  /**
   * Parameters come in name order, not slot order; the subclass maps each slot to the right
   * parameter.
   */
  protected DialogAssistantSkipConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView assistantConfirmClose
      , android.widget.TextView assistantConfirmHeader
      , android.widget.CheckBox assistantConfirmNeverShow
      , android.widget.Button assistantConfirmPositive
      , android.widget.TextView assistantConfirmSuffix
      , android.widget.TextView assistantConfirmTitle
      , android.widget.TextView assistantConfirmType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantConfirmClose = assistantConfirmClose;
    this.assistantConfirmHeader = assistantConfirmHeader;
    this.assistantConfirmNeverShow = assistantConfirmNeverShow;
    this.assistantConfirmPositive = assistantConfirmPositive;
    this.assistantConfirmSuffix = assistantConfirmSuffix;
    this.assistantConfirmTitle = assistantConfirmTitle;
    this.assistantConfirmType = assistantConfirmType;
  }

  @NonNull
  public static DialogAssistantSkipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssistantSkipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssistantSkipConfirmBinding>inflateInternal(inflater, R.layout.dialog_assistant_skip_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssistantSkipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssistantSkipConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogAssistantSkipConfirmBinding>inflateInternal(inflater, R.layout.dialog_assistant_skip_confirm, null, false, component);
  }

  public static DialogAssistantSkipConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssistantSkipConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_assistant_skip_confirm tree.
    return (DialogAssistantSkipConfirmBinding)bind(component, view, R.layout.dialog_assistant_skip_confirm);
  }
}
