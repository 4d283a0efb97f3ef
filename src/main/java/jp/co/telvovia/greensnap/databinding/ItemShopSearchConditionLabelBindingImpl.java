/*
 * Concrete binding for the search-condition label, driven by two inputs and a three-bit dirty
 * word. setName sets bit 0x1, setCallback sets bit 0x2 and invalidateAll sets bit 0x4; each then
 * requests a rebind. executeBindings takes and clears the flags under the lock. Any of the three
 * bits causes the stored name to be written into conditionLabelName. setVariable routes BR.name
 * and BR.callback to the matching setter, so generic callers can fill the layout by id.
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

public class ItemShopSearchConditionLabelBindingImpl extends ItemShopSearchConditionLabelBinding {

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
     * All bits are set until the constructor's invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemShopSearchConditionLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemShopSearchConditionLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.conditionLabelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, above the two per-variable bits 0x1 and 0x2.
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchConditionLabelsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        // The name is stored before the flag is raised, so an executeBindings that sees the flag
        // also reads the new mName.
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchConditionLabelsAdapter.Callback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.callback, then schedules a rebind. That rebind also rewrites
        // the name text, since bit 0x2 falls inside the 0x7 mask.
        notifyPropertyChanged(BR.callback);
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
        java.lang.String name = mName;
        jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchConditionLabelsAdapter.Callback callback = mCallback;
        // Example: after only setCallback, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the
        // label text is set again from mName.
        if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionLabelName, name);
        }
    }
}
