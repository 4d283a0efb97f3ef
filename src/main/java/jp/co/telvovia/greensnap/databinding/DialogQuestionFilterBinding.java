/*
 * Declares the six views of the dialog_question_filter layout: a title, a close icon, clear and OK
 * texts and two spinners. It has no bindable variables, so callers use it only to reach these
 * views after inflate. The subclass locates the views and passes them to the constructor.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class DialogQuestionFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView pickerClear;

  @NonNull
  public final ImageView pickerClose;

  @NonNull
  public final TextView pickerOk;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final AppCompatSpinner questionCategorySpinner;

  @NonNull
  public final AppCompatSpinner questionStatusSpinner;

  /**
   * The subclass supplies the views in this order. Two arguments share the TextView type and two
   * share AppCompatSpinner, so a swap would not be caught by the compiler.
   */
  protected DialogQuestionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pickerClear, ImageView pickerClose, TextView pickerOk,
      TextView pickerTitle, AppCompatSpinner questionCategorySpinner,
      AppCompatSpinner questionStatusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerClear = pickerClear;
    this.pickerClose = pickerClose;
    this.pickerOk = pickerOk;
    this.pickerTitle = pickerTitle;
    this.questionCategorySpinner = questionCategorySpinner;
    this.questionStatusSpinner = questionStatusSpinner;
  }

  @NonNull
  public static DialogQuestionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so any global binding adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuestionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must attach the returned
    // root, for example as dialog content.
    return (DialogQuestionFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_filter, null, false, component);
  }
}
