/*
 * Keeps the no-choice selection row in step with a GrowthAssistantSelectionAdapter.NoChoiceItem.
 * Its label fills the text view, and its selected ObservableBoolean picks between the enabled and
 * disabled check-circle icons. setItem and the selected-flag listener only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates the views.
 * Bit 0x1 marks a flag change, 0x2 a new item and 0x4 a full refresh, so a flag flip redraws only
 * the icon while a new item also rewrites the label.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import jp.co.telvovia.greensnap.R;

public class ItemPlacementSelectionNoChoiceBindingImpl extends ItemPlacementSelectionNoChoiceBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPlacementSelectionNoChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects three views: index 0 is the LinearLayoutCompat root, 1 the icon and 2 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlacementSelectionNoChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, is reserved for the item's selected observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionItemIcon.setTag(null);
        this.selectionItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 tests, so both the icon and the label are
                // rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46: the "item" variable
        if (46 == variableId) {
            setItem((jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.NoChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.NoChoiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass re-read the label and re-register the selected observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports from set. Returning true tells the base
        // class to rebind, and 0x1 limits the work to the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Cleared under the lock so changes made during binding set fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }

        jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.NoChoiceItem item = mItem;
        boolean itemSelected = false;
        java.lang.String itemLabel = null;
        androidx.databinding.ObservableBoolean ItemSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The label is read only for a new item or a full refresh. On a bare flag change (0x1)
            // itemLabel stays null but is not applied, because the 0x6 test below also fails.
            if((dirtyFlags & 0x6L) != 0) {
                    if(item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                    }
            }

                if (item != null) {
                    // read item.selected
                    ItemSelected = item.getSelected();
                }
                // Runs even when item is null, which drops the listener from a previous item's
                // flag.
                updateRegistration(0, ItemSelected);


                if (ItemSelected != null) {
                    // read item.selected.get()
                    itemSelected = ItemSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selected true yields ic_check_circle_enable_black; false, a null item or a
            // null flag all yield ic_check_circle_disable.
            this.selectionItemIcon.setImageDrawable(itemSelected ? AppCompatResources.getDrawable(selectionItemIcon.getContext(), R.drawable.ic_check_circle_enable_black) : AppCompatResources.getDrawable(selectionItemIcon.getContext(), R.drawable.ic_check_circle_disable));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionItemText, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
