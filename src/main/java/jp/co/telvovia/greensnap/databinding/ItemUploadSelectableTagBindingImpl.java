/*
 * Applies a Tag to the tag row: on each rebind, it writes the Tag's name to the TextView and the
 * Tag's selected flag to the view's selected state. setItem stores the Tag, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind, while invalidateAll sets 0x2 instead. executeBindings acts
 * on either bit, under the same lock that guards the flags.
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

public class ItemUploadSelectableTagBindingImpl extends ItemUploadSelectableTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by tag, giving a two-slot bindings array: the root at 0 and the
        // TextView at 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1;

    public ItemUploadSelectableTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUploadSelectableTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unselectedTagName.setTag(null);
        setRootTag(root);
        // Ensures one first pass, which writes null text and a false selection when no Tag has
        // been set.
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
        if (BR.item == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.tag.Tag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.tag.Tag item) {
        this.mItem = item;
        synchronized(this) {
            // Later changes to the Tag's selected flag are not observed, since no fields are
            // watched. setItem or invalidateAll must be called again for the view to follow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Takes and clears the flags under the lock, so an update that arrives mid-pass
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.tag.Tag item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String itemName = null;
        // Default false, so a null Tag leaves the view unselected.
        boolean itemSelected = false;
        if (item != null) {
            itemName = item.getName();
            itemSelected = item.getSelected();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unselectedTagName, itemName);
        // View.setSelected updates the selected state, which state-list drawables and colours on
        // the view respond to.
        this.unselectedTagName.setSelected(itemSelected);
        }
    }
}
