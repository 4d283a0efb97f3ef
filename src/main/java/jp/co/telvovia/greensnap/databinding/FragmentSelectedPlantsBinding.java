/*
 * Holds the plantsList recycler view of fragment_selected_plants and the PlantsRegisterViewModel
 * bound to it. Subclasses implement setViewModel and read mViewModel when they rebind, and the
 * static inflate overloads inflate the layout and return the concrete binding.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel;

public abstract class FragmentSelectedPlantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plantsList;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  protected PlantsRegisterViewModel mViewModel;

  protected FragmentSelectedPlantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView plantsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plantsList = plantsList;
  }

  public abstract void setViewModel(@Nullable PlantsRegisterViewModel viewModel);

  @Nullable
  public PlantsRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectedPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectedPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_selected_plants, with root and attachToRoot keeping their
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentSelectedPlantsBinding>inflateInternal(inflater, R.layout.fragment_selected_plants, root, attachToRoot, component);
  }
}
