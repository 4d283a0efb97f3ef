/*
 * Binds the information-shop fragment layout to a NotificationViewModel, showing the progress bar
 * only while the view model's loading LiveData holds true. mDirtyFlags is the shared state: bit
 * 0x1 marks a change in the observed LiveData, 0x2 a new view model, and 0x4 a full invalidation.
 * setViewModel, onFieldChange and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the bits, re-registers the LiveData in observation
 * slot 0 and sets the bar's visibility.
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

public class FragmentInformationShopBindingImpl extends FragmentInformationShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the array that mapBindings fills; index 0 is the root,
        // so the three ids need an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInformationShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentInformationShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used for the loading
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root has no id and comes from index 0; its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if no view model is ever set, in which case the value
        // stays null and the bar is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x4 alone passes every 0x7 check in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.viewModel so generic callers can tell the
        // variable was not taken; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.notification.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.notification.NotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the viewModel change first, then requestRebind schedules
        // executeBindings to pick up the new model's LiveData.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the loading LiveData registered in executeBindings; returning true makes
            // the base class schedule a rebind, and any other slot is ignored.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.notification.NotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        java.lang.Boolean viewModelLoadingLiveDataValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.getLoadingLiveData();
            }
            // Called even with null so that when the model is cleared or replaced, the old
            // LiveData stops being observed in slot 0.
            updateLiveDataRegistration(0, viewModelLoadingLiveData);
            if (viewModelLoadingLiveData != null) {
                viewModelLoadingLiveDataValue = viewModelLoadingLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Boolean.TRUE.equals treats null like false: a value of true gives VISIBLE, while no
            // model, no value yet or false all give GONE.
            this.progressBar.setVisibility(Boolean.TRUE.equals(viewModelLoadingLiveDataValue) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
