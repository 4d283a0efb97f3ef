/*
 * Binds a placement-selection screen to a GrowthAssistantSelectionViewModel. Two observable
 * strings supply the title and description texts. An observable boolean enables the submit button
 * and decides whether it shows a lock icon. setViewModel and three observer callbacks set bits in
 * mDirtyFlags under the lock; executeBindings takes and clears them, reads again only the dirty
 * values and updates the matching views. Bit 0x8 (new view model) and bit 0x10 (full invalidation)
 * are in every mask.
 */
package jp.co.telvovia.greensnap.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import jp.co.telvovia.greensnap.R;

public class FragmentGrowthAssistantSelectionBindingImpl extends FragmentGrowthAssistantSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The selection list and divider have ids but no expressions, so they are found by id into
        // slots 4 and 5; title, description and submit are found by tag in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placement_selection, 4);
        sViewsWithIds.put(R.id.placement_divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGrowthAssistantSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGrowthAssistantSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, 0 to 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placementSelectionDescription.setTag(null);
        this.placementSelectionSubmit.setTag(null);
        this.placementSelectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 103 is the id of the viewModel variable
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model makes all three observables be read
            // again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectionTitleLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAnnotationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectionTitleLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectionTitleLabel, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set; other ids are ignored.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Same rule for the selected flag, recorded as bit 0x2.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnotationLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnotationLabel, int fieldId) {
        // Same rule for the annotation label, recorded as bit 0x4.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so changes during binding set
        // fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectionTitleLabel = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnotationLabel = null;
        jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectionTitleLabelGet = null;
        java.lang.String viewModelAnnotationLabelGet = null;
        Drawable placementSelectionSubmitDrawableStart = null;
        boolean viewModelSelectedGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01: invalidation, a new view model, or a title change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.selectionTitleLabel
                    viewModelSelectionTitleLabel = viewModel != null ? viewModel.getSelectionTitleLabel() : null;
                    updateRegistration(0, viewModelSelectionTitleLabel);


                    if ((dirtyFlags & 0x19L) != 0) {
                            // read viewModel.selectionTitleLabel.get()
                            viewModelSelectionTitleLabelGet = viewModelSelectionTitleLabel != null ? viewModelSelectionTitleLabel.get() : null;
                    }
            }
            // 0x1a is 0x10 | 0x08 | 0x02; a missing observable counts as not selected.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.selected
                    viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
                    updateRegistration(1, viewModelSelected);


                    if ((dirtyFlags & 0x1aL) != 0) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected != null ? viewModelSelected.get() : false;
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the submit button shows a lock icon until something is selected
                    if(!viewModelSelectedGet) {
                            // When selected, the drawable stays null, so setDrawableStart below
                            // removes the icon.
                            placementSelectionSubmitDrawableStart = AppCompatResources.getDrawable(placementSelectionSubmit.getContext(), R.drawable.ic_lock);
                    }
            }
            // 0x1c is 0x10 | 0x08 | 0x04.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.annotationLabel
                    viewModelAnnotationLabel = viewModel != null ? viewModel.getAnnotationLabel() : null;
                    updateRegistration(2, viewModelAnnotationLabel);


                    if ((dirtyFlags & 0x1cL) != 0) {
                            // read viewModel.annotationLabel.get()
                            viewModelAnnotationLabelGet = viewModelAnnotationLabel != null ? viewModelAnnotationLabel.get() : null;
                    }
            }
        }
        // The icon and the enabled state come from the same boolean. For example, with no view
        // model, selected reads false, so the button is disabled and shows the lock.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.placementSelectionSubmit, placementSelectionSubmitDrawableStart);
            this.placementSelectionSubmit.setEnabled(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing view model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementSelectionTitle, viewModelSelectionTitleLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementSelectionDescription, viewModelAnnotationLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectionTitleLabel
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.annotationLabel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selected.get() ? null : @drawable/ic_lock
        flag 6 (0x40L): viewModel.selected.get() ? null : @drawable/ic_lock
    flag mapping end*/
}
