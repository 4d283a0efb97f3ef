/*
 * Binds a Product and a showRank flag to a product-ad timeline row and drives a nested rating
 * binding. setProduct and setShowRank store their value, set a dirty bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings reads and clears those bits, works out
 * texts, visibilities and colors, writes them to the views, and runs the nested rating binding
 * last. Bit 0x1 marks a change in the nested binding, 0x2 showRank, 0x4 product and 0x8 a full
 * invalidation. The nested binding shares this binding's invalidation, pending check and lifecycle
 * owner.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class ItemTimelineProductAdBindingImpl extends ItemTimelineProductAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots: slot 10 holds the view that contains the
        // include_product_rating layout, and that layout's nested binding is stored at slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(10, 
            new String[] {"include_product_rating"},
            new int[] {13},
            new int[] {R.layout.include_product_rating});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id rather than by tag and fill slots 14 to 17.
        sViewsWithIds.put(R.id.product_ad_sale_price, 14);
        sViewsWithIds.put(R.id.ec_ad_sale_header, 15);
        sViewsWithIds.put(R.id.ec_ad_sale_price_yen, 16);
        sViewsWithIds.put(R.id.ec_ad_normal_price_yen, 17);
    }
    /**
     * These views have no public field; the number in each name is the view's slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ItemTimelineProductAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTimelineProductAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the nested rating binding,
        // which is the only case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.ecAdNormalPrice.setTag(null);
        // Registers the nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.ecAdRatingLayout);
        this.ecAdReviewCount.setTag(null);
        this.ecAdSalePrice.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.productAdHeader.setTag(null);
        this.productAdImage.setTag(null);
        this.productAdParent.setTag(null);
        this.productAdShowDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xc and 0xa masks, so every view is rewritten. The
                // nested binding is invalidated too, so it rebinds in the same pass.
                mDirtyFlags = 0x8L;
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
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // the nested binding.
        if (ecAdRatingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 85 and 59 are handled. Other ids return false with no change, and a
        // value of the wrong type throws ClassCastException.
        if (85 == variableId) {
            setShowRank((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setProduct((jp.co.telvovia.greensnap.data.entities.timeline.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRank(@Nullable java.lang.Boolean ShowRank) {
        this.mShowRank = ShowRank;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, so a change of showRank rewrites the rank badge
            // visibility and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x4 matches only the 0xc mask, so the product views are recomputed without touching
            // the badge visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so any observation it does follows
        // this row's owner.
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
        // Field id 0 marks a change to the nested binding as a whole. It sets 0x1, which lies
        // outside both masks, so executeBindings only reruns the nested binding at its end.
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
        int productRank = 0;
        java.lang.String productPrice = null;
        int productRankColor = 0;
        java.lang.String productTitle = null;
        java.lang.String productCompareAtPrice = null;
        int productReviewSummaryCount = 0;
        java.lang.String ecAdReviewCountStringRelatedProductsReviewCounter = null;
        java.lang.String productButtonLabel = null;
        boolean productCompareAtPriceNotNull = false;
        int productCompareAtPriceVISIBLEViewGONE = 0;
        java.lang.String productImageUrl = null;
        boolean productReviewSummaryCountGreaterThan0 = false;
        int productReviewSummaryCountGreaterThan0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mboundView3ProductRank = null;
        boolean productCompareAtPriceNull = false;
        int productCompareAtPriceNullViewVISIBLEViewGONE = 0;
        jp.co.telvovia.greensnap.data.entities.timeline.ReviewSummary productReviewSummary = null;
        boolean safeUnbox1 = false;
        int showRankViewVISIBLEViewGONE1 = 0;
        java.lang.Integer productCompareAtPriceValue = null;

        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs during this pass
            // sets a new bit and schedules another bind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRank = mShowRank;
        jp.co.telvovia.greensnap.data.entities.timeline.Product product = mProduct;
        // With a null product every read is skipped: the rank stays 0 and is shown as "0", the
        // compare-at price counts as null, and the review count stays 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (product != null) {
                    // read product.rank
                    productRank = product.getRank();
                    // read product.formatPrice()
                    productPrice = product.formatPrice();
                    // read product.compareAtPrice
                    productCompareAtPriceValue = product.getCompareAtPrice();
                    // read product.buttonLabel
                    productButtonLabel = product.getButtonLabel();
                    // read product.rankColor()
                    productRankColor = product.rankColor();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.formatCompareAtPrice()
                    productCompareAtPrice = product.formatCompareAtPrice();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.reviewSummary
                    productReviewSummary = product.getReviewSummary();
                }


                // read String.valueOf(product.rank)
                mboundView3ProductRank = java.lang.String.valueOf(productRank);
            // read product.compareAtPrice != null
            productCompareAtPriceNotNull = (productCompareAtPriceValue) != (null);
            // read product.compareAtPrice == null
            productCompareAtPriceNull = (productCompareAtPriceValue) == (null);
            // The two compare-at visibilities are exact opposites. A product with a compareAtPrice
            // shows mboundView5 and hides mboundView8, and a product without one, or a null
            // product, does the reverse.
            if((dirtyFlags & 0xcL) != 0) {
                if(productCompareAtPriceNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(productCompareAtPriceNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // A missing review summary leaves the count at 0, so the counter string is
                // formatted with 0.
                if (productReviewSummary != null) {
                    // read product.reviewSummary.count
                    productReviewSummaryCount = productReviewSummary.getCount();
                }

            // read product.compareAtPrice != null ? View.VISIBLE : View.GONE
            productCompareAtPriceVISIBLEViewGONE = ((productCompareAtPriceNotNull) ? (View.VISIBLE) : (View.GONE));
            // read product.compareAtPrice == null ? View.VISIBLE : View.GONE
            productCompareAtPriceNullViewVISIBLEViewGONE = ((productCompareAtPriceNull) ? (View.VISIBLE) : (View.GONE));
            // read @string/related_products_review_counter(product.reviewSummary.count)
            ecAdReviewCountStringRelatedProductsReviewCounter = this.ecAdReviewCount.getResources().getString(R.string.related_products_review_counter, productReviewSummaryCount);


                // read product.reviewSummary.count > 0
                productReviewSummaryCountGreaterThan0 = (productReviewSummaryCount) > (0);
            // The count must be strictly positive. A count of 0 or less makes mboundView10
            // INVISIBLE, which hides the rating row but keeps its space, unlike the GONE used for
            // the other views.
            if((dirtyFlags & 0xcL) != 0) {
                if(productReviewSummaryCountGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read product.reviewSummary.count > 0 ? View.VISIBLE : View.INVISIBLE
                productReviewSummaryCountGreaterThan0ViewVISIBLEViewINVISIBLE = ((productReviewSummaryCountGreaterThan0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs for 0x2 or 0x8. safeUnbox maps a null showRank to false, so a null or false flag
        // makes the rank badge GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(showRank)
                safeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(showRank);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnbox1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read safeUnbox(showRank) ? View.VISIBLE : View.GONE
            showRankViewVISIBLEViewGONE1 = (safeUnbox1) ? (View.VISIBLE) : (View.GONE);
        }
        // The product views are written together, including the view hidden by each compare-at
        // visibility pair, so it already holds current text if the product later gains or loses
        // its compare-at price.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecAdNormalPrice, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecAdReviewCount, ecAdReviewCountStringRelatedProductsReviewCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecAdSalePrice, productPrice);
            this.mboundView10.setVisibility(productReviewSummaryCountGreaterThan0ViewVISIBLEViewINVISIBLE);
            // The badge container is tinted from the product here, while its visibility is set
            // separately under the 0xa mask, so the tint is kept even while the badge is hidden.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setDrawableTint(this.mboundView2, productRankColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ProductRank);
            this.mboundView5.setVisibility(productCompareAtPriceVISIBLEViewGONE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.decorateText(this.mboundView7, productCompareAtPrice);
            this.mboundView8.setVisibility(productCompareAtPriceNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAdHeader, productTitle);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCornerTop(this.productAdImage, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAdShowDetail, productButtonLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(showRankViewVISIBLEViewGONE1);
        }
        // Runs on every pass, so the nested rating binding's pending work is flushed; this is the
        // only place a change that set just 0x1 has any effect.
        executeBindingsOn(ecAdRatingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
