/*
 * Concrete binding for the green-post holder layout. mapBindings fills a 12-slot array from the
 * root view, using the ids in sViewsWithIds, and the private constructor casts each slot into the
 * base-class fields. mDirtyFlags, guarded by the instance lock, marks a pending rebind from
 * invalidateAll until executeBindings clears it. No variables or observed fields exist, so a
 * rebind changes no view.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ShopMyPageGreenpostHolderBindingImpl extends ShopMyPageGreenpostHolderBinding  {

    /**
     * No included layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 11 to the ids. Slot 0 is left for the root view, which gives the array
     * size of 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_my_page_tag_layout, 1);
        sViewsWithIds.put(R.id.shop_my_page_tag_name, 2);
        sViewsWithIds.put(R.id.shop_my_page_tag_name_desc, 3);
        sViewsWithIds.put(R.id.shop_my_page_posts_layout, 4);
        sViewsWithIds.put(R.id.shop_my_page_posts_label, 5);
        sViewsWithIds.put(R.id.shop_my_page_posts_more_label, 6);
        sViewsWithIds.put(R.id.recyclerPostsGridView, 7);
        sViewsWithIds.put(R.id.shop_my_page_greenblogs_layout, 8);
        sViewsWithIds.put(R.id.shop_my_page_greenblogs_label, 9);
        sViewsWithIds.put(R.id.shop_my_page_greenblogs_more_label, 10);
        sViewsWithIds.put(R.id.recyclerGreenBlogsGridView, 11);
    }
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ShopMyPageGreenpostHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The order of slots passed to super must match the parent constructor's parameter order. For
     * example, slot 11 goes first because recyclerGreenBlogsGridView comes first alphabetically.
     */
    private ShopMyPageGreenpostHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.shopMyPageGreenpostLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1L is the only dirty bit. requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Discards any variable and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind. View content is left to code that sets it directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
