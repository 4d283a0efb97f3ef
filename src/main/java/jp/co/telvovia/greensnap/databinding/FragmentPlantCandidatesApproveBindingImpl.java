/*
 * Keeps the plant-candidates approval screen in step with a PlantCandidatesViewModel in one
 * direction only. Four observables in the model drive the progress bar, the person-suggestion
 * empty view and group, the ML-suggestion group and the posted image. Observable callbacks,
 * setViewModel and invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected values, moves its
 * listeners to the current observables and writes the results to the views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class FragmentPlantCandidatesApproveBindingImpl extends FragmentPlantCandidatesApproveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ten id-carrying views map to slots 6 to 15 for mapBindings. Each slot must match its cast in
    // the private constructor; for example, public_scope_button is slot 15.
    sViewsWithIds.put(R.id.candidate_scroll_view, 6);
    sViewsWithIds.put(R.id.frame_view, 7);
    sViewsWithIds.put(R.id.suggest_others_title, 8);
    sViewsWithIds.put(R.id.suggest_others_count, 9);
    sViewsWithIds.put(R.id.suggest_others_recycler_view, 10);
    sViewsWithIds.put(R.id.suggest_ml_title, 11);
    sViewsWithIds.put(R.id.suggest_ml_count, 12);
    sViewsWithIds.put(R.id.suggest_ml_recycler_view, 13);
    sViewsWithIds.put(R.id.public_scope_spinner, 14);
    sViewsWithIds.put(R.id.public_scope_button, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentPlantCandidatesApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: 0 to 5 hold tagged views, 6 to 15 hold the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentPlantCandidatesApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots match registration indices 0 to 3. Tagged slots 1, 3, 4 and 5 become
    // postImage, suggestPersonGroup, suggestMlGroup and progressBar.
    super(bindingComponent, root, 4
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareViewGroup) bindings[7]
        , (jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.postImage.setTag(null);
    this.progressBar.setTag(null);
    this.suggestMlGroup.setTag(null);
    this.suggestPersonGroup.setTag(null);
    // Links the root to this binding, then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 replaces any earlier bits and lies in every mask tested by executeBindings
            // (0x31, 0x32, 0x34, 0x38), so the next pass re-reads all four values.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 103, the id setViewModel announces, is handled; other ids return false.
    if (103 == variableId) {
      setViewModel((jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 sits in all four masks, so swapping models re-reads and re-registers each observable,
      // even when the new model is null.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow updateRegistration: 0 isLoading, 1 showPersonSuggestEmptyView, 2
    // showMLSuggestEmptyView, 3 postImageUrl. Each handler sets the bit of the same number and
    // returns true only for the whole-value change id 0.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelShowPersonSuggestEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShowMLSuggestEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelPostImageUrl((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowPersonSuggestEmptyView(androidx.databinding.ObservableBoolean ViewModelShowPersonSuggestEmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowMLSuggestEmptyView(androidx.databinding.ObservableBoolean ViewModelShowMLSuggestEmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPostImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPostImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock leaves any change reported during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowPersonSuggestEmptyViewViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    androidx.databinding.ObservableBoolean viewModelShowPersonSuggestEmptyView = null;
    androidx.databinding.ObservableBoolean viewModelShowMLSuggestEmptyView = null;
    jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModel viewModel = mViewModel;
    java.lang.String viewModelPostImageUrlGet = null;
    boolean viewModelIsLoadingGet = false;
    int viewModelShowMLSuggestEmptyViewViewGONEViewVISIBLE = 0;
    boolean viewModelShowMLSuggestEmptyViewGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelPostImageUrl = null;
    int viewModelShowPersonSuggestEmptyViewViewGONEViewVISIBLE = 0;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean viewModelShowPersonSuggestEmptyViewGet = false;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Mask 0x31 is isLoading, a new model or a full pass. With no model or no field, the flag
      // reads false and the progress bar goes GONE.
      if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.isLoading
              viewModelIsLoading = viewModel.isLoading();
            }
            // Replaces any listener left on an old model's observable, or drops it when null, so a
            // replaced model no longer triggers rebinds here.
            updateRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
              // read viewModel.isLoading.get()
              viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        if((dirtyFlags & 0x31L) != 0) {
          if(viewModelIsLoadingGet) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }
            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      // Mask 0x32 covers the person-suggestion flag. Example: true gives mboundView2 VISIBLE and
      // suggestPersonGroup GONE; false gives the reverse, so exactly one of the two is shown.
      if ((dirtyFlags & 0x32L) != 0) {



              if (viewModel != null) {
                // read viewModel.showPersonSuggestEmptyView
                viewModelShowPersonSuggestEmptyView = viewModel.getShowPersonSuggestEmptyView();
              }
              updateRegistration(1, viewModelShowPersonSuggestEmptyView);


              if (viewModelShowPersonSuggestEmptyView != null) {
                // read viewModel.showPersonSuggestEmptyView.get()
                viewModelShowPersonSuggestEmptyViewGet = viewModelShowPersonSuggestEmptyView.get();
              }
          if((dirtyFlags & 0x32L) != 0) {
            if(viewModelShowPersonSuggestEmptyViewGet) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
          }
              // read viewModel.showPersonSuggestEmptyView.get() ? View.VISIBLE : View.GONE
              viewModelShowPersonSuggestEmptyViewViewVISIBLEViewGONE = ((viewModelShowPersonSuggestEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
              // read viewModel.showPersonSuggestEmptyView.get() ? View.GONE : View.VISIBLE
              viewModelShowPersonSuggestEmptyViewViewGONEViewVISIBLE = ((viewModelShowPersonSuggestEmptyViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

      // Only suggestMlGroup depends on this flag: true hides it and false shows it. No separate ML
      // empty view is set here.
      if ((dirtyFlags & 0x34L) != 0) {



              if (viewModel != null) {
                // read viewModel.showMLSuggestEmptyView
                viewModelShowMLSuggestEmptyView = viewModel.getShowMLSuggestEmptyView();
              }
              updateRegistration(2, viewModelShowMLSuggestEmptyView);


              if (viewModelShowMLSuggestEmptyView != null) {
                // read viewModel.showMLSuggestEmptyView.get()
                viewModelShowMLSuggestEmptyViewGet = viewModelShowMLSuggestEmptyView.get();
              }
          if((dirtyFlags & 0x34L) != 0) {
            if(viewModelShowMLSuggestEmptyViewGet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
          }
              // read viewModel.showMLSuggestEmptyView.get() ? View.GONE : View.VISIBLE
              viewModelShowMLSuggestEmptyViewViewGONEViewVISIBLE = ((viewModelShowMLSuggestEmptyViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

      // Mask 0x38 covers the image URL. A missing model or field passes null to loadImage.
      if ((dirtyFlags & 0x38L) != 0) {



              if (viewModel != null) {
                // read viewModel.postImageUrl
                viewModelPostImageUrl = viewModel.getPostImageUrl();
              }
              updateRegistration(3, viewModelPostImageUrl);


              if (viewModelPostImageUrl != null) {
                // read viewModel.postImageUrl.get()
                viewModelPostImageUrlGet = viewModelPostImageUrl.get();
              }
      }
    }
    // Each write depends only on its own mask. Example: a new isLoading value sets only 0x1, which
    // matches 0x31 and none of the others, so only the progress bar is touched.
    if ((dirtyFlags & 0x32L) != 0) {

      this.mboundView2.setVisibility(viewModelShowPersonSuggestEmptyViewViewVISIBLEViewGONE);
      this.suggestPersonGroup.setVisibility(viewModelShowPersonSuggestEmptyViewViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Hands the URL read above to DataBindingHelper.loadImage for the square image view.
      jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.postImage, viewModelPostImageUrlGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.suggestMlGroup.setVisibility(viewModelShowMLSuggestEmptyViewViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel.showPersonSuggestEmptyView
      flag 2 (0x4L): viewModel.showMLSuggestEmptyView
      flag 3 (0x8L): viewModel.postImageUrl
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
