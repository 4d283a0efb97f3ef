/*
 * Declares the binding for the growth-assistant selection layout: title and description texts, a
 * selection RecyclerView, a divider and a submit button, plus a GrowthAssistantSelectionViewModel
 * variable. The subclass implements setViewModel, which stores into mViewModel and schedules a
 * rebind; getViewModel returns that field. The inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionViewModel;

public abstract class FragmentGrowthAssistantSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View placementDivider;

  @NonNull
  public final RecyclerView placementSelection;

  @NonNull
  public final TextView placementSelectionDescription;

  @NonNull
  public final AppCompatButton placementSelectionSubmit;

  @NonNull
  public final TextView placementSelectionTitle;

  /**
   * Null until setViewModel is called, and set again on each call.
   */
  protected GrowthAssistantSelectionViewModel mViewModel;

  protected FragmentGrowthAssistantSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View placementDivider, RecyclerView placementSelection,
      TextView placementSelectionDescription, AppCompatButton placementSelectionSubmit,
      TextView placementSelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placementDivider = placementDivider;
    this.placementSelection = placementSelection;
    this.placementSelectionDescription = placementSelectionDescription;
    this.placementSelectionSubmit = placementSelectionSubmit;
    this.placementSelectionTitle = placementSelectionTitle;
  }

  /**
   * The implementation also marks the binding dirty so the views reflect the new model.
   */
  public abstract void setViewModel(@Nullable GrowthAssistantSelectionViewModel viewModel);

  @Nullable
  public GrowthAssistantSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGrowthAssistantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrowthAssistantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentGrowthAssistantSelectionBinding>inflateInternal(inflater, R.layout.fragment_growth_assistant_selection, root, attachToRoot, component);
  }
}
