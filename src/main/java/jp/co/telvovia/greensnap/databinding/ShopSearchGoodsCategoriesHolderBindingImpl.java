/*
 * Concrete binding for the goods-category search holder. mapBindings fills 4 slots, with the root
 * FrameLayout at 0 and the three id-mapped views at 1 to 3. Only the three inner views go to the
 * base class; the root is kept in a private field. mDirtyFlags, under the instance lock, tracks a
 * pending rebind that changes no view.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ShopSearchGoodsCategoriesHolderBindingImpl extends ShopSearchGoodsCategoriesHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.check_imageview, 2);
        sViewsWithIds.put(R.id.goods_category_textview, 3);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0. The base class does not expose it, so it stays private here.
     */
    @NonNull
    private final FrameLayout rootFrameLayout;

    public ShopSearchGoodsCategoriesHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopSearchGoodsCategoriesHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The cast requires the layout's root to be a FrameLayout; any other root class throws
        // ClassCastException here.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts and discards any variable, returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
