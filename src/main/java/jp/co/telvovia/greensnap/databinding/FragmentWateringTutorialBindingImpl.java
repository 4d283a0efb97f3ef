/*
 * Binds the watering tutorial layout to a WateringTutorialViewModel. Three observable String
 * fields supply the header text, the negative label and the label of the positive button.
 * setViewModel and the field-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the affected observables,
 * re-registers listeners on them and writes the texts. Bits 0x1, 0x2 and 0x4 are the negative,
 * header and next labels, 0x8 the view model and 0x10 a full refresh.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringTutorialViewModel;

public class FragmentWateringTutorialBindingImpl extends FragmentWateringTutorialBinding  {

    /**
     * Only the recycler has an id without a bound value; it lands in slot 4. Slots 0 to 3 are the
     * root and the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watering_tutorial_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWateringTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, which must cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWateringTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots match registration ids 0 to 2. The casts follow the
        // superclass parameter order: header is slot 1, negative slot 3, positive slot 2 and
        // recycler slot 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wateringTutorialHeader.setTag(null);
        this.wateringTutorialNegative.setTag(null);
        this.wateringTutorialPositive.setTag(null);
        setRootTag(root);
        // The recycler is not bound, so its tag is left alone. invalidateAll runs last to schedule
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes.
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
        // Only id 103 is accepted, the same id setViewModel notifies. Other ids return false; a
        // wrong object type under 103 fails the cast.
        if (103 == variableId) {
            setViewModel((WateringTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WateringTutorialViewModel ViewModel) {
        // A null view model is allowed; the next pass then writes null into all three texts. Bit
        // 0x8 makes every group re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the negative label, 1 the header label and 2 the next label, matching the
        // updateRegistration ids. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTutorialNegativeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTutorialHeaderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTutorialNextLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTutorialNegativeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTutorialNegativeLabel, int fieldId) {
        // Only a fieldId of 0 marks the bit; other ids return false. The header and next handlers
        // do the same for 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTutorialHeaderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTutorialHeaderLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTutorialNextLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTutorialNextLabel, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during the write sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTutorialHeaderLabelGet = null;
        jp.co.telvovia.greensnap.presentation.assistant.watering.WateringTutorialViewModel viewModel = mViewModel;
        java.lang.String viewModelTutorialNegativeLabelGet = null;
        java.lang.String viewModelTutorialNextLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTutorialNegativeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTutorialHeaderLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTutorialNextLabel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: a header change alone (0x2) runs only the 0x1a group and rewrites
            // only the header; setViewModel (0x8) runs all three groups.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tutorialNegativeLabel
                        viewModelTutorialNegativeLabel = viewModel.getTutorialNegativeLabel();
                    }
                    // Runs even with a null observable, so the listener on a previously bound
                    // field in slot 0 is removed.
                    updateRegistration(0, viewModelTutorialNegativeLabel);


                    if (viewModelTutorialNegativeLabel != null) {
                        // read viewModel.tutorialNegativeLabel.get()
                        viewModelTutorialNegativeLabelGet = viewModelTutorialNegativeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tutorialHeaderLabel
                        viewModelTutorialHeaderLabel = viewModel.getTutorialHeaderLabel();
                    }
                    updateRegistration(1, viewModelTutorialHeaderLabel);


                    if (viewModelTutorialHeaderLabel != null) {
                        // read viewModel.tutorialHeaderLabel.get()
                        viewModelTutorialHeaderLabelGet = viewModelTutorialHeaderLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tutorialNextLabel
                        viewModelTutorialNextLabel = viewModel.getTutorialNextLabel();
                    }
                    updateRegistration(2, viewModelTutorialNextLabel);


                    if (viewModelTutorialNextLabel != null) {
                        // read viewModel.tutorialNextLabel.get()
                        viewModelTutorialNextLabelGet = viewModelTutorialNextLabel.get();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringTutorialHeader, viewModelTutorialHeaderLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringTutorialNegative, viewModelTutorialNegativeLabelGet);
        }
        // The next label is written into wateringTutorialPositive, the AppCompatButton.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringTutorialPositive, viewModelTutorialNextLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
