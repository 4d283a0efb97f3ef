/*
 * Binds the find-plants layout to a PlantsRegisterViewModel through a dirty-bit mask. Setting the
 * view model or a change to its isLoading ObservableBoolean or findPlants ObservableList sets a
 * bit and requests a rebind. executeBindings clears the mask under the lock and re-reads only what
 * the set bits need. It then updates the progress bar visibility, hands the list to
 * FindPlantsRecyclerViewBindingAdapter.bindItems and rewires the confirm button's click listener.
 * Bits: 0x1 isLoading, 0x2 findPlants, 0x4 viewModel, 0x8 full invalidate.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel;
import jp.co.telvovia.greensnap.presentation.plantregister.findplants.FindPlantsRecyclerViewBindingAdapter;

public class FragmentFindPlantsBindingImpl extends FragmentFindPlantsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views only need field references; the numbers are their slots in the bindings
        // array.
        sViewsWithIds.put(R.id.find_plant_container, 3);
        sViewsWithIds.put(R.id.find_result_empty, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFindPlantsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFindPlantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is isLoading and slot 1 is findPlants.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[1]
                , (ProgressBar) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry bound expressions had tags to clear; the root, the list and the
        // progress bar are those views.
        this.plantsList.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so the
            // first pass binds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 103: id of the viewModel variable
        if (103 == variableId) {
            setViewModel((PlantsRegisterViewModel) variable);
        } else {
            // Only variable id 103 (viewModel) is known; any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlantsRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in 0xd, 0xe and 0xc, so a new view model refreshes the loading state, the
            // list and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelFindPlants((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks isLoading dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFindPlants(ObservableList ViewModelFindPlants, int fieldId) {
        // A list change reported with fieldId 0 marks bit 0x2, which leads to bindItems being
        // called again on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        PlantsRegisterViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableList viewModelFindPlants = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: isLoading is read when it changed, when the view model was
            // replaced, or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves observer slot 0 to the current ObservableBoolean; with no view model
                    // the value stays false, so the progress bar is GONE.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe = 0x2 | 0x4 | 0x8; the list itself is passed to bindItems rather than a value
            // read from it.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.findPlants
                        viewModelFindPlants = viewModel.getFindPlants();
                    }
                    // Observer slot 1 now follows the current list, so later changes to it set bit
                    // 0x2.
                    updateRegistration(1, viewModelFindPlants);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, viewModelFindPlants is null when it reaches bindItems.
            FindPlantsRecyclerViewBindingAdapter.bindItems(this.plantsList, viewModelFindPlants);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isLoading true gives View.VISIBLE, and false gives View.GONE.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The confirm button opens the list of the plants chosen so far.
        if ((dirtyFlags & 0xcL) != 0) {
            // The model is captured when the listener is bound, so a click calls whichever view
            // model was set at the last viewModel change or full invalidate (mask 0xc).
            final jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel clickViewModel = mViewModel;
            // The button is found by id inside the root on each such pass; with no view model the
            // listener is removed.
            mboundView0.findViewById(R.id.plants_register_confirm).setOnClickListener(clickViewModel == null ? null : v -> clickViewModel.onClickConfirm());
        }

    }
}
