/*
 * Binds one shop row of the shop top list: it finds the row's views, holds a Shop and a
 * ShopTopAdapter.Callback, and writes the shop's name, address, access, follower count, badges and
 * availability icons. Setters store a value, set a bit in mDirtyFlags and ask for a rebind;
 * executeBindings takes and clears the bits and writes what they cover. Bit 0x1 marks the shop,
 * 0x2 the callback and 0x4 a full refresh, which the constructor requests so the first pass
 * attaches the row listener. A tap goes through mCallback80 to _internalCallbackOnClick, which
 * passes the current shop to the current callback.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.generated.callback.OnClickListener;
import jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter;

/**
 * Implements OnClickListener.Listener so the listener built with source id 1 forwards row taps
 * into _internalCallbackOnClick.
 */
public class ItemShopTopBindingImpl extends ItemShopTopBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found views take slots 10 to 19. Among them, shopImage sits in slot 11, so this
        // binding exposes it but never writes an image into it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 10);
        sViewsWithIds.put(R.id.shop_image, 11);
        sViewsWithIds.put(R.id.shop_profile_layout, 12);
        sViewsWithIds.put(R.id.shop_follower, 13);
        sViewsWithIds.put(R.id.follower_imageview, 14);
        sViewsWithIds.put(R.id.shopProfile, 15);
        sViewsWithIds.put(R.id.shop_available_icon_layout, 16);
        sViewsWithIds.put(R.id.shop_address_layout, 17);
        sViewsWithIds.put(R.id.shop_goods_category_layout, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Every bit is set at first; invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root at 0, the written views at 1 to 9, and the id-found views at 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemShopTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; e.g. badgeNew comes from slot 1
        // and shopImage from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Tags used to locate the written views are cleared; shopImage is not among them because
        // it was found through sViewsWithIds.
        this.badgeNew.setTag(null);
        this.followerTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingAvailableImage.setTag(null);
        this.shippingAvailableImage.setTag(null);
        this.shopAccess.setTag(null);
        this.shopAddress.setTag(null);
        this.shopIcon.setTag(null);
        this.shopName.setTag(null);
        this.shopOfficialIcon.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits; 0x4 is enough because both write blocks test
                // masks that contain it.
                mDirtyFlags = 0x4L;
        }
        // Defers executeBindings so back-to-back setter calls share one pass.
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
        // Id 75 goes to setShop and 12 to setCallback; other ids return false so the caller can
        // tell this layout lacks the variable.
        boolean variableSet = true;
        if (75 == variableId) {
            setShop((Shop) variable);
        }
        else if (12 == variableId) {
            setCallback((ShopTopAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Field first, then bit 0x1, so the next pass reads the new shop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ShopTopAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view reads the callback, so bit 0x2 alone writes nothing; the click handler picks
            // up the new value when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with the pass sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopOfficialIconVISIBLEShopOfficialIconGONE = 0;
        int badgeNewVISIBLEBadgeNewGONE = 0;
        boolean shopShippingAvailable = false;
        java.lang.String followerImageviewThumbnailUrl = null;
        boolean shopParkingAvailable = false;
        java.lang.String shopFollowerCount = null;
        java.lang.String shipingStr = null;
        java.lang.String parkingStr = null;
        android.graphics.drawable.Drawable shipingImageViewAndroidDrawableIcPackingPinShippingAvailableImageViewAndroidDrawableIcPackingGray = null;
        java.lang.String shopName = null;
        jp.co.telvovia.greensnap.data.entities.shop.Shop shop = mShop;
        java.lang.String shopAddress1 = null;
        boolean shopOfficial = false;
        java.lang.Boolean shopShippingAvailable1 = null;
        java.lang.String shopAccessAccess = null;
        boolean shopNew = false;
        int shopFollowerCount2 = 0;
        jp.co.telvovia.greensnap.data.entities.ShopUser shopUser = null;
        jp.co.telvovia.greensnap.data.entities.shop.ShopAttribute shopAttribute = null;
        java.lang.Boolean shopParkingAvailable1 = null;
        android.graphics.drawable.Drawable parkingImageViewAndroidDrawableIcParkingPinParkingAvailableImageViewAndroidDrawableIcParkingGray = null;

        // Runs when the shop changed or on a full refresh. Example: 0x4 from construction plus
        // setShop gives 0x5 and writes everything. A later setShop gives 0x1 and rewrites only the
        // shop views. setCallback alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // Without a shop every local keeps its default: official icon and new badge GONE,
            // follower text "0", gray icons with the not-available texts, and null texts and icon
            // URL.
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

            if (shopAttribute != null) {
                // read shop.attribute.access
                shopAccessAccess = shopAttribute.getAccess();
            }
            // Only the thumbnail URL is read from the user, and it goes to shopIcon.
            if (shopUser != null) {
                // read shop.user.thumbnailUrl
                followerImageviewThumbnailUrl = shopUser.getThumbnailUrl();
            }

            // Availability picks matching text and icon, e.g. shipping false gives ic_packing_gray
            // with the shipping-not-available text.
            shipingStr = ((shopShippingAvailable) ? shippingAvailableImage.getResources().getString(R.string.shop_search_detail_shipping_available) :
                    shippingAvailableImage.getResources().getString(R.string.shop_search_detail_shipping_not_available));
            shipingImageViewAndroidDrawableIcPackingPinShippingAvailableImageViewAndroidDrawableIcPackingGray = AppCompatResources.getDrawable(shippingAvailableImage.getContext(), shopShippingAvailable ? R.drawable.ic_packing_pink : R.drawable.ic_packing_gray);
            parkingStr = parkingAvailableImage.getResources().getString(shopParkingAvailable?R.string.shop_search_detail_parking_available:R.string.shop_search_detail_parking_not_available);
            parkingImageViewAndroidDrawableIcParkingPinParkingAvailableImageViewAndroidDrawableIcParkingGray = AppCompatResources.getDrawable(parkingAvailableImage.getContext(), shopParkingAvailable ? R.drawable.ic_parking_pink : R.drawable.ic_parking_gray);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.badgeNew.setVisibility(badgeNewVISIBLEBadgeNewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerTextview, shopFollowerCount);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.parkingAvailableImage, parkingImageViewAndroidDrawableIcParkingPinParkingAvailableImageViewAndroidDrawableIcParkingGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shippingAvailableImage, shipingImageViewAndroidDrawableIcPackingPinShippingAvailableImageViewAndroidDrawableIcPackingGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAccess, shopAccessAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, shopAddress1);
            // shopIcon gets the thumbnail URL through loadImage with no drawable argument;
            // shopImage receives nothing here.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.shopIcon, followerImageviewThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopName);
            this.shopOfficialIcon.setVisibility(shopOfficialIconVISIBLEShopOfficialIconGONE);
        // The texts chosen above become the icons' content descriptions when getBuildSdkInt() is 4
        // or more.
        if(getBuildSdkInt() >= 4) {
            parkingAvailableImage.setContentDescription(parkingStr);
            shippingAvailableImage.setContentDescription(shipingStr);
        }
        }
        // The listener reads shop and callback at tap time, so it is set once on a full refresh
        // and not again when either changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback80);
        }
    }

    /**
     * sourceId goes unchecked because only the listener with id 1 exists; a null callback makes
     * the tap a no-op, and a null shop is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shop
        jp.co.telvovia.greensnap.data.entities.shop.Shop shop = mShop;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClickItem(shop);
        }
    }
}
