/*
 * Shows or hides the whole private-post label from isPrivate. setIsPrivate stores the value and
 * raises dirty bit 0x1, invalidateAll raises 0x2, and executeBindings updates the root's
 * visibility when either bit is set. The lock icon and caption are located only to clear their
 * tags; no expression touches them.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Private-post label: a lock and a caption, shown only while isPrivate is true.
 */
public class IncludePrivatePostLabelBindingImpl extends IncludePrivatePostLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: all three come from binding tags, the root at 0, the icon at 1
        // and the caption at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludePrivatePostLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three tagged views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludePrivatePostLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees the initial value of isPrivate, null until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is kept apart from isPrivate's 0x1.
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
        // Any other id is reported as unhandled; a value for isPrivate that is not a Boolean fails
        // at the cast.
        if (BR.isPrivate == variableId) {
            setIsPrivate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPrivate(@Nullable java.lang.Boolean IsPrivate) {
        // Written before the lock is taken; the bit then tells executeBindings that the value
        // changed.
        this.mIsPrivate = IsPrivate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change at once; the root's visibility changes only when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.isPrivate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPrivate = mIsPrivate;
        // Mask 0x3 covers both bits, so a full refresh also applies the current value, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE frees the label's space. Null unboxes to false, so an unset value hides the
            // label just as false does; only true shows it.
            this.mboundView0.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isPrivate)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPrivate
        flag 1 (0x2L): null
    flag mapping end*/
}
