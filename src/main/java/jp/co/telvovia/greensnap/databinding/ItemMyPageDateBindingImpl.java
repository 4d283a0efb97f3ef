/*
 * Binds one date row: a root LinearLayout holding a TextView whose text comes from dateLabel and
 * whose visibility comes from dateVisible. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object's lock, and asks the library for a rebind. executeBindings later
 * takes and clears those bits in one locked step, then pushes both stored values to the TextView.
 * The constructor ends with invalidateAll, so the first pass runs even if no setter is ever
 * called.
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

public class ItemMyPageDateBindingImpl extends ItemMyPageDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks dateLabel as changed, 0x2 marks dateVisible and 0x4 marks a full rebind. The
     * starting value of -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemMyPageDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array. As the casts below read them, slot 0 is the root
        // LinearLayout and slot 1 is the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMyPageDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used, so each view's tag is free again once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.myPageDateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dateLabel == variableId) {
            setDateLabel((java.lang.String) variable);
        }
        else if (BR.dateVisible == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean. Null throws
            // NullPointerException, and any other type throws ClassCastException.
            setDateVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDateLabel(@Nullable java.lang.String dateLabel) {
        this.mDateLabel = dateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateLabel);
        super.requestRebind();
    }

    @Override
    public void setDateVisible(boolean dateVisible) {
        this.mDateVisible = dateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateVisible);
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
        java.lang.String dateLabel = mDateLabel;
        boolean dateVisible = mDateVisible;
        // Any of the three bits redraws both views. For example, setDateLabel with any string
        // leaves the flags at 0x1, and 0x1 & 0x7 is nonzero, so the text is set and the visibility
        // is also reapplied from the stored dateVisible.
        if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageDateLabel, dateLabel);
        // False uses GONE rather than INVISIBLE, so a hidden date takes no space in the row.
        this.myPageDateLabel.setVisibility(dateVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
