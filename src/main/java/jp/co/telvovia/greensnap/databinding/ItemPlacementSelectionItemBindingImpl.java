/*
 * Keeps one selectable choice row in step with a GrowthAssistantSelectionAdapter.Item. The item's
 * ChoiceItem supplies a rounded image URL and a label. Its selected ObservableBoolean picks the
 * check icon and shows or hides an overlay image. Setters and the observable listener only record
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * writes to the views. Bit 0x1 marks a change of the selected flag, 0x2 a new item and 0x4 a full
 * refresh, so a flag flip touches only the icon and overlay while a new item also reloads image
 * and text.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class ItemPlacementSelectionItemBindingImpl extends ItemPlacementSelectionItemBinding  {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings
     * finds every bound view through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlacementSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects five views, indices 0 to 4, from the inflated layout before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlacementSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, is reserved for item.selected. Array index 3 is the check
        // icon, 1 the image, 2 the selected overlay and 4 the label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.selectionItemIcon.setTag(null);
        this.selectionItemImage.setTag(null);
        this.selectionItemImageSelected.setTag(null);
        this.selectionItemText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get a defined state even before setItem is called;
        // with no item the icon shows the disabled drawable and the overlay is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and 0x6
                // tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true right after construction, since the constructor's invalidateAll leaves
            // 0x4 set until a bind pass runs.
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
            setItem((jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.Item) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass re-read item.selected, re-register its observable and reload
            // the image and label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; no other slot
                // exists because only one local field was requested.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports from set. Returning
        // true makes the base class schedule a rebind, and 0x1 limits that rebind to the icon and
        // overlay.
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
            // Copies and clears under the lock, so a change arriving while views are being written
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.Item item = mItem;
        boolean itemSelected = false;
        java.lang.String itemChoiceItemImageUrl = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableSelectionItemIconContextItemSelectedMDrawableRcDrawableIcCheckCircleEnableBlackMDrawableRcDrawableIcCheckCircleDisable = null;
        int itemSelectedViewVISIBLEViewGONE = 0;
        jp.co.telvovia.greensnap.data.entities.onboarding.ChoiceItem itemChoiceItem = null;
        androidx.databinding.ObservableBoolean ItemSelected = null;
        java.lang.String itemChoiceItemChoiceLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.selected
                    ItemSelected = item.getSelected();
                }
                // Runs even with a null item: null drops the listener from an earlier item's flag,
                // and a new observable moves the listener to the current item, so only the shown
                // item can dirty this row.
                updateRegistration(0, ItemSelected);


                if (ItemSelected != null) {
                    // read item.selected.get()
                    itemSelected = ItemSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.selected ? @drawable/ic_check_circle_enable_black : @drawable/ic_check_circle_disable
                androidxAppCompatContentResResourcesGetDrawableSelectionItemIconContextItemSelectedMDrawableRcDrawableIcCheckCircleEnableBlackMDrawableRcDrawableIcCheckCircleDisable = AppCompatResources.getDrawable(selectionItemIcon.getContext(), itemSelected ? R.drawable.ic_check_circle_enable_black : R.drawable.ic_check_circle_disable);
            // read item.selected ? View.VISIBLE : View.GONE
            itemSelectedViewVISIBLEViewGONE = (itemSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Not taken when only 0x1 is set: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a selection
        // change skips reloading the image.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.choiceItem
                    itemChoiceItem = item.getChoiceItem();
                }


                if (itemChoiceItem != null) {
                    // read item.choiceItem.imageUrl
                    itemChoiceItemImageUrl = itemChoiceItem.getImageUrl();
                    // read item.choiceItem.choiceLabel
                    itemChoiceItemChoiceLabel = itemChoiceItem.getChoiceLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectionItemIcon.setImageDrawable(androidxAppCompatContentResResourcesGetDrawableSelectionItemIconContextItemSelectedMDrawableRcDrawableIcCheckCircleEnableBlackMDrawableRcDrawableIcCheckCircleDisable);
            this.selectionItemImageSelected.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both values stay null when item or its choiceItem is null, and null is handed
            // straight to the helper and to setText.
            DataBindingHelper.loadImageRoundedCorner(this.selectionItemImage, itemChoiceItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionItemText, itemChoiceItemChoiceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
