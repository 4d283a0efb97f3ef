/*
 * Binds a ReviewItem to a product-review ad row. setReviewItem stores the item, sets bit 0x2 in
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then copies the
 * product title, product image, review title and review body into the views. Bit 0x4 marks a full
 * invalidation and bit 0x1 a change in the nested rating binding. This class invalidates that
 * nested binding, checks it for pending work, gives it its lifecycle owner and executes it after
 * its own views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class ItemTimelineProductAdReviewBindingImpl extends ItemTimelineProductAdReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots: the include_product_rating layout sits inside the view
        // at slot 3, and its nested binding is stored at slot 6. No view is found by id, so
        // sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"include_product_rating"},
            new int[] {6},
            new int[] {R.layout.include_product_rating});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTimelineProductAdReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimelineProductAdReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the nested rating binding, which is the only case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.ecAdRatingLayout);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.productAdHeader.setTag(null);
        this.productAdImage.setTag(null);
        this.productAdParent.setTag(null);
        this.productAdReviewTitle.setTag(null);
        this.productAdScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the next pass rewrites all four views; the
                // nested binding is invalidated as well.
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
        if (ecAdRatingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is handled; any other id returns false with no change.
        if (68 == variableId) {
            setReviewItem((jp.co.telvovia.greensnap.data.entities.timeline.ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewItem(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.ReviewItem ReviewItem) {
        this.mReviewItem = ReviewItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
            case 0 :
                return onChangeEcAdRatingLayout((jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcAdRatingLayout(jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding EcAdRatingLayout, int fieldId) {
        // Sets 0x1, which lies outside the 0x6 mask, so such a change only reruns the nested
        // binding at the end of executeBindings.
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
        java.lang.String reviewItemProductTitle = null;
        java.lang.String reviewItemReviewTitle = null;
        java.lang.String reviewItemReviewBody = null;
        java.lang.String reviewItemProductImage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.timeline.ReviewItem reviewItem = mReviewItem;
        // Runs for a new review (0x2) or a full invalidation (0x4): for example, dirty 0x2 gives
        // 0x2 & 0x6 = 0x2. A null reviewItem leaves all four strings null, and they are still
        // written to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reviewItem != null) {
                    // read reviewItem.productTitle
                    reviewItemProductTitle = reviewItem.getProductTitle();
                    // read reviewItem.productImage
                    reviewItemProductImage = reviewItem.getProductImage();
                    // read reviewItem.reviewTitle
                    reviewItemReviewTitle = reviewItem.getReviewTitle();
                    // read reviewItem.reviewBody
                    reviewItemReviewBody = reviewItem.getReviewBody();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reviewItemReviewBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAdHeader, reviewItemProductTitle);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.productAdImage, reviewItemProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAdReviewTitle, reviewItemReviewTitle);
        }
        // Runs on every pass, so the nested rating binding's own dirty state is flushed even when
        // this binding had nothing to update.
        executeBindingsOn(ecAdRatingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
