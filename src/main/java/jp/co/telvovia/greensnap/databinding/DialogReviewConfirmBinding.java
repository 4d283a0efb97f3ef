/*
 * Holds the message text and the post and support buttons of dialog_review_confirm, and supplies
 * inflate and bind factories for that layout. Each factory passes R.layout.dialog_review_confirm
 * to a ViewDataBinding helper, which returns a subclass instance with the fields filled from the
 * inflated tree; the non-deprecated overloads only add DataBindingUtil's default component before
 * delegating.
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
 * Binding for the store review confirmation dialog.
 */
public abstract class DialogReviewConfirmBinding extends ViewDataBinding {
  /**
   * The views are final and set in the constructor, so listeners can be attached to them as soon
   * as a factory returns.
   */
  @NonNull
  public final android.widget.TextView storeReviewConfirmMessage;

  @NonNull
  public final android.widget.Button storeReviewPost;

  @NonNull
  public final android.widget.Button storeReviewToSupport;

  protected DialogReviewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView storeReviewConfirmMessage
      , android.widget.Button storeReviewPost
      , android.widget.Button storeReviewToSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeReviewConfirmMessage = storeReviewConfirmMessage;
    this.storeReviewPost = storeReviewPost;
    this.storeReviewToSupport = storeReviewToSupport;
  }

  @NonNull
  public static DialogReviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewConfirmBinding>inflateInternal(inflater, R.layout.dialog_review_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached and its layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static DialogReviewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewConfirmBinding>inflateInternal(inflater, R.layout.dialog_review_confirm, null, false, component);
  }

  public static DialogReviewConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast holds only when the view was inflated from dialog_review_confirm.
   */
  @Deprecated
  public static DialogReviewConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewConfirmBinding)bind(component, view, R.layout.dialog_review_confirm);
  }
}
