/*
 * Binds one shop search result row: it finds the row's views, holds a Shop and a
 * ShopSearchResultAdapter.Callback, and copies the shop's data into those views. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and writes only the views they cover. Bit 0x1 stands for the shop, 0x2 for
 * the callback and 0x4 for a full refresh, which the constructor requests so the first pass also
 * attaches the row click listener. A tap on the row goes through mCallback7 to
 * _internalCallbackOnClick, which hands the shop to the callback as both stand at that moment.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the one listener built in the constructor, with source id
 * 1, can route row taps back into _internalCallbackOnClick.
 */
public class ItemShopSearchResultBindingImpl extends ItemShopSearchResultBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are given slots 11 to 19 of the bindings array; they are only
        // exposed as fields and never receive data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 11);
        sViewsWithIds.put(R.id.shop_profile_layout, 12);
        sViewsWithIds.put(R.id.shop_follower, 13);
        sViewsWithIds.put(R.id.follower_imageview, 14);
        sViewsWithIds.put(R.id.shopProfile, 15);
        sViewsWithIds.put(R.id.shop_available_icon_layout, 16);
        sViewsWithIds.put(R.id.shop_address_layout, 17);
        sViewsWithIds.put(R.id.shop_goods_category_layout, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    /**
     * Root RelativeLayout from slot 0; it only gets the row click listener, so it stays private.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot per view that this binding or its base class
        // refers to; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemShopSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order; each cast picks that
        // view's slot, e.g. badgeNew from slot 2 and shopImage from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tag each bound view carried in the layout for mapBindings to find it, leaving
        // the tag free for other use.
        this.badgeNew.setTag(null);
        this.followerTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingAvailableImage.setTag(null);
        this.shippingAvailableImage.setTag(null);
        this.shopAccess.setTag(null);
        this.shopAddress.setTag(null);
        this.shopIcon.setTag(null);
        this.shopImage.setTag(null);
        this.shopName.setTag(null);
        this.shopOfficialIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because both masks tested in
                // executeBindings include it, so the first pass rewrites every bound view and
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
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
        // Routes by variable id: 75 goes to setShop and 12 to setCallback. Any other id returns
        // false so the caller knows this layout has no such variable. An object of the wrong type
        // fails at the cast.
        if (75 == variableId) {
            setShop((jp.co.telvovia.greensnap.data.entities.shop.Shop) variable);
        }
        else if (12 == variableId) {
            setCallback((jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable jp.co.telvovia.greensnap.data.entities.shop.Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultAdapter.Callback Callback) {
        // Bit 0x2 has no branch of its own in executeBindings: the callback is read when the row
        // is tapped, so replacing it needs no view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, matching the 0 local fields passed to the base class, so
     * nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; a setter that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopOfficialIconVISIBLEShopOfficialIconGONE = 0;
        int badgeNewVISIBLEBadgeNewGONE = 0;
        boolean shopShippingAvailable = false;
        boolean shopParkingAvailable = false;
        java.lang.String shopFollowerCount = null;
        java.lang.String shipingStr = null;
        java.lang.String parkingStr = null;
        jp.co.telvovia.greensnap.data.entities.shop.Shop shop = mShop;
        java.lang.Boolean shopParkingAvailable1 = null;
        java.lang.String shopName = null;
        java.lang.String shopIconUrl = null;
        android.graphics.drawable.Drawable shipingImageViewAndroidDrawableIcPackingPinShippingAvailableImageViewAndroidDrawableIcPackingGray = null;
        boolean shopOfficial = false;
        java.lang.String shopAddress1 = null;
        boolean shopNew = false;
        android.graphics.drawable.Drawable parkingImageViewAndroidDrawableIcParkingPinParkingAvailableImageViewAndroidDrawableIcParkingGray = null;
        int shopFollowerCount2 = 0;
        java.lang.Boolean shopShippingAvailable1 = null;
        java.lang.String shopImageImageUrl = null;
        java.lang.String shopAccessAccess = null;
        jp.co.telvovia.greensnap.data.entities.shop.ShopAttribute shopAttribute = null;
        jp.co.telvovia.greensnap.data.entities.ShopUser shopUser = null;

        // 0x5 is 0x1 or 0x4. Example: construction leaves 0x4, and a following setShop adds 0x1,
        // giving 0x5 and a full write. A later setShop alone gives 0x1, which rewrites the shop
        // views without the listener. setCallback alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null shop the row shows a hidden official icon and new badge, follower text
            // "0", gray icons with the not-available descriptions, and null name, address, access
            // and images.
            if (shop != null) {
                // read shop.official
                shopOfficial = shop.getOfficial();
                // read shop.attribute
                shopAttribute = shop.getAttribute();
                // read shop.user
                shopUser = shop.getUser();
                // read shop.name
                shopName = shop.getName();
                // read shop.new
                shopNew = shop.getNew();
                // read shop.address
                shopAddress1 = shop.getAddress();
                // read shop.shippingAvailable
                shopShippingAvailable1 = shop.getShippingAvailable();
                // read shop.followerCount
                shopFollowerCount2 = shop.getFollowerCount();
                // read shop.parkingAvailable
                shopParkingAvailable1 = shop.getParkingAvailable();
            }
            if (shopOfficial) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (shopNew) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            shopOfficialIconVISIBLEShopOfficialIconGONE = shopOfficial?android.view.View.VISIBLE:android.view.View.GONE;
            badgeNewVISIBLEBadgeNewGONE = shopNew?android.view.View.VISIBLE:android.view.View.GONE;
            // read ViewDataBinding.safeUnbox(shop.shippingAvailable)
            shopShippingAvailable = ViewDataBinding.safeUnbox(shopShippingAvailable1);
            // read Integer.toString(shop.followerCount)
            shopFollowerCount = java.lang.Integer.toString(shopFollowerCount2);
            // read ViewDataBinding.safeUnbox(shop.parkingAvailable)
            shopParkingAvailable = ViewDataBinding.safeUnbox(shopParkingAvailable1);
            if(shopShippingAvailable) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20L;
            }
            if(shopParkingAvailable) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80L;
            }

            // A missing attribute or user leaves the access text or both image URLs null, while
            // the other fields still bind.
            if (shopAttribute != null) {
                // read shop.attribute.access
                shopAccessAccess = shopAttribute.getAccess();
            }
            if (shopUser != null) {
                // read shop.user.imageUrl
                shopImageImageUrl = shopUser.getImageUrl();
                // read shop.user.thumbnailUrl
                shopIconUrl = shopUser.getThumbnailUrl();
            }

            // The same flag picks both the text and the icon. For example, shipping true gives
            // ic_packing_pink with the shipping-available text, and false gives ic_packing_gray
            // with the not-available text.
            shipingStr = shippingAvailableImage.getResources().getString(shopShippingAvailable?R.string.shop_search_detail_shipping_available:R.string.shop_search_detail_shipping_not_available);
            shipingImageViewAndroidDrawableIcPackingPinShippingAvailableImageViewAndroidDrawableIcPackingGray = AppCompatResources.getDrawable(shippingAvailableImage.getContext(), shopShippingAvailable ? R.drawable.ic_packing_pink : R.drawable.ic_packing_gray);
            parkingStr = ((shopParkingAvailable) ? parkingAvailableImage.getResources().getString(R.string.shop_search_detail_parking_available) :
                    parkingAvailableImage.getResources().getString(R.string.shop_search_detail_parking_not_available));
            parkingImageViewAndroidDrawableIcParkingPinParkingAvailableImageViewAndroidDrawableIcParkingGray = AppCompatResources.getDrawable(parkingAvailableImage.getContext(), shopParkingAvailable ? R.drawable.ic_parking_pink : R.drawable.ic_parking_gray);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.badgeNew.setVisibility(badgeNewVISIBLEBadgeNewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerTextview, shopFollowerCount);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.parkingAvailableImage, parkingImageViewAndroidDrawableIcParkingPinParkingAvailableImageViewAndroidDrawableIcParkingGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shippingAvailableImage, shipingImageViewAndroidDrawableIcPackingPinShippingAvailableImageViewAndroidDrawableIcPackingGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAccess, shopAccessAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, shopAddress1);
            // The small icon takes the user's thumbnailUrl through loadUserIconImage. The large
            // image takes imageUrl through loadImage, with the bg_default_mypage drawable passed
            // along.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.shopIcon, shopIconUrl);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.shopImage, shopImageImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(shopImage.getContext(), R.drawable.bg_default_mypage));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopName);
            this.shopOfficialIcon.setVisibility(shopOfficialIconVISIBLEShopOfficialIconGONE);
        // The text chosen with each icon becomes its content description, applied only when
        // getBuildSdkInt() reports 4 or higher.
        if(getBuildSdkInt() >= 4) {
            parkingAvailableImage.setContentDescription(parkingStr);
            shippingAvailableImage.setContentDescription(shipingStr);
        }
        }
        // The listener is attached only on a full refresh; because it reads mShop and mCallback at
        // tap time, a new shop or callback needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }

    /**
     * sourceId is not checked since only one listener, id 1, exists. Shop and callback are read at
     * tap time. With no callback the tap does nothing, and a null shop is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shop
        jp.co.telvovia.greensnap.data.entities.shop.Shop shop = mShop;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultAdapter.Callback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClickItem(shop);
        }
    }
}
