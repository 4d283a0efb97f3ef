/*
 * Pushes values from a WateringAlarmViewModel into the watering alarm setting layout. Four
 * observables of the view model and the view model itself each own one bit of mDirtyFlags: 0x1
 * isLoading, 0x2 selectedTimeLabel, 0x4 wateringAlarmResponse, 0x8 wateringNextAlarmLabel, 0x10 a
 * new view model, and 0x20 a full invalidation. setViewModel, invalidateAll and the onFieldChange
 * callbacks set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * re-reads and re-registers only the affected observables, and writes text, images and visibility
 * to the views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class FragmentWateringAlarmSettingBindingImpl extends FragmentWateringAlarmSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four views that carry no bound expression fixed slots 9 to 12, after slots 0 to 8;
     * mapBindings finds these four by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.watering_record_setting_header, 9);
        sViewsWithIds.put(R.id.watering_alarm_setting_term_spinner, 10);
        sViewsWithIds.put(R.id.watering_alarm_setting_submit, 11);
        sViewsWithIds.put(R.id.watering_alarm_setting_reset, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * mapBindings fills a 13-slot array: slots 0 to 8 are found through their view tags, slots 9
     * to 12 through sViewsWithIds, and the private constructor unpacks the array.
     */
    public FragmentWateringAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWateringAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observable handled in onFieldChange (ids
        // 0 to 3); slots 3 and 5 become the base class's textView7 and wateringAlarmSettingTime,
        // which also receive bound values.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is reset to null once mapping has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.textView7.setTag(null);
        this.wateringAlarmSettingTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first executeBindings,
        // so every view gets a value even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 sits in all four group masks, so any other pending
                // bit adds nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the id this binding maps to its view model; any other id returns false, so the
        // caller learns this layout has no such variable.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.research.detail.WateringAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.research.detail.WateringAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so the next pass reads all four observables from
            // the new model and moves the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that property 103 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isLoading, 1
        // selectedTimeLabel, 2 wateringAlarmResponse, 3 wateringNextAlarmLabel. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWateringAlarmResponse((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringAlarmResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelWateringNextAlarmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a change reported with fieldId 0 marks the bit; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTimeLabel, int fieldId) {
        // Same rule, marking bit 0x2 for the selected time label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWateringAlarmResponse(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringAlarmResponse> ViewModelWateringAlarmResponse, int fieldId) {
        // Same rule, marking bit 0x4 for the alarm response.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWateringNextAlarmLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelWateringNextAlarmLabel, int fieldId) {
        // Same rule, marking bit 0x8 for the next alarm label.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWateringAlarmResponseTitle = null;
        java.lang.String viewModelWateringAlarmResponseAnnotationLabel = null;
        java.lang.String viewModelWateringAlarmResponseThumbnail = null;
        java.lang.String viewModelWateringAlarmResponsePlantName = null;
        // Read once per pass. When it is null every value below keeps its default, so the texts
        // are set to null and both visibility results are GONE.
        jp.co.telvovia.greensnap.presentation.research.detail.WateringAlarmViewModel viewModel = mViewModel;
        int viewModelWateringAlarmResponseAnnotationLabelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTimeLabel = null;
        java.lang.String viewModelSelectedTimeLabelGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelWateringAlarmResponseAnnotationLabelLength = 0;
        boolean viewModelWateringAlarmResponseAnnotationLabelNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWateringNextAlarmLabel = null;
        java.lang.String viewModelWateringNextAlarmLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringAlarmResponse> viewModelWateringAlarmResponse = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.WateringAlarmResponse viewModelWateringAlarmResponseGet = null;

        // 0x3f covers the six input bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is a full refresh (0x20), a new view model (0x10) or isLoading changed (0x1).
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Runs even when the observable is null: registration moves the slot-0
                        // listener to the current object, or drops it, so an earlier view model's
                        // flag no longer triggers rebinds here.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x32 is a full refresh, a new view model or selectedTimeLabel changed (0x2).
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedTimeLabel
                            viewModelSelectedTimeLabel = viewModel.getSelectedTimeLabel();
                        }
                        // Moves the slot-1 listener the same way, so later label changes arrive as
                        // localFieldId 1.
                        updateRegistration(1, viewModelSelectedTimeLabel);


                        if (viewModelSelectedTimeLabel != null) {
                            // read viewModel.selectedTimeLabel.get()
                            viewModelSelectedTimeLabelGet = viewModelSelectedTimeLabel.get();
                        }
            }

            // 0x34 is a full refresh, a new view model or the response replaced (0x4); all four
            // response fields are read together, so any change rewrites every view fed from the
            // response.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wateringAlarmResponse
                            viewModelWateringAlarmResponse = viewModel.getWateringAlarmResponse();
                        }
                        // Only replacing the response object inside the field triggers a change;
                        // the response's own getters are not observed.
                        updateRegistration(2, viewModelWateringAlarmResponse);


                        if (viewModelWateringAlarmResponse != null) {
                            // read viewModel.wateringAlarmResponse.get()
                            viewModelWateringAlarmResponseGet = viewModelWateringAlarmResponse.get();
                        }


                        // A null response leaves thumbnail, title, plant name and annotation label
                        // null.
                        if (viewModelWateringAlarmResponseGet != null) {
                            // read viewModel.wateringAlarmResponse.thumbnail
                            viewModelWateringAlarmResponseThumbnail = viewModelWateringAlarmResponseGet.getThumbnail();
                            // read viewModel.wateringAlarmResponse.title
                            viewModelWateringAlarmResponseTitle = viewModelWateringAlarmResponseGet.getTitle();
                            // read viewModel.wateringAlarmResponse.plantName
                            viewModelWateringAlarmResponsePlantName = viewModelWateringAlarmResponseGet.getPlantName();
                            // read viewModel.wateringAlarmResponse.annotationLabel
                            viewModelWateringAlarmResponseAnnotationLabel = viewModelWateringAlarmResponseGet.getAnnotationLabel();
                        }


                        // read viewModel.wateringAlarmResponse.annotationLabel.length()
                        viewModelWateringAlarmResponseAnnotationLabelLength = ((viewModelWateringAlarmResponseAnnotationLabel != null) ? (viewModelWateringAlarmResponseAnnotationLabel.length()) : (0));


                        // read viewModel.wateringAlarmResponse.annotationLabel.length() > 0
                        viewModelWateringAlarmResponseAnnotationLabelNotEmpty = (viewModelWateringAlarmResponseAnnotationLabelLength) > (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelWateringAlarmResponseAnnotationLabelNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewModel.wateringAlarmResponse.annotationLabel.length() > 0 ? View.VISIBLE : View.GONE
                        viewModelWateringAlarmResponseAnnotationLabelViewVISIBLEViewGONE = ((viewModelWateringAlarmResponseAnnotationLabelNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x38 is a full refresh, a new view model or wateringNextAlarmLabel changed (0x8).
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wateringNextAlarmLabel
                            viewModelWateringNextAlarmLabel = viewModel.getWateringNextAlarmLabel();
                        }
                        // Slot 3 listener follows the current next-alarm label field.
                        updateRegistration(3, viewModelWateringNextAlarmLabel);


                        if (viewModelWateringNextAlarmLabel != null) {
                            // read viewModel.wateringNextAlarmLabel.get()
                            viewModelWateringNextAlarmLabelGet = viewModelWateringNextAlarmLabel.get();
                        }
            }
        }

        // Example: an annotationLabel of "abc" has length 3 > 0, so mboundView6 and mboundView7
        // become VISIBLE; an empty or null label gives length 0 and hides both.
        if ((dirtyFlags & 0x34L) != 0) {

            // The thumbnail is passed as read, and it is null when there is no response or view
            // model.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.mboundView1, viewModelWateringAlarmResponseThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWateringAlarmResponsePlantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWateringAlarmResponseAnnotationLabel);
            this.mboundView6.setVisibility(viewModelWateringAlarmResponseAnnotationLabelViewVISIBLEViewGONE);
            // mboundView7 gets no text here but shares the label's visibility, so the two show and
            // hide together.
            this.mboundView7.setVisibility(viewModelWateringAlarmResponseAnnotationLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelWateringAlarmResponseTitle);
        }
        // Each write group uses the same mask as the read group above it, so only views whose
        // inputs were marked are touched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWateringNextAlarmLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar is VISIBLE while isLoading is true, and GONE when it is false or
            // there is no view model.
            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The label is written to the base class's wateringAlarmSettingTime view; null clears it.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringAlarmSettingTime, viewModelSelectedTimeLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
