/*
 * Keeps the progress bar's visibility in step with the view model's progress flag. setViewModel
 * stores the model and sets dirty bit 1. executeBindings reads getProgress(), registers it as
 * observed field 0, and shows or hides the bar. A later change to that ObservableBoolean arrives
 * at onFieldChange, sets bit 0 and leads to another pass, while invalidateAll sets bit 2 to force
 * one.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Binds the views of activity_plant_camera_upload found by id; the screen content is added as fragments.
 */
public class ActivityPlantCameraUploadBindingImpl extends ActivityPlantCameraUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is absent from this map because it is found by its binding tag, so it
        // takes slot 1 and the ids start at 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlantCameraUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, progress bar, toolbar and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlantCameraUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one registration slot, 0, for the progress observable.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings find the progress bar without an id.
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reacts to any nonzero flags, so setting bit 2 alone forces a
                // full pass.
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
        // BR.viewModel is the only variable; other ids return false, and a value of another type
        // throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and only a whole-object change (BR._all) is taken, which is
        // how an ObservableBoolean reports on set. Returning true lets ViewDataBinding request a
        // rebind.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel viewModel = mViewModel;
        boolean value0 = false;
        androidx.databinding.ObservableBoolean live0 = null;
        if (viewModel != null) {
            live0 = viewModel.getProgress();
        }
        // Re-registered on every pass: a new observable replaces the old one in slot 0, and null
        // removes the listener, so a null view model stops progress updates.
        updateRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.get();
        }
        if (dirtyFlags != 0) {
            // Example: a null view model or a false flag leaves value0 false and the bar GONE,
            // taking no space; true makes it VISIBLE.
            this.progressBar.setVisibility((value0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: live data 0
        flag 1: viewModel
        flag 2: null
    flag mapping end*/
    //end
}
