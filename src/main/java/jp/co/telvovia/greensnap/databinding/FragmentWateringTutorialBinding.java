/*
 * Declares the binding for the watering tutorial layout. It holds the header and negative
 * TextViews, the positive button, the recycler and the bindable WateringTutorialViewModel, and
 * leaves setViewModel to the concrete subclass. The static inflate methods inflate
 * R.layout.fragment_watering_tutorial and return the binding built for it.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringTutorialViewModel;

public abstract class FragmentWateringTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView wateringTutorialHeader;

  @NonNull
  public final TextView wateringTutorialNegative;

  @NonNull
  public final AppCompatButton wateringTutorialPositive;

  @NonNull
  public final RecyclerView wateringTutorialRecycler;

  @Bindable
  protected WateringTutorialViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells the base class how
   * many observable slots to keep.
   */
  protected FragmentWateringTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wateringTutorialHeader, TextView wateringTutorialNegative,
      AppCompatButton wateringTutorialPositive, RecyclerView wateringTutorialRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wateringTutorialHeader = wateringTutorialHeader;
    this.wateringTutorialNegative = wateringTutorialNegative;
    this.wateringTutorialPositive = wateringTutorialPositive;
    this.wateringTutorialRecycler = wateringTutorialRecycler;
  }

  /**
   * Implementations store the view model and schedule a rebind. getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable WateringTutorialViewModel viewModel);

  @Nullable
  public WateringTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWateringTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWateringTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentWateringTutorialBinding>inflateInternal(inflater, R.layout.fragment_watering_tutorial, root, attachToRoot, component);
  }
}
