/*
 * Binds the plant-image item layout, which has a FrameLayout root and three child views found by
 * resource id. The only variable, enable, arrives through setVariable with id 23 and is stored in
 * mEnable. A change reported for observed local field 0 sets flag 0 in mDirtyFlags.
 * executeBindings takes and clears the mask under the lock but applies nothing to the views, so
 * the flags only feed hasPendingBindings.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TimelineItemPlantImageBindingImpl extends TimelineItemPlantImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the image view, tag container and toggle. Slot 0 is the root, so the
        // array has 4 entries.
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.plant_image_view, 1);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.plant_image_tag_container, 2);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.tag_enable_image, 3);
    }

    public TimelineItemPlantImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimelineItemPlantImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the enable observable. Slot 0 is the root and also serves as
        // plantImageParent.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.CheckableImageView) bindings[3]
            );
        // Only the root's tag is cleared, because the three children were found by id.
        this.plantImageParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks invalidate-all; the plain assignment drops any pending flag
                // 0.
                mDirtyFlags = 0x2L;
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
        // 23 is the variable id for enable. Other ids return false, and a value that is not an
        // ObservableBoolean throws ClassCastException.
        if (23 == variableId) {
            setEnable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnable(@Nullable androidx.databinding.ObservableBoolean Enable) {
        this.mEnable = Enable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(androidx.databinding.ObservableBoolean Enable, int fieldId) {
        // Field id 0 sets flag 0 (0x1) and returns true; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so hasPendingBindings returns false once the
        // pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): null
    flag mapping end*/
}
