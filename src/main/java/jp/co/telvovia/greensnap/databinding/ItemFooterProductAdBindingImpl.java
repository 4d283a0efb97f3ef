/*
 * Binds a footer product ad from a Product: image, title, formatted price and whether the rating
 * row is shown. It also drives an embedded include_product_rating binding. setProduct marks bit
 * 0x2, invalidateAll sets 0x4, and a change reported for local field 0 sets 0x1; executeBindings
 * reads and clears this mask under the instance lock. Only bits 0x2 and 0x4 refresh this layout's
 * own views, but the included binding is executed on every pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are all forwarded to the included binding, so both stay in step.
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

public class ItemFooterProductAdBindingImpl extends ItemFooterProductAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The view in slot 4 hosts the include_product_rating layout, whose binding is
        // stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4,
            new String[] {"include_product_rating"},
            new int[] {5},
            new int[] {R.layout.include_product_rating});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public ItemFooterProductAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFooterProductAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single case handled in onFieldChange. The root
        // ConstraintLayout is slot 0, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.footerProductLayout.setTag(null);
        this.footerProductImage.setTag(null);
        this.footerProductTitle.setTag(null);
        this.ecAdNormalPrice.setTag(null);
        this.linearLayout3.setTag(null);
        // Registers the included binding as a child, so it is rebound along with this one.
        setContainedBinding(this.ecAdRatingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with 0x4 and then invalidates the included binding too, so both
            // are redrawn on the next pass.
            mDirtyFlags = 0x4L;
        }
        ecAdRatingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has unapplied changes.
        if (ecAdRatingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((jp.co.telvovia.greensnap.data.entities.timeline.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.Product product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ecAdRatingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a change to all properties of field 0 marks the binding dirty. A change to
                // a single property returns false and is ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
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
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.timeline.Product product = mProduct;
        // Bit 0x1 alone does not pass this test. A field 0 change therefore leaves these views as
        // they are and only reaches the included binding below.
        if ((dirtyFlags & 0x6L) != 0) {
        java.lang.String productTitle = null;
        java.lang.String productImageUrl = null;
        java.lang.String productPrice = null;
        // INVISIBLE rather than GONE, so the hidden rating row keeps its space in the layout.
        int ratingVisibility = android.view.View.INVISIBLE;
        if (product != null) {
            productTitle = product.getTitle();
            productImageUrl = product.getImageUrl();
            productPrice = product.formatPrice();
            // Example: no review summary or a count of 0 keeps the row invisible, while a count of
            // 3 makes it visible.
            if (product.getReviewSummary() != null && product.getReviewSummary().getCount() > 0) {
                ratingVisibility = android.view.View.VISIBLE;
            }
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.footerProductImage, productImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerProductTitle, productTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecAdNormalPrice, productPrice);
        this.linearLayout3.setVisibility(ratingVisibility);
        }
        // Runs outside the mask test, so the included binding applies its own pending changes on
        // every pass.
        executeBindingsOn(ecAdRatingLayout);
    }
}
