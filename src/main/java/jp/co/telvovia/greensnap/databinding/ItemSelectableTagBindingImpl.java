/*
 * Binds a SelectableTag to a question tag row and keeps the row's selected state in step with the
 * tag's ObservableBoolean. Dirty bit 0x1 marks a new item from setItem, 0x2 a full refresh from
 * invalidateAll, and 0x4 a change reported by the registered state. executeBindings reads the tag
 * name and state, re-registers local field 0 on the current state object, and writes the text and
 * selected state. The listener is set by updateRegistration, so a state value is watched only
 * while it belongs to the current item.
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

public class ItemSelectableTagBindingImpl extends ItemSelectableTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All views are found through binding tags, none by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemSelectableTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectableTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the item's state observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectableTagName.setTag(null);
        setRootTag(root);
        // Runs the first pass, which also makes the first state registration.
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
        // Only BR.item is accepted; the cast throws if the value is of another type.
        if (BR.item == variableId) {
            setItem((jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel.SelectableTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel.SelectableTag item) {
        this.mItem = item;
        synchronized(this) {
            // The flag is set before notifying and requesting the rebind, so the pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // item.state changed: rebind the chosen state.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    // Returning true tells the base class to request a rebind.
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a state change during the view writes starts
            // a new pass.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel.SelectableTag item = mItem;
        // Mask 0x7 covers all three bits. After state.set(true) only 0x4 is set, and 0x4 & 0x7 is
        // nonzero, so the row becomes selected.
        if ((dirtyFlags & 0x7L) != 0) {
        java.lang.String itemTagInfoTagName = null;
        androidx.databinding.ObservableBoolean itemState = null;
        boolean itemStateGet = false;
        if (item != null) {
            // Missing tag info leaves the name null, while the state is still read.
            if (item.getTagInfo() != null) {
                itemTagInfoTagName = item.getTagInfo().getTagName();
            }
            itemState = item.getState();
        }
        // Moves the slot-0 listener to this state object and drops the old one; a null state
        // leaves the slot unregistered.
        updateRegistration(0, itemState);
        // With no state the row is shown unselected.
        if (itemState != null) {
            itemStateGet = itemState.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectableTagName, itemTagInfoTagName);
        this.selectableTagName.setSelected(itemStateGet);
        }
    }
}
