/*
 * Binds one FlowerMeaning item onto a LinearLayout row: a rounded-corner image plus three text
 * views filled from the item's month label, tag name and content. Setting the item or invalidating
 * everything raises a bit in mDirtyFlags and asks the data binding runtime for a rebind rather
 * than touching views directly. The later executeBindings pass copies and clears the flags under
 * the object lock, then pushes all four values to the views if either bit was set. A null item
 * leaves every value null, so the views are cleared instead of keeping an earlier row's content.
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

public class ItemFutureFlowerContentBindingImpl extends ItemFutureFlowerContentBinding {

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
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings already reports true before the constructor's invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemFutureFlowerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at index 0 and the four bound views at indices 1 to 4. With
        // no included layouts and no id-only views, every slot is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFutureFlowerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their binding tags; clearing the tags afterwards
        // leaves View.getTag free for other code.
        this.mboundView0.setTag(null);
        this.futureFlowerImage.setTag(null);
        this.futureFlowerMonth.setTag(null);
        this.futureFlowerName.setTag(null);
        this.futureFlowerContent.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind it schedules can
        // reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so an unapplied item bit is replaced by 0x2; both fall under
        // the 0x3 mask in executeBindings, so the item still gets bound.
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
            setItem((jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning item) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always reads the new item.
        this.mItem = item;
        synchronized(this) {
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
            // Copy and clear happen under one lock, so a bit set by another thread after the copy
            // stays set and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning item = mItem;
        // 0x3 covers both bits. For example, the first pass after construction sees 0x2, and 0x2 &
        // 0x3 = 2, so all four views are filled from the still-null item.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String itemImageUrl = null;
        java.lang.String itemMonthLabel = null;
        java.lang.String itemTagName = null;
        java.lang.String itemContent = null;
        if (item != null) {
            itemImageUrl = item.getImageUrl();
            itemMonthLabel = item.getMonthLabel();
            itemTagName = item.getTagName();
            itemContent = item.getContent();
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.futureFlowerImage, itemImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureFlowerMonth, itemMonthLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureFlowerName, itemTagName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureFlowerContent, itemContent);
        }
    }
}
