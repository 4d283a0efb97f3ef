/*
 * Binds a FlowerMeaningProductSection to a section item made of a ConstraintLayout, a title
 * TextView and a RecyclerView. setContent, or setVariable with id 17, stores the section, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under
 * the object lock. It writes the section's title label into the TextView and hides
 * productContainer when the product list is empty. The RecyclerView is only passed to the base
 * class here; nothing in this class fills it.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ItemFlowerMeaningProductSectionBindingImpl extends ItemFlowerMeaningProductSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, at slot 2 of the three-slot bindings array;
        // slots 0 and 1 hold the other two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_recycler_view, 2);
    }

    public ItemFlowerMeaningProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlowerMeaningProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.flowerMeaningProductTitle.setTag(null);
        this.productContainer.setTag(null);
        this.setRootTag(root);
        // Schedules a first pass so the views are written even if setContent is never called, in
        // which case content is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 17 returns false and leaves the binding unchanged.
        if (17 == variableId) {
            setContent((jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProductSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProductSection Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and zeroing the bits in one locked step means a setContent that arrives
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProductSection content = mContent;
        java.lang.String contentTitleLabel = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProduct> contentProducts = null;
        boolean contentProductsIsEmpty = false;
        int productContainerVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null content the title is cleared, and because isEmpty stays false the
                // container stays visible.
                if (content != null) {
                    // read content.titleLabel
                    contentTitleLabel = content.getTitleLabel();
                    // read content.products
                    contentProducts = content.getProducts();
                }


                if (contentProducts != null) {
                    // read content.products.isEmpty()
                    contentProductsIsEmpty = contentProducts.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentProductsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read content.products.isEmpty() ? View.GONE : View.VISIBLE
                productContainerVisibleGone = ((contentProductsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowerMeaningProductTitle, contentTitleLabel);
            // Example: an empty products list gives GONE, while a list of two products, or a null
            // list, gives VISIBLE.
            this.productContainer.setVisibility(productContainerVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
