/*
 * Binds a timeline product-ad card to a Product object. The constructor maps the inflated view
 * tree into a 22-slot array, hands the tagged views to the base class and keeps four container
 * views of its own, then marks everything dirty. setProduct and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits under the
 * lock, reads the product once, and writes text, image and visibility values to the views. An
 * included rating layout is owned as a nested binding, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.telvovia.greensnap.R;

public class TimelineContentProductAdBindingImpl extends TimelineContentProductAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table: view slot 12 hosts one include_product_rating layout, whose binding is
        // placed in slot 14; the 22 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(12, 
            new String[] {"include_product_rating"},
            new int[] {14},
            new int[] {jp.co.telvovia.greensnap.R.layout.include_product_rating});
        // Views found by id rather than by tag get slots 15 to 21; they are passed to the base
        // class without further setup here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.product_ad_sale_label_parent, 15);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.sale_label_flow, 16);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.product_ad_sale_price, 17);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.ec_ad_sale_header, 18);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.ec_ad_sale_price_yen, 19);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.ec_ad_normal_price_yen, 20);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.product_ad_show_detail, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shown only when the product has a compare-at price. mboundView9 is shown in the opposite
     * case, so after each product bind exactly one of the two containers is VISIBLE and the other
     * is GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Receives the formatted compare-at price through DataBindingHelper.decorateText instead of a
     * plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Public entry point: mapBindings walks the root once and fills a 22-slot array using the
     * include table and id table above, and the private constructor then consumes that array.
     */
    public TimelineContentProductAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TimelineContentProductAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the included rating
        // binding (local field id 0 in onFieldChange). Each cast passes one array slot to the base
        // class in the order of that constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            );
        // Clears the tags that marked these views for lookup. The rating include is instead
        // registered with setContainedBinding, so its changes are reported to this binding.
        this.ecAdNormalPrice.setTag(null);
        setContainedBinding(this.ecAdRatingLayout);
        this.ecAdReviewCount.setTag(null);
        this.ecAdSalePrice.setTag(null);
        // Slot 12 is the LinearLayout that hosts the rating include; it stays private because only
        // its visibility is bound.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.productAdHeader.setTag(null);
        this.productAdImage.setTag(null);
        this.productAdInventory.setTag(null);
        this.productAdParent.setTag(null);
        this.productSaleLabelDiscount.setTag(null);
        this.productSaleLabelNew.setTag(null);
        this.productSaleLabelSale.setTag(null);
        // setRootTag links the root view to this binding, and the closing invalidateAll forces a
        // first full bind once every view is wired.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 on its own means a full refresh, and it lies inside the
        // 0x6 mask that executeBindings tests, so every product-driven view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rating binding is invalidated too, so a full refresh also covers the nested views.
        ecAdRatingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this binding's flags or in the included rating binding,
        // and either one makes the result true.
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
        // Generic setter: only id 59 is routed to setProduct. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (59 == variableId) {
            setProduct((jp.co.telvovia.greensnap.data.entities.timeline.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.Product Product) {
        // The reference is stored before the dirty bit is raised, so the rebind that follows reads
        // the new product from mProduct.
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 marks a product change; it lies inside the 0x6 mask, so the whole product
            // section is recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that property 59 changed; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included rating binding observes with the same lifecycle owner as
        // this card.
        ecAdRatingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included rating binding, is observed; any other local field
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEcAdRatingLayout((jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcAdRatingLayout(jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding ecAdRatingLayout, int fieldId) {
        // Field id 0 from the rating binding sets bit 0x1. That bit is outside the 0x6 mask, so
        // executeBindings leaves this card's own views alone and only runs the nested binding.
        // Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive while the
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ecAdReviewCountJavaLangStringEcAdReviewCountResourcesGetStringJpCoTelvoviaGreensnapRString = null;
        int productSaleLabelNewVisibility = 0;
        int productAdInventoryVisibility = 0;
        java.lang.String productAdInventoryProductInventory = null;
        // Every value in this pass comes from this single read of mProduct. The defaults above
        // double as the null-product values: null strings, a review count of 0 and a quantity of
        // 0.
        jp.co.telvovia.greensnap.data.entities.timeline.Product product = mProduct;
        java.lang.String productSaleLabelSaleLabel = null;
        int mboundView9Visibility = 0;
        int mboundView6Visibility = 0;
        java.lang.String productAdHeaderTitle = null;
        java.lang.String productAdImageImageUrl = null;
        java.lang.String productPriceString = null;
        java.lang.String productSaleLabelNewLabel = null;
        int productSaleLabelDiscountVisibility = 0;
        int productSaleLabelSaleVisibility = 0;
        java.lang.String mboundView8CompareAtPriceString = null;
        int ecAdReviewCountReviewSummaryCount = 0;
        boolean productReviewSummaryCountInt0 = false;
        int productReviewSummaryCountInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String productSaleLabelDiscountLabel = null;
        jp.co.telvovia.greensnap.data.entities.timeline.ReviewSummary productReviewSummary = null;
        int productInventoryQuantity = 0;
        boolean productAdInventoryJavaLangIntegerProductInventoryQuantityInt10 = false;
        jp.co.telvovia.greensnap.data.entities.timeline.SaleLabel productFindSaleLabelSALE = null;
        jp.co.telvovia.greensnap.data.entities.timeline.SaleLabel productFindSaleLabelDISCOUNT = null;
        jp.co.telvovia.greensnap.data.entities.timeline.SaleLabel productFindSaleLabelNEW = null;
        java.lang.Integer productCompareAtPrice = null;

        // Only a product change (0x2) or a full invalidation (0x4) recomputes the card; a
        // rating-only change (0x1) skips straight to the nested binding at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product every getter is skipped, so inventoryQuantity stays 0.
                // Because 0 < 10, the inventory view becomes VISIBLE with null text.
                if (product != null) {
                    // read product.productInventory
                    productAdInventoryProductInventory = product.getProductInventory();
                    // read product.inventoryQuantity
                    productInventoryQuantity = product.getInventoryQuantity();
                    // read product.priceString
                    productPriceString = product.formatPrice();
                    // read product.title
                    productAdHeaderTitle = product.getTitle();
                    // read product.findSaleLabel("SALE")
                    productFindSaleLabelSALE = product.findSaleLabel("SALE");
                    // read product.findSaleLabel("DISCOUNT")
                    productFindSaleLabelDISCOUNT = product.findSaleLabel("DISCOUNT");
                    // read product.compareAtPrice
                    productCompareAtPrice = product.getCompareAtPrice();
                    // read product.findSaleLabel("NEW")
                    productFindSaleLabelNEW = product.findSaleLabel("NEW");
                    // read product.compareAtPriceString
                    mboundView8CompareAtPriceString = product.formatCompareAtPrice();
                    // read product.imageUrl
                    productAdImageImageUrl = product.getImageUrl();
                    // read product.reviewSummary
                    productReviewSummary = product.getReviewSummary();
                }


                // read product.inventoryQuantity < 10
                productAdInventoryJavaLangIntegerProductInventoryQuantityInt10 = (productInventoryQuantity) < (10);
            // These branches record in the local dirtyFlags copy which side of each condition
            // applied; the visibility values themselves come from the ternaries further down.
            if((dirtyFlags & 0x6L) != 0) {
                // Example: an inventoryQuantity of 3 gives true, so the inventory text is VISIBLE;
                // 10 or 12 gives false, and the text becomes INVISIBLE but keeps its layout space.
                if(productAdInventoryJavaLangIntegerProductInventoryQuantityInt10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // The SALE, DISCOUNT and NEW labels each become GONE when findSaleLabel returns
                // null, so missing labels collapse and leave no gap. A label that is found shows
                // its getLabel() text.
                if((productFindSaleLabelSALE) == (null)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if((productFindSaleLabelDISCOUNT) == (null)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // compareAtPrice drives two opposite containers. A non-null value such as 1200
                // shows mboundView6 and hides mboundView9 with GONE, and a null value does the
                // reverse.
                if((productCompareAtPrice) != (null)) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if((productCompareAtPrice) == (null)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if((productFindSaleLabelNEW) == (null)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read product.findSaleLabel("SALE").label
                productSaleLabelSaleLabel = (productFindSaleLabelSALE) != (null) ? productFindSaleLabelSALE.getLabel() : null;
                // read product.findSaleLabel("DISCOUNT").label
                productSaleLabelDiscountLabel = (productFindSaleLabelDISCOUNT) != (null) ? productFindSaleLabelDISCOUNT.getLabel() : null;
                // read product.findSaleLabel("NEW").label
                productSaleLabelNewLabel = (productFindSaleLabelNEW) != (null) ? productFindSaleLabelNEW.getLabel() : null;

                // A product without a review summary leaves the count at 0. That value is still
                // formatted into the counter string and hides the rating row.
                if (productReviewSummary != null) {
                    // read product.reviewSummary.count
                    ecAdReviewCountReviewSummaryCount = productReviewSummary.getCount();
                }


                // read product.inventoryQuantity < 10 ? View.VISIBLE : View.INVISIBLE
                productAdInventoryVisibility = (productAdInventoryJavaLangIntegerProductInventoryQuantityInt10) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;


                // read product.findSaleLabel("SALE") != null
                productSaleLabelSaleVisibility = (productFindSaleLabelSALE) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read product.findSaleLabel("DISCOUNT") != null
                productSaleLabelDiscountVisibility = (productFindSaleLabelDISCOUNT) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read product.compareAtPrice != null
                mboundView6Visibility = (productCompareAtPrice) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read product.compareAtPrice == null
                mboundView9Visibility = (productCompareAtPrice) == (null) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read product.findSaleLabel("NEW") != null
                productSaleLabelNewVisibility = (productFindSaleLabelNEW) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read @string/related_products_review_counter
                ecAdReviewCountJavaLangStringEcAdReviewCountResourcesGetStringJpCoTelvoviaGreensnapRString = ecAdReviewCount.getResources().getString(R.string.related_products_review_counter, ecAdReviewCountReviewSummaryCount);


                // read product.reviewSummary.count > 0
                productReviewSummaryCountInt0 = (ecAdReviewCountReviewSummaryCount) > (0);


                // read product.reviewSummary.count > 0 ? View.VISIBLE : View.INVISIBLE
                productReviewSummaryCountInt0ViewVISIBLEViewINVISIBLE = ((productReviewSummaryCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Review count example: a count of 5 makes the rating row mboundView12 VISIBLE; a
            // count of 0, or a missing summary, makes it INVISIBLE, and it keeps its space.
            if((dirtyFlags & 0x6L) != 0) {
                if(productReviewSummaryCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // All writes use the same mask as the computations above, so each view is set only in a
        // pass where its value was just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both price TextViews receive the same formatPrice() string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecAdNormalPrice, productPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecAdReviewCount, ecAdReviewCountJavaLangStringEcAdReviewCountResourcesGetStringJpCoTelvoviaGreensnapRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecAdSalePrice, productPriceString);
            // mboundView12 hosts the rating include, so a review count of 0 also hides the nested
            // rating views.
            this.mboundView12.setVisibility(productReviewSummaryCountInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(mboundView6Visibility);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.decorateText(this.mboundView8, mboundView8CompareAtPriceString);
            this.mboundView9.setVisibility(mboundView9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAdHeader, productAdHeaderTitle);
            // Image loading is delegated to DataBindingHelper, which receives a null URL when
            // there is no product.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCornerTop(this.productAdImage, productAdImageImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAdInventory, productAdInventoryProductInventory);
            this.productAdInventory.setVisibility(productAdInventoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSaleLabelDiscount, productSaleLabelDiscountLabel);
            this.productSaleLabelDiscount.setVisibility(productSaleLabelDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSaleLabelNew, productSaleLabelNewLabel);
            this.productSaleLabelNew.setVisibility(productSaleLabelNewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSaleLabelSale, productSaleLabelSaleLabel);
            this.productSaleLabelSale.setVisibility(productSaleLabelSaleVisibility);
        }
        // Runs on every pass, outside the mask, so a rating-only change (bit 0x1) still refreshes
        // the included binding.
        executeBindingsOn(ecAdRatingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
