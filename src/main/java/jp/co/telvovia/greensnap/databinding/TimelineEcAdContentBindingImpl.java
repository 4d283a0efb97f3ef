/*
 * Binds an ECADContent to a carousel ad card: a user icon, the user nickname, a description header
 * and a RecyclerView of products. setProducts and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads the content once and
 * writes every bound view. No fields are observed, so only setProducts or invalidateAll causes a
 * refresh.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimelineEcAdContentBindingImpl extends TimelineEcAdContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two views found by id get slots 5 and 6 of the 7-slot
        // binding array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.ad_user_profile, 5);
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.ad_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the root once and fills a 7-slot array from the view tags and the id table
     * above.
     */
    public TimelineEcAdContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimelineEcAdContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each tag that marked a view for lookup. Slots 0 and 1 are kept privately because
        // the base class has no field for them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productCarouselHeader.setTag(null);
        this.productCarouselView.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and lies inside the 0x3 mask checked in
                // executeBindings.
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
        // Only id 61 is accepted; any other id changes nothing and returns false.
        if (61 == variableId) {
            setProducts((jp.co.telvovia.greensnap.data.entities.timeline.ECADContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProducts(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.ECADContent Products) {
        this.mProducts = Products;
        synchronized(this) {
            // Bit 0x1 marks new content; notifyPropertyChanged(61) then informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes made during this pass
            // cause a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ECADContentProductsUserImageUrl = null;
        jp.co.telvovia.greensnap.data.entities.timeline.ECADContent products = mProducts;
        java.util.List<jp.co.telvovia.greensnap.data.entities.timeline.Product> ECADContentShopifyProductItems = null;
        jp.co.telvovia.greensnap.data.entities.timeline.EcommerceUser ECADContentProductsUser = null;
        java.lang.String ECADContentProductsUserNickName = null;
        java.lang.String ECADContentDescription = null;

        // Either bit, a content change (0x1) or a full refresh (0x2), causes all four views to be
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null content every value stays null, and the carousel adapter receives a
                // null list.
                if (products != null) {
                    // read products.description
                    ECADContentDescription = products.getDescription();
                    // read products.shopifyProductItems
                    ECADContentShopifyProductItems = products.getShopifyProductItems();
                    // read products.user
                    ECADContentProductsUser = products.getUser();
                }


                // Content with a null user still yields a null icon URL and a null nickname, so
                // the icon loader and the name text both get null.
                if (ECADContentProductsUser != null) {
                    // read products.user.imageUrl
                    ECADContentProductsUserImageUrl = ECADContentProductsUser.getImageUrl();
                    // read products.user.nickName
                    ECADContentProductsUserNickName = ECADContentProductsUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.mboundView1, ECADContentProductsUserImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCarouselHeader, ECADContentDescription);
            // The product list goes to ProductRecyclerViewBindingAdapter.bindItems unchanged; this
            // binding only passes it through.
            jp.co.telvovia.greensnap.presentation.main.timeline.ProductRecyclerViewBindingAdapter.bindItems(this.productCarouselView, ECADContentShopifyProductItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, ECADContentProductsUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
