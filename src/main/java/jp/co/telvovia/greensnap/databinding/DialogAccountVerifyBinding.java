/*
 * Declares the dialogClose and sendMailAddress views of the dialog_account_verify layout, along
 * with static creation helpers. inflate without a component substitutes DataBindingUtil's default
 * component and goes to inflateInternal with the layout id. bind attaches to a tree that was
 * already inflated from that layout. The concrete subclass fills both final fields once, in its
 * constructor, from the mapped tree.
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
 * Binding for the dialog telling which address the verification mail went to.
 */
public abstract class DialogAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dialogClose;

  /**
   * Nothing in the binding sets this text, so whoever shows the dialog fills in the address.
   */
  @NonNull
  public final android.widget.TextView sendMailAddress;

  protected DialogAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView dialogClose
      , android.widget.TextView sendMailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.sendMailAddress = sendMailAddress;
  }

  @NonNull
  public static DialogAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountVerifyBinding>inflateInternal(inflater, R.layout.dialog_account_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag: the root is returned detached.
    return ViewDataBinding.<DialogAccountVerifyBinding>inflateInternal(inflater, R.layout.dialog_account_verify, null, false, component);
  }

  public static DialogAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccountVerifyBinding)bind(component, view, R.layout.dialog_account_verify);
  }
}
