/*
 * Fills a label and value row. setData stores the item, sets bit 0x1 and requests a rebind, and
 * executeBindings copies the item's label and value into the two text views. The constructor maps
 * four views, clears their binding tags and invalidates everything, so the first pass runs even
 * before any data is set.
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

public class ItemPictureBookLanguageBindingImpl extends ItemPictureBookLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content layout at index 3 has no expression and is looked up by this id; indices 1
        // and 2 are the label and the value.
        sViewsWithIds.put(R.id.item_flower_language_content, 3);
    }

    /**
     * The root layout, held here only so its binding tag can be cleared; it receives no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the data item and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemPictureBookLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPictureBookLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemFlowerLanguageLabel.setTag(null);
        this.itemFlowerLanguageValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than data returns false; a null item is accepted and empties both texts on
        // the next pass.
        if (BR.data == variableId) {
            setData((jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailItem data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Read and reset under the lock, so a setData that runs during the pass leaves its bit
            // set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailItem data = mData;
        // Either bit passes the 0x3 mask, so both texts are always set together.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String dataLabel = null;
        java.lang.String dataValue = null;
        // A null item leaves both strings null, so the views are cleared rather than keeping the
        // previous item's text.
        if (data != null) {
            dataLabel = data.getLabel();
            dataValue = data.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlowerLanguageLabel, dataLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlowerLanguageValue, dataValue);
        }
    }
}
