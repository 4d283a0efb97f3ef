/*
 * Exposes the close and send buttons and the message text of dialog_review_request as final
 * fields, with factories that inflate that layout or bind to a view already inflated from it. The
 * factories differ only in how the parent is handled and whether DataBindingUtil's default
 * component is filled in; all end in a ViewDataBinding call with R.layout.dialog_review_request
 * that returns a subclass instance with the fields set.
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
 * Binding for the app review request dialog.
 */
public abstract class DialogReviewRequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button reviewRequestClose;

  @NonNull
  public final android.widget.TextView reviewRequestMessage;

  @NonNull
  public final android.widget.Button reviewRequestSend;

  /**
   * The parameter order is alphabetical (close, message, send), and the subclass must follow it
   * when it passes views from its slot array.
   */
  protected DialogReviewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button reviewRequestClose
      , android.widget.TextView reviewRequestMessage
      , android.widget.Button reviewRequestSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRequestClose = reviewRequestClose;
    this.reviewRequestMessage = reviewRequestMessage;
    this.reviewRequestSend = reviewRequestSend;
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params from the parent but is left
   * for the caller to add.
   */
  @NonNull
  public static DialogReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewRequestBinding>inflateInternal(inflater, R.layout.dialog_review_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewRequestBinding>inflateInternal(inflater, R.layout.dialog_review_request, null, false, component);
  }

  /**
   * Takes the default component and needs a dialog_review_request root view.
   */
  public static DialogReviewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewRequestBinding)bind(component, view, R.layout.dialog_review_request);
  }
}
