/*
 * Declares the binding type for the watering alarm setting layout. It keeps final references to
 * six of the layout's views and holds the current WateringAlarmViewModel in mViewModel. Its
 * inflate methods build an instance from fragment_watering_alarm_setting. The concrete subclass
 * supplies setViewModel and decides which views receive values, so callers inflate the layout, set
 * the view model, then reach views through these fields.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.research.detail.WateringAlarmViewModel;

public abstract class FragmentWateringAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView wateringAlarmSettingReset;

  @NonNull
  public final AppCompatButton wateringAlarmSettingSubmit;

  @NonNull
  public final AppCompatSpinner wateringAlarmSettingTermSpinner;

  @NonNull
  public final TextView wateringAlarmSettingTime;

  @NonNull
  public final LinearLayout wateringRecordSettingHeader;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is given.
   */
  @Bindable
  protected WateringAlarmViewModel mViewModel;

  /**
   * Views arrive already located in the inflated tree by the subclass; the count tells
   * ViewDataBinding how many observables it will track, which sizes its listener slots.
   */
  protected FragmentWateringAlarmSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView7, TextView wateringAlarmSettingReset,
      AppCompatButton wateringAlarmSettingSubmit, AppCompatSpinner wateringAlarmSettingTermSpinner,
      TextView wateringAlarmSettingTime, LinearLayout wateringRecordSettingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.wateringAlarmSettingReset = wateringAlarmSettingReset;
    this.wateringAlarmSettingSubmit = wateringAlarmSettingSubmit;
    this.wateringAlarmSettingTermSpinner = wateringAlarmSettingTermSpinner;
    this.wateringAlarmSettingTime = wateringAlarmSettingTime;
    this.wateringRecordSettingHeader = wateringRecordSettingHeader;
  }

  public abstract void setViewModel(@Nullable WateringAlarmViewModel viewModel);

  @Nullable
  public WateringAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWateringAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever DataBindingUtil reports as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWateringAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for its root view.
    return ViewDataBinding.<FragmentWateringAlarmSettingBinding>inflateInternal(inflater, R.layout.fragment_watering_alarm_setting, root, attachToRoot, component);
  }
}
