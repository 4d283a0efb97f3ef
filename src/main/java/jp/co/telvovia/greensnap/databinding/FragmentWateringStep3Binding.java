/*
 * Declares the binding type for the third watering step layout. It keeps eleven final view
 * references, among them a spinner, a frame layout, a button and eight text views, and holds the
 * current WateringStep3ViewModel in mViewModel. A concrete subclass implements setViewModel and
 * decides which of these views receive values. The inflate methods build an instance from
 * fragment_watering_step3, after which callers set the view model and reach views through the
 * public fields.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStep3ViewModel;

public abstract class FragmentWateringStep3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner wateringAlarmSettingTermSpinner;

  @NonNull
  public final TextView wateringRemindTerm;

  @NonNull
  public final TextView wateringRemindTermHeader;

  @NonNull
  public final FrameLayout wateringRemindTermParent;

  @NonNull
  public final TextView wateringRemindTimeHeader;

  @NonNull
  public final TextView wateringRemindTimeSpinner;

  @NonNull
  public final TextView wateringStepBody;

  @NonNull
  public final TextView wateringStepDescription;

  @NonNull
  public final TextView wateringStepHeader;

  @NonNull
  public final TextView wateringStepNegative;

  @NonNull
  public final AppCompatButton wateringStepPositive;

  /**
   * Holds the model given to the subclass's setViewModel; getViewModel returns it unchanged and
   * gives null before one is set.
   */
  @Bindable
  protected WateringStep3ViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Many parameters share the TextView
   * type, so swapping two of them would still compile but would wire the wrong views to the
   * fields.
   */
  protected FragmentWateringStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner wateringAlarmSettingTermSpinner, TextView wateringRemindTerm,
      TextView wateringRemindTermHeader, FrameLayout wateringRemindTermParent,
      TextView wateringRemindTimeHeader, TextView wateringRemindTimeSpinner,
      TextView wateringStepBody, TextView wateringStepDescription, TextView wateringStepHeader,
      TextView wateringStepNegative, AppCompatButton wateringStepPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wateringAlarmSettingTermSpinner = wateringAlarmSettingTermSpinner;
    this.wateringRemindTerm = wateringRemindTerm;
    this.wateringRemindTermHeader = wateringRemindTermHeader;
    this.wateringRemindTermParent = wateringRemindTermParent;
    this.wateringRemindTimeHeader = wateringRemindTimeHeader;
    this.wateringRemindTimeSpinner = wateringRemindTimeSpinner;
    this.wateringStepBody = wateringStepBody;
    this.wateringStepDescription = wateringStepDescription;
    this.wateringStepHeader = wateringStepHeader;
    this.wateringStepNegative = wateringStepNegative;
    this.wateringStepPositive = wateringStepPositive;
  }

  public abstract void setViewModel(@Nullable WateringStep3ViewModel viewModel);

  @Nullable
  public WateringStep3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWateringStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever DataBindingUtil reports as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWateringStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated fragment_watering_step3 root; when attachToRoot
    // is true the view is also added to root.
    return ViewDataBinding.<FragmentWateringStep3Binding>inflateInternal(inflater, R.layout.fragment_watering_step3, root, attachToRoot, component);
  }
}
