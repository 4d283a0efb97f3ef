/*
 * Drives the watering record dialog from the view model's two observables. recordFinished controls
 * the visibility of six views, and nextAlarmDate supplies the text of one. Setting the view model,
 * or a change reported by either observable, sets a dirty bit and requests a rebind. The bits are
 * 0x1 for recordFinished, 0x2 for nextAlarmDate, 0x4 for the view model and 0x8 for a full
 * refresh. executeBindings reads the current values, moves its listeners to the observables the
 * model now holds, and applies the results.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class DialogRecordWateringBindingImpl extends DialogRecordWateringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the close icon has an id-based slot, number 8. Slots 0–7 come from layout tags, so
        // mapBindings gets 9 slots.
        sViewsWithIds.put(R.id.watering_record_close, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogRecordWateringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRecordWateringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 because two observables are tracked, in slots 0 and 1. Slot 7 is
        // the finish button, 2 the spinner and 6 the submit layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.wateringRecordFinish.setTag(null);
        this.wateringRecordSelection.setTag(null);
        this.wateringRecordSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and 0xe masks, so the first pass computes visibility
                // and alarm text together.
                mDirtyFlags = 0x8L;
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
        // 103 is the id of the view model variable. Any other id returns false and changes
        // nothing.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.research.detail.WateringRecordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.research.detail.WateringRecordDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model marks both sections dirty, because 0x4 is in 0xd and 0xe.
            // Both observables are then read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for recordFinished and 1 for
        // nextAlarmDate. A true result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNextAlarmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordFinished(androidx.databinding.ObservableBoolean ViewModelRecordFinished, int fieldId) {
        // Only fieldId 0 is handled. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextAlarmDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNextAlarmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty word under the lock. A change arriving mid-pass sets its bit
        // again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecordFinishedGONEViewModelRecordFinishedVISIBLE = 0;
        boolean viewModelRecordFinishedGetBoolean = false;
        int viewModelRecordFinishedVISIBLEViewModelRecordFinishedGONE = 0;
        int viewModelRecordFinishedINVISIBLEViewModelRecordFinishedVISIBLE = 0;
        jp.co.telvovia.greensnap.presentation.research.detail.WateringRecordDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRecordFinished = null;
        java.lang.String viewModelNextAlarmDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextAlarmDate1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a recordFinished change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.recordFinished
                        viewModelRecordFinished = viewModel.getRecordFinished();
                    }
                    // Moves slot 0's listener to the model's current recordFinished. If it is
                    // null, the listener is removed, so changes on an older observable no longer
                    // reach this binding.
                    updateRegistration(0, viewModelRecordFinished);


                    // A null model or null observable leaves the flag false. The dialog then shows
                    // its unfinished state.
                    if (viewModelRecordFinished != null) {
                        // read ViewModel.recordFinished.get()
                        viewModelRecordFinishedGetBoolean = viewModelRecordFinished.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRecordFinishedGetBoolean) {
                            // Bits 0x10 to 0x200 are set only in the local copy, to record the
                            // branch taken.
                            dirtyFlags |= 0x20L|0x80L|0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L|0x40L|0x100L;
                    }
                }
                // read ViewModel.recordFinished ? GONE : VISIBLE
                viewModelRecordFinishedGONEViewModelRecordFinishedVISIBLE = ((viewModelRecordFinishedGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.recordFinished ? VISIBLE : GONE
                viewModelRecordFinishedVISIBLEViewModelRecordFinishedGONE = ((viewModelRecordFinishedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.recordFinished ? INVISIBLE : VISIBLE
                viewModelRecordFinishedINVISIBLEViewModelRecordFinishedVISIBLE = ((viewModelRecordFinishedGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0xe covers a nextAlarmDate change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nextAlarmDate
                        viewModelNextAlarmDate1 = viewModel.getNextAlarmDate();
                    }
                    // Moves slot 1's listener to the model's current nextAlarmDate field, or
                    // removes it when that field is null.
                    updateRegistration(1, viewModelNextAlarmDate1);


                    // If the field or the model is null, the text stays null and mboundView5 is
                    // set to null text.
                    if (viewModelNextAlarmDate1 != null) {
                        // read ViewModel.nextAlarmDate.get()
                        viewModelNextAlarmDate = viewModelNextAlarmDate1.get();
                    }
            }
        }
        // Applies the three computed visibilities. Views sharing a value always change together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelRecordFinishedGONEViewModelRecordFinishedVISIBLE);
            this.mboundView3.setVisibility(viewModelRecordFinishedVISIBLEViewModelRecordFinishedGONE);
            this.mboundView4.setVisibility(viewModelRecordFinishedVISIBLEViewModelRecordFinishedGONE);
            this.wateringRecordFinish.setVisibility(viewModelRecordFinishedVISIBLEViewModelRecordFinishedGONE);
            this.wateringRecordSelection.setVisibility(viewModelRecordFinishedINVISIBLEViewModelRecordFinishedVISIBLE);
            this.wateringRecordSubmit.setVisibility(viewModelRecordFinishedINVISIBLEViewModelRecordFinishedVISIBLE);
        }
        // Updates the alarm date text only when that section was dirty, so a recordFinished change
        // alone leaves mboundView5 as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNextAlarmDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
