/*
 * Declares the view fields and view-model slot for the plant-candidates approval layout, and
 * inflates that layout into a binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which returns the binding subclass for this layout. That
 * subclass locates the views, hands them to the protected constructor and implements setViewModel.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareImageView;
import jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareViewGroup;
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModel;

public abstract class FragmentPlantCandidatesApproveBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView candidateScrollView;

  @NonNull
  public final AdjustSquareViewGroup frameView;

  @NonNull
  public final AdjustSquareImageView postImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout publicScopeButton;

  @NonNull
  public final LinearLayout publicScopeSpinner;

  @NonNull
  public final TextView suggestMlCount;

  @NonNull
  public final Group suggestMlGroup;

  @NonNull
  public final RecyclerView suggestMlRecyclerView;

  @NonNull
  public final LinearLayout suggestMlTitle;

  @NonNull
  public final TextView suggestOthersCount;

  @NonNull
  public final RecyclerView suggestOthersRecyclerView;

  @NonNull
  public final LinearLayout suggestOthersTitle;

  @NonNull
  public final Group suggestPersonGroup;

  @Bindable
  protected PlantCandidatesViewModel mViewModel;

  protected FragmentPlantCandidatesApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView candidateScrollView, AdjustSquareViewGroup frameView,
      AdjustSquareImageView postImage, ProgressBar progressBar, LinearLayout publicScopeButton,
      LinearLayout publicScopeSpinner, TextView suggestMlCount, Group suggestMlGroup,
      RecyclerView suggestMlRecyclerView, LinearLayout suggestMlTitle, TextView suggestOthersCount,
      RecyclerView suggestOthersRecyclerView, LinearLayout suggestOthersTitle,
      Group suggestPersonGroup) {
    // _localFieldCount is the number of observable slots the subclass will register listeners on.
    // Every view argument is stored in a final field marked @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.candidateScrollView = candidateScrollView;
    this.frameView = frameView;
    this.postImage = postImage;
    this.progressBar = progressBar;
    this.publicScopeButton = publicScopeButton;
    this.publicScopeSpinner = publicScopeSpinner;
    this.suggestMlCount = suggestMlCount;
    this.suggestMlGroup = suggestMlGroup;
    this.suggestMlRecyclerView = suggestMlRecyclerView;
    this.suggestMlTitle = suggestMlTitle;
    this.suggestOthersCount = suggestOthersCount;
    this.suggestOthersRecyclerView = suggestOthersRecyclerView;
    this.suggestOthersTitle = suggestOthersTitle;
    this.suggestPersonGroup = suggestPersonGroup;
  }

  /**
   * FragmentPlantCandidatesApproveBindingImpl stores the model, marks it dirty and schedules a
   * rebind; it does not update views at once.
   */
  public abstract void setViewModel(@Nullable PlantCandidatesViewModel viewModel);

  @Nullable
  public PlantCandidatesViewModel getViewModel() {
    // Returns null until a model is set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentPlantCandidatesApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantCandidatesApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentPlantCandidatesApproveBinding>inflateInternal(inflater, R.layout.fragment_plant_candidates_approve, root, attachToRoot, component);
  }
}
