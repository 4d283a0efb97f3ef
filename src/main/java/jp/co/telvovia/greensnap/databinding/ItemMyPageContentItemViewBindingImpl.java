/*
 * Fills a my-page content entry from a MyPageContentItem. setItem, reached directly or through
 * setVariable with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. When either bit is present, executeBindings reads the icon URL,
 * label, count label and unread sign from the item. It writes them to the icon, the two TextViews
 * and the marker's visibility. The dirty flags are always read and changed under this object's
 * lock, while mItem is read outside it.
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

public class ItemMyPageContentItemViewBindingImpl extends ItemMyPageContentItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-listed views, all five slots are bound views of the layout, so the array has
        // five entries with the ConstraintLayout root at slot 0.
        sViewsWithIds = null;
    }

    /**
     * 0x1 tracks item and 0x2 a full invalidate; starting at -1 makes the first executeBindings
     * write every view.
     */
    private long mDirtyFlags = -1;

    public ItemMyPageContentItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyPageContentItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3, 1, 2 and 4 are reordered to the base class's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on every bound view so none keeps the layout tag that mapBindings read.
        this.myPageContentItem.setTag(null);
        this.myPageContentItemIcon.setTag(null);
        this.myPageContentItemLabel.setTag(null);
        this.myPageContentItemCount.setTag(null);
        this.myPageContentItemUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 instead of adding to them; 0x2 lies inside the 0x3 mask,
            // so a pending item change is still applied.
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
        // Returns false for any other id without touching mItem.
        if (BR.item == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.item hear of the change; the views update later, in executeBindings.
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
            mDirtyFlags = 0;
        }
        // Read once into a local so all four getters below use the same item.
        jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String itemIconUrl = null;
        java.lang.String itemLabel = null;
        java.lang.String itemCountLabel = null;
        // Defaults to false, so a null item hides the marker: setItem(null) leads to GONE.
        boolean itemUnReadSign = false;
        if (item != null) {
            itemIconUrl = item.getIconUrl();
            itemLabel = item.getLabel();
            itemCountLabel = item.getCountLabel();
            itemUnReadSign = item.getUnReadSign();
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.myPageContentItemIcon, itemIconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageContentItemLabel, itemLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageContentItemCount, itemCountLabel);
        // GONE rather than INVISIBLE, so a hidden marker takes no space in the ConstraintLayout.
        this.myPageContentItemUnread.setVisibility(itemUnReadSign ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
