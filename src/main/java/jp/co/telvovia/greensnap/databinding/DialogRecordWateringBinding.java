/*
 * Declares the views and the single bindable view model of the dialog_record_watering layout. Four
 * views are held as final fields: a close icon, a finish button, a selection spinner and a submit
 * layout. inflate builds the layout, optionally under a parent. The caller then passes a
 * WateringRecordDialogViewModel through setViewModel, which the subclass implements to store it
 * and schedule a rebind. getViewModel returns the last stored value or null.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.research.detail.WateringRecordDialogViewModel;

public abstract class DialogRecordWateringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wateringRecordClose;

  @NonNull
  public final AppCompatButton wateringRecordFinish;

  @NonNull
  public final AppCompatSpinner wateringRecordSelection;

  @NonNull
  public final LinearLayout wateringRecordSubmit;

  /**
   * View model last given to setViewModel. The subclass reads its observable fields during each
   * bind pass.
   */
  @Bindable
  protected WateringRecordDialogViewModel mViewModel;

  /**
   * The subclass passes the views in this order, together with its count of observable slots.
   */
  protected DialogRecordWateringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wateringRecordClose, AppCompatButton wateringRecordFinish,
      AppCompatSpinner wateringRecordSelection, LinearLayout wateringRecordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wateringRecordClose = wateringRecordClose;
    this.wateringRecordFinish = wateringRecordFinish;
    this.wateringRecordSelection = wateringRecordSelection;
    this.wateringRecordSubmit = wateringRecordSubmit;
  }

  /**
   * A subclass stores the model, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WateringRecordDialogViewModel viewModel);

  @Nullable
  public WateringRecordDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRecordWateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other dialog bindings here, this one takes a parent and an attachToRoot flag. The
    // parent can then supply layout parameters even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecordWateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding mapped to
    // R.layout.dialog_record_watering.
    return (DialogRecordWateringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_watering, root, attachToRoot, component);
  }
}
