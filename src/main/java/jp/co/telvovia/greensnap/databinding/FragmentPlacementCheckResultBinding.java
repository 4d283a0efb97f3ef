/*
 * Declares typed view handles and two bindable variables for the placement check result layout,
 * which FragmentPlacementCheckResultBindingImpl fills in and binds. The static inflate overloads
 * inflate R.layout.fragment_placement_check_result through inflateInternal and cast the result;
 * the three-argument form supplies the default binding component. Callers store a
 * GrowthAssistantViewModel and an AssistantResultType through the abstract setters and read them
 * back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.onboarding.AssistantResultType;
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel;

public abstract class FragmentPlacementCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton placementResultCorrectFinish;

  @NonNull
  public final TextView placementResultDescription;

  @NonNull
  public final TextView placementResultFinish;

  @NonNull
  public final TextView placementResultHeaderText;

  @NonNull
  public final ImageView placementResultImage;

  @NonNull
  public final RecyclerView placementResultRecyclerView;

  @NonNull
  public final AppCompatButton placementResultRetry;

  /**
   * Holds the value passed to setResultType; getResultType returns it as stored.
   */
  @Bindable
  protected AssistantResultType mResultType;

  /**
   * Holds the view model whose placementResult the subclass reads on each rebinding pass.
   */
  @Bindable
  protected GrowthAssistantViewModel mViewModel;

  /**
   * The subclass takes each view argument from a fixed slot of its mapped bindings array, so this
   * parameter order and those slot indexes must stay in step.
   */
  protected FragmentPlacementCheckResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton placementResultCorrectFinish,
      TextView placementResultDescription, TextView placementResultFinish,
      TextView placementResultHeaderText, ImageView placementResultImage,
      RecyclerView placementResultRecyclerView, AppCompatButton placementResultRetry) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1 for the
    // placementResult observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.placementResultCorrectFinish = placementResultCorrectFinish;
    this.placementResultDescription = placementResultDescription;
    this.placementResultFinish = placementResultFinish;
    this.placementResultHeaderText = placementResultHeaderText;
    this.placementResultImage = placementResultImage;
    this.placementResultRecyclerView = placementResultRecyclerView;
    this.placementResultRetry = placementResultRetry;
  }

  public abstract void setResultType(@Nullable AssistantResultType resultType);

  @Nullable
  public AssistantResultType getResultType() {
    return mResultType;
  }

  public abstract void setViewModel(@Nullable GrowthAssistantViewModel viewModel);

  @Nullable
  public GrowthAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlacementCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast succeeds only if this layout resource is bound to a subclass of this type;
    // inflateInternal picks the concrete class.
    return (FragmentPlacementCheckResultBinding)inflateInternal(inflater, R.layout.fragment_placement_check_result, root, attachToRoot, _bindingComponent);
  }
}
