/*
 * Gives access to the close button and message text of dialog_review_result, and offers factories
 * that inflate that layout or attach to one already inflated. Every path ends in a ViewDataBinding
 * call with R.layout.dialog_review_result that returns a subclass instance with both fields
 * filled; setting the text and the close action is up to the caller.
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
 * Binding for the dialog shown after a store review is posted.
 */
public abstract class DialogReviewResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button storeReviewResultClose;

  @NonNull
  public final android.widget.TextView storeReviewResultMessage;

  /**
   * Stores the two views as passed, in alphabetical field order; the subclass passes zero for
   * _localFieldCount, so nothing is observed.
   */
  protected DialogReviewResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button storeReviewResultClose
      , android.widget.TextView storeReviewResultMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeReviewResultClose = storeReviewResultClose;
    this.storeReviewResultMessage = storeReviewResultMessage;
  }

  @NonNull
  public static DialogReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewResultBinding>inflateInternal(inflater, R.layout.dialog_review_result, root, attachToRoot, component);
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller adds it to a dialog or
   * container afterward.
   */
  @NonNull
  public static DialogReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewResultBinding>inflateInternal(inflater, R.layout.dialog_review_result, null, false, component);
  }

  public static DialogReviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the explicit component replaces the default one that bind(View) supplies.
   */
  @Deprecated
  public static DialogReviewResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewResultBinding)bind(component, view, R.layout.dialog_review_result);
  }
}
