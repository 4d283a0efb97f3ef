/*
 * Declares the view handles and the single bindable view model for the placement check tutorial
 * layout; FragmentPlacementCheckTutorialBindingImpl supplies setViewModel and the binding logic.
 * The static inflate overloads inflate R.layout.fragment_placement_check_tutorial through
 * inflateInternal and cast the result, the shorter one with the default binding component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel;

public abstract class FragmentPlacementCheckTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView placementTutorialDescription;

  @NonNull
  public final TextView placementTutorialHeader;

  @NonNull
  public final ImageView placementTutorialImage;

  @NonNull
  public final AppCompatButton placementTutorialPositive;

  @NonNull
  public final TextView placementTutorialSkip;

  /**
   * Set through setViewModel. Its placementTutorial field supplies the text and image of every
   * bound view in the subclass.
   */
  @Bindable
  protected GrowthAssistantViewModel mViewModel;

  /**
   * The subclass fills these from fixed slots: header from slot 1, description from slot 2, image
   * from 3, positive from 4 and skip from 5. Slot order and parameter order therefore differ and
   * must be kept matched.
   */
  protected FragmentPlacementCheckTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView placementTutorialDescription, TextView placementTutorialHeader,
      ImageView placementTutorialImage, AppCompatButton placementTutorialPositive,
      TextView placementTutorialSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placementTutorialDescription = placementTutorialDescription;
    this.placementTutorialHeader = placementTutorialHeader;
    this.placementTutorialImage = placementTutorialImage;
    this.placementTutorialPositive = placementTutorialPositive;
    this.placementTutorialSkip = placementTutorialSkip;
  }

  public abstract void setViewModel(@Nullable GrowthAssistantViewModel viewModel);

  @Nullable
  public GrowthAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementCheckTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlacementCheckTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast succeeds only if this layout resource is bound to a subclass of this type.
    return (FragmentPlacementCheckTutorialBinding)inflateInternal(inflater, R.layout.fragment_placement_check_tutorial, root, attachToRoot, _bindingComponent);
  }
}
