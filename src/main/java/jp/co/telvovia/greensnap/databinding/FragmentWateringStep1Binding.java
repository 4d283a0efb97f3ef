/*
 * Declares the binding type for the first watering step layout. It keeps final references to its
 * progress bar, header, body, image and positive button, and holds the current
 * WateringStepViewModel in mViewModel. Its inflate methods create an instance from
 * fragment_watering_step1. The subclass implements setViewModel and fills the views, so callers
 * inflate the layout, set the view model, then use the fields.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStepViewModel;

public abstract class FragmentWateringStep1Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView wateringStepBody;

  @NonNull
  public final TextView wateringStepHeader;

  @NonNull
  public final ImageView wateringStepImage;

  @NonNull
  public final AppCompatButton wateringStepPositive;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is given.
   */
  @Bindable
  protected WateringStepViewModel mViewModel;

  /**
   * Views are passed in already located by the subclass; the count sizes ViewDataBinding's
   * per-observable listener slots.
   */
  protected FragmentWateringStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, TextView wateringStepBody, TextView wateringStepHeader,
      ImageView wateringStepImage, AppCompatButton wateringStepPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.wateringStepBody = wateringStepBody;
    this.wateringStepHeader = wateringStepHeader;
    this.wateringStepImage = wateringStepImage;
    this.wateringStepPositive = wateringStepPositive;
  }

  public abstract void setViewModel(@Nullable WateringStepViewModel viewModel);

  @Nullable
  public WateringStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWateringStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWateringStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the inflated root; the layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWateringStep1Binding>inflateInternal(inflater, R.layout.fragment_watering_step1, root, attachToRoot, component);
  }
}
