/*
 * Fills the first watering step screen from a WateringStepViewModel. A progress bar follows the
 * isLoading flag, while the header, body, image and button label come from the current
 * WateringStepResult. Bits 0x1 and 0x2 of mDirtyFlags mark changes to those two observables, 0x4 a
 * new view model and 0x8 a full invalidation. Setters and listener callbacks set bits and request
 * a rebind, and executeBindings consumes them, re-reading and re-registering only what changed
 * before writing the views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWateringStep1BindingImpl extends FragmentWateringStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so all six slots are found through binding tags, with slot 0
     * being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWateringStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWateringStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, for isLoading and wateringStepResult; slots 1 to 5
        // become the base class's view fields, and each gets its tag cleared below.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.wateringStepBody.setTag(null);
        this.wateringStepHeader.setTag(null);
        this.wateringStepImage.setTag(null);
        this.wateringStepPositive.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first pass, so views get default values even
        // without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both group masks (0xd and 0xe), so on its own it refreshes every view.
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
        // Only id 103 maps to the view model; any other id returns false.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both observables from the new model and move the
            // listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoading and slot 1 is wateringStepResult, matching the updateRegistration
        // calls in executeBindings; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWateringStepResult((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringStepResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets the bit; other ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWateringStepResult(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringStepResult> ViewModelWateringStepResult, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // update schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWateringStepResultTitle = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWateringStepResultImageUrl = null;
        // With a null view model both observables stay null, so the loading bar is GONE and every
        // text and image value is null.
        jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStepViewModel viewModel = mViewModel;
        java.lang.String viewModelWateringStepResultDescription = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.WateringStepResult> viewModelWateringStepResult = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.WateringStepResult viewModelWateringStepResultGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelWateringStepResultPositiveButtonLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is a full refresh (0x8), a new view model (0x4) or isLoading changed (0x1).
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Moves the slot-0 listener to the current isLoading object, or removes it
                        // when there is none.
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
            // 0xe is a full refresh, a new view model or the result changed (0x2); the four result
            // fields are always read together.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.wateringStepResult
                            viewModelWateringStepResult = viewModel.getWateringStepResult();
                        }
                        updateRegistration(1, viewModelWateringStepResult);


                        if (viewModelWateringStepResult != null) {
                            // read viewModel.wateringStepResult.get()
                            viewModelWateringStepResultGet = viewModelWateringStepResult.get();
                        }


                        // A null result leaves title, image URL, description and button label
                        // null, and those nulls reach the views as they are.
                        if (viewModelWateringStepResultGet != null) {
                            // read viewModel.wateringStepResult.title
                            viewModelWateringStepResultTitle = viewModelWateringStepResultGet.getTitle();
                            // read viewModel.wateringStepResult.imageUrl
                            viewModelWateringStepResultImageUrl = viewModelWateringStepResultGet.getImageUrl();
                            // read viewModel.wateringStepResult.description
                            viewModelWateringStepResultDescription = viewModelWateringStepResultGet.getDescription();
                            // read viewModel.wateringStepResult.positiveButtonLabel
                            viewModelWateringStepResultPositiveButtonLabel = viewModelWateringStepResultGet.getPositiveButtonLabel();
                        }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isLoading true gives VISIBLE, while false or no view model gives GONE.
            this.progressBar2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringStepBody, viewModelWateringStepResultDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringStepHeader, viewModelWateringStepResultTitle);
            // The image URL is null whenever there is no result.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.wateringStepImage, viewModelWateringStepResultImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wateringStepPositive, viewModelWateringStepResultPositiveButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
