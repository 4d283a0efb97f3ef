/*
 * Connects the plant-candidates suggestion layout to a PlantCandidatesViewModel and keeps the
 * progress bar's visibility matched to the model's isLoading flag. The constructor maps the root
 * and fourteen id-bearing views into an array of fifteen, passes them to the superclass and marks
 * everything for a first refresh. Setting the model, a change in the observed ObservableBoolean,
 * and invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, reads the flag again and updates the progress bar. All access to the flags is
 * synchronized on the binding.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

public class FragmentPlantCandidatesSuggestBindingImpl extends FragmentPlantCandidatesSuggestBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so ids fill slots 1
        // to 14, and the array needs a length of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.candidate_scroll_view, 1);
        sViewsWithIds.put(R.id.frame_view, 2);
        sViewsWithIds.put(R.id.inputTag, 3);
        sViewsWithIds.put(R.id.inputTagArea, 4);
        sViewsWithIds.put(R.id.post_image, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.suggest_ml_count, 7);
        sViewsWithIds.put(R.id.suggest_ml_group, 8);
        sViewsWithIds.put(R.id.suggest_ml_recycler_view, 9);
        sViewsWithIds.put(R.id.suggest_ml_title, 10);
        sViewsWithIds.put(R.id.suggest_others_count, 11);
        sViewsWithIds.put(R.id.suggest_others_recycler_view, 12);
        sViewsWithIds.put(R.id.suggest_others_title, 13);
        sViewsWithIds.put(R.id.suggest_person_group, 14);
    }

    /**
     * Holds the root FrameLayout from slot 0. The superclass has no field for the root, so it is
     * kept here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPlantCandidatesSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the root plus the fourteen ids registered above. If a view with an id is
        // added, both the table and this size must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPlantCandidatesSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for one observable registration, slot 0, which
        // executeBindings uses for isLoading.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareViewGroup) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's view tag so it carries no leftover marker from mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 when the isLoading observable changes, 0x2 when a view model is set
            // and 0x4 for a full refresh. The value is assigned rather than ORed because a full
            // refresh covers the other two.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set. No included bindings exist, so nothing
            // else has to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type throws a ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing keeps any bits that are already pending, such as 0x1 from an observable change
            // that has not been applied yet.
            mDirtyFlags |= 0x2L;
        }
        // Listeners to the binding hear about the new model first. Then requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isLoading registration made in executeBindings. Returning true tells
            // the library that a rebind is needed.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // body runs sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        // Mask 0x7 matches any of the three bits, and every one of them can affect the progress
        // bar, so each triggers a re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Moves the observer from the previous ObservableBoolean to the current one, or drops
            // it when viewModel is null. Later set calls on the flag then reach onFieldChange(0).
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingValue = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null viewModel, a null flag or false, the bar is GONE and takes no space.
            // Only a flag that is true makes it VISIBLE.
            this.progressBar.setVisibility(viewModelIsLoadingValue ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts at all ones. The constructor's invalidateAll then sets it to 0x4 before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
