/*
 * Binds the watering step-3 screen's views to a WateringStep3ViewModel. Three observable fields on
 * the view model feed the views: a step record supplies the title, description, result label and
 * button labels, and the selected time and term each supply a display label. setViewModel and the
 * field-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the affected observables, re-registers listeners on
 * them and writes the values into the views. Bits 0x1, 0x2 and 0x4 track the three fields, 0x8 the
 * view model and 0x10 a full refresh, so the masks 0x19, 0x1a and 0x1c each mean "this field, the
 * view model, or everything".
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStep3ViewModel;

public class FragmentWateringStep3BindingImpl extends FragmentWateringStep3Binding  {

    /**
     * There are no included layouts. sViewsWithIds maps four view ids to slots 8 to 11 of the
     * bindings array, so mapBindings can find views that have an id but carry no bound value.
     * Slots 0 to 7 hold the root and the views with bound values.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watering_remind_term_header, 8);
        sViewsWithIds.put(R.id.watering_remind_term_parent, 9);
        sViewsWithIds.put(R.id.watering_alarm_setting_term_spinner, 10);
        sViewsWithIds.put(R.id.watering_remind_time_header, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills a 12-slot array, indices 0 to 11, which the private constructor then casts
     * slot by slot. The size must cover the highest index used in sViewsWithIds and in the cast
     * list.
     */
    public FragmentWateringStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWateringStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of local observable slots, matching registration ids
        // 0, 1 and 2 in executeBindings. The casts follow the superclass parameter order, not slot
        // order: slot 10 comes first and slot 6 last.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the root and each bound view are cleared once mapping has found them. setRootTag
        // then links the root view to this binding, and invalidateAll, called last, schedules the
        // first full bind.
        this.mboundView0.setTag(null);
        this.wateringRemindTerm.setTag(null);
        this.wateringRemindTimeSpinner.setTag(null);
        this.wateringStepBody.setTag(null);
        this.wateringStepDescription.setTag(null);
        this.wateringStepHeader.setTag(null);
        this.wateringStepNegative.setTag(null);
        this.wateringStepPositive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-refresh bit 0x10. All three masks in executeBindings
     * include it, so the next pass re-reads every observable and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is flagged until executeBindings takes and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 103, the same id that setViewModel announces. Any other id returns
     * false and changes nothing. An object that is not a WateringStep3ViewModel under id 103 fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setViewModel((WateringStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, so all three groups are re-read on the next pass. A
     * null view model is allowed and leads to null texts in every bound view. Observers are
     * notified before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable WateringStep3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the slot it was registered
     * under: 0 is step data, 1 the selected time and 2 the selected term. True means a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWateringStepData((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringRemindStep>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTimeLabel((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringTime>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTermLabel((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringTerm>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks bit 0x1; any other fieldId is ignored and returns false. The two
     * handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelWateringStepData(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringRemindStep> ViewModelWateringStepData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeLabel(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringTime> ViewModelSelectedTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTermLabel(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringTerm> ViewModelSelectedTermLabel, int fieldId) {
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
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTimeLabelDisplayLabel = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.WateringTime viewModelSelectedTimeLabelGet = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.WateringTerm viewModelSelectedTermLabelGet = null;
        int viewModelWateringStepDataNegativeButtonLabelEmptyViewGONEViewVISIBLE = 0;
        jp.co.telvovia.greensnap.data.entities.onboarding.WateringRemindStep viewModelWateringStepDataGet = null;
        java.lang.String viewModelWateringStepDataResultLabel = null;
        boolean viewModelWateringStepDataNegativeButtonLabelWateringStepNegativeEmpty = false;
        jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStep3ViewModel viewModel = mViewModel;
        java.lang.String viewModelWateringStepDataDescription = null;
        java.lang.String viewModelSelectedTermLabelDisplayLabel = null;
        java.lang.String viewModelWateringStepDataPositiveButtonLabel = null;
        java.lang.String viewModelWateringStepDataTitle = null;
        java.lang.String viewModelWateringStepDataNegativeButtonLabel = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringRemindStep> viewModelWateringStepData = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringTime> viewModelSelectedTimeLabel = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringTerm> viewModelSelectedTermLabel = null;

        // 0x1f covers all five bits; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: after setViewModel alone (0x8), all three groups run, because each
            // mask includes 0x8. After a term change alone (0x4), only the 0x1c group runs, and
            // the step texts and time label are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wateringStepData
                        viewModelWateringStepData = viewModel.getWateringStepData();
                    }
                    // Registration runs even when the observable is null. This way, switching to a
                    // null view model or a null field removes the listener from the previous
                    // observable in slot 0.
                    updateRegistration(0, viewModelWateringStepData);


                    if (viewModelWateringStepData != null) {
                        // read viewModel.wateringStepData.get()
                        viewModelWateringStepDataGet = viewModelWateringStepData.get();
                    }


                    if (viewModelWateringStepDataGet != null) {
                        // read viewModel.wateringStepData.get().title
                        viewModelWateringStepDataTitle = viewModelWateringStepDataGet.getTitle();
                        // read viewModel.wateringStepData.get().positiveButtonLabel
                        viewModelWateringStepDataPositiveButtonLabel = viewModelWateringStepDataGet.getPositiveButtonLabel();
                        // read viewModel.wateringStepData.get().negativeButtonLabel
                        viewModelWateringStepDataNegativeButtonLabel = viewModelWateringStepDataGet.getNegativeButtonLabel();
                        // read viewModel.wateringStepData.get().resultLabel
                        viewModelWateringStepDataResultLabel = viewModelWateringStepDataGet.getResultLabel();
                        // read viewModel.wateringStepData.get().description
                        viewModelWateringStepDataDescription = viewModelWateringStepDataGet.getDescription();
                    }


                    // A null negative label leaves the empty flag false. The button then stays
                    // VISIBLE with null text; only a non-null label of length zero hides it.
                    if (viewModelWateringStepDataNegativeButtonLabel != null) {
                        // read viewModel.wateringStepData.negativeButtonLabel.empty()
                        viewModelWateringStepDataNegativeButtonLabelWateringStepNegativeEmpty = viewModelWateringStepDataNegativeButtonLabel.isEmpty();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelWateringStepDataNegativeButtonLabelWateringStepNegativeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.wateringStepData.negativeButtonLabel.empty() ? View.GONE : View.VISIBLE
                    viewModelWateringStepDataNegativeButtonLabelEmptyViewGONEViewVISIBLE = ((viewModelWateringStepDataNegativeButtonLabelWateringStepNegativeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedTimeLabel
                        viewModelSelectedTimeLabel = viewModel.getSelectedTimeLabel();
                    }
                    updateRegistration(1, viewModelSelectedTimeLabel);


                    if (viewModelSelectedTimeLabel != null) {
                        // read viewModel.selectedTimeLabel.get()
                        viewModelSelectedTimeLabelGet = viewModelSelectedTimeLabel.get();
                    }


                    if (viewModelSelectedTimeLabelGet != null) {
                        // read viewModel.selectedTimeLabel.get().displayLabel
                        viewModelSelectedTimeLabelDisplayLabel = viewModelSelectedTimeLabelGet.getDisplayLabel();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedTermLabel
                        viewModelSelectedTermLabel = viewModel.getSelectedTermLabel();
                    }
                    updateRegistration(2, viewModelSelectedTermLabel);


                    if (viewModelSelectedTermLabel != null) {
                        // read viewModel.selectedTermLabel.get()
                        viewModelSelectedTermLabelGet = viewModelSelectedTermLabel.get();
                    }


                    if (viewModelSelectedTermLabelGet != null) {
                        // read viewModel.selectedTermLabel.get().displayLabel
                        viewModelSelectedTermLabelDisplayLabel = viewModelSelectedTermLabelGet.getDisplayLabel();
                    }
            }
        }

        // Views are written only for the groups whose bits were set, using the values read above.
        // A group read while the view model or its field is null writes null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringRemindTerm, viewModelSelectedTermLabelDisplayLabel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringRemindTimeSpinner, viewModelSelectedTimeLabelDisplayLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringStepBody, viewModelWateringStepDataResultLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringStepDescription, viewModelWateringStepDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringStepHeader, viewModelWateringStepDataTitle);
            // Visibility is set before the text. A negative label of length zero gives GONE; any
            // other value, including null, gives VISIBLE.
            this.wateringStepNegative.setVisibility(viewModelWateringStepDataNegativeButtonLabelEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringStepNegative, viewModelWateringStepDataNegativeButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringStepPositive, viewModelWateringStepDataPositiveButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
