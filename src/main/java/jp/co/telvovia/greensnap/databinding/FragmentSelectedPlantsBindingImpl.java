/*
 * Binds the selected-plants screen to PlantsRegisterViewModel. The model's observable
 * selectedPlants list decides which of two views is visible and is handed to the recycler view,
 * and the register button calls back into the model. setViewModel, changes to the list and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind, and executeBindings then
 * consumes those bits and updates the views. A change to the list refreshes the visibility and the
 * items but leaves the click listener as it was.
 */
package jp.co.telvovia.greensnap.databinding;

import jp.co.telvovia.greensnap.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectedPlantsBindingImpl extends FragmentSelectedPlantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, none of the three views comes from an id lookup, and the constructor
        // clears the tag of each of them.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second LinearLayout of the layout; it is shown in place of plantsList when the list is
     * null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bit 0x1 means selectedPlants changed, 0x2 means the model was replaced and 0x4 means a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectedPlantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedPlantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used to observe selectedPlants.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.plantsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 103, the model, is accepted; any other id returns false.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the visibility pass and the click-listener pass in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPlants((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlants(androidx.databinding.ObservableList ViewModelSelectedPlants, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and does not request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedPlantsNullViewVISIBLEViewModelSelectedPlantsEmptyVIEWGONE = 0;
        androidx.databinding.ObservableList viewModelSelectedPlants = null;
        int viewModelSelectedPlantsNullViewGONEViewModelSelectedPlantsEmptyVISIBLE = 0;
        jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel viewModel = mViewModel;
        boolean viewModelSelectedPlantsNull = false;
        boolean viewModelSelectedPlantsEmpty = false;
        int viewModelSelectedPlantsNullViewVISIBLEViewModelSelectedPlantsEmptyVIEWGONEViewGONEViewVISIBLE = 0;
        int viewModelSelectedPlantsNullViewGONEViewModelSelectedPlantsEmptyVISIBLEViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPlants
                    viewModelSelectedPlants = viewModel.getSelectedPlants();
                }
            // Moves the slot 0 listener to the current list, so a change to the list of a newly
            // set model still triggers a rebind; a null list clears the slot.
            updateRegistration(0, viewModelSelectedPlants);


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedPlants != null) {
                    // read viewModel.selectedPlants.empty
                    viewModelSelectedPlantsEmpty = viewModelSelectedPlants.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedPlants != null && !viewModelSelectedPlantsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // read viewModel.selectedPlants == null
                viewModelSelectedPlantsNull = (viewModelSelectedPlants) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedPlantsNull || viewModelSelectedPlantsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selectedPlants.empty ? View.VISIBLE : View.GONE
                viewModelSelectedPlantsNullViewVISIBLEViewModelSelectedPlantsEmptyVIEWGONE = ((viewModelSelectedPlantsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.selectedPlants.empty ? View.GONE : View.VISIBLE
                viewModelSelectedPlantsNullViewGONEViewModelSelectedPlantsEmptyVISIBLE = ((viewModelSelectedPlantsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read viewModel.selectedPlants == null ? View.GONE : (viewModel.selectedPlants.empty ? View.GONE : View.VISIBLE)
            viewModelSelectedPlantsNullViewGONEViewModelSelectedPlantsEmptyVISIBLEViewGONEViewVISIBLE = ((viewModelSelectedPlantsNull) ? (android.view.View.GONE) : (viewModelSelectedPlantsNullViewGONEViewModelSelectedPlantsEmptyVISIBLE));
            // read viewModel.selectedPlants == null ? View.VISIBLE : (viewModel.selectedPlants.empty ? View.VISIBLE : View.GONE)
            viewModelSelectedPlantsNullViewVISIBLEViewModelSelectedPlantsEmptyVIEWGONEViewGONEViewVISIBLE = ((viewModelSelectedPlantsNull) ? (android.view.View.VISIBLE) : (viewModelSelectedPlantsNullViewVISIBLEViewModelSelectedPlantsEmptyVIEWGONE));
        }
        // Null and empty lists are treated the same. For example, a list of 3 plants gives empty
        // false and null false, so mboundView2 becomes GONE and plantsList becomes VISIBLE, while
        // a null or empty list gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelSelectedPlantsNullViewVISIBLEViewModelSelectedPlantsEmptyVIEWGONEViewGONEViewVISIBLE);
            this.plantsList.setVisibility(viewModelSelectedPlantsNullViewGONEViewModelSelectedPlantsEmptyVISIBLEViewGONEViewVISIBLE);
            // Runs on every pass of this block, including with a null list when no model is set.
            jp.co.telvovia.greensnap.presentation.plantregister.findplants.SelectedPlantsRecyclerViewBindingAdapter.selectedItems(this.plantsList, viewModelSelectedPlants);
        }
        // The register button sends the chosen plants.
        if ((dirtyFlags & 0x6L) != 0) {
            // Kept in a final local so the lambda holds the model present at bind time; a later
            // setViewModel sets 0x2, and this block then replaces the listener.
            final jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel clickViewModel = mViewModel;
            // A null model removes the click listener instead of leaving one that is bound to an
            // old model.
            mboundView0.findViewById(R.id.plants_register_submit).setOnClickListener(clickViewModel == null ? null : v -> clickViewModel.onClickRegister());
        }

    }
}
