/*
 * Binds one Shop to the map-list row. Name and address go to text views, the official flag shows
 * or hides the icon, the image and the official badge, and the new flag shows the new badge. The
 * user's thumbnail and image URLs are loaded into the two image views. Setters store a value, set
 * a dirty bit and request a rebind, and executeBindings consumes the bits and updates only the
 * affected views. A click on the root row goes through a listener to _internalCallbackOnClick,
 * which hands the current shop to the current callback.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.data.entities.ShopUser;
import jp.co.telvovia.greensnap.presentation.shop.map.ShopSearchMapAdapter;

public class ItemShopSearchMapBindingImpl extends ItemShopSearchMapBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // shopProfile and shopAddressLayout are found by id into slots 7 and 8. They are passed to
        // the superclass, but executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopProfile, 7);
        sViewsWithIds.put(R.id.shop_address_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemShopSearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six bound views at 1 to 6, and the two id-table views at
        // 7 and 8. These match the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.badgeNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopAddress.setTag(null);
        this.shopIcon.setTag(null);
        this.shopImage.setTag(null);
        this.shopName.setTag(null);
        this.shopOfficialIcon.setTag(null);
        setRootTag(root);
        // Source id 1 names this listener. _internalCallbackOnClick ignores the id because the row
        // has only one click source.
        mCallback73 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 so the first pass fills every view and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (75 == variableId) {
            setShop((Shop) variable);
        }
        else if (12 == variableId) {
            setCallback((ShopSearchMapAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setCallback(@Nullable ShopSearchMapAdapter.Callback Callback) {
        // A new callback sets only bit 0x2, which no branch in executeBindings tests, so no view
        // is rewritten. The click handler reads mCallback at click time, so the new callback
        // applies at once.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Shop shop = mShop;
        java.lang.String shopAddress = null;
        ShopUser shopUser = null;
        boolean shopOfficial = false;
        java.lang.String shopName = null;
        int shopOfficialViewVISIBLEViewGONE = 0;
        int badgeNewViewVISIBLEViewGONE = 0;
        java.lang.String shopUserImageUrl = null;
        java.lang.String shopUserThumbnailUrl = null;
        boolean shopNew = false;
        android.graphics.drawable.Drawable shopImageAndroidDrawableBgDefaultMypageViewDrawable = null;

        // Bit 0x1 (shop) or 0x4 (full refresh) recomputes every shop-derived value. With a null
        // shop, all strings stay null and both flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (shop != null) {
                    // read shop.address
                    shopAddress = shop.getAddress();
                    // read shop.user
                    shopUser = shop.getUser();
                    // read shop.official
                    shopOfficial = shop.getOfficial();
                    // read shop.name
                    shopName = shop.getName();
                    // read shop.new
                    shopNew = shop.getNew();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(shopOfficial) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shopNew) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read shop.official ? View.VISIBLE : View.GONE
                shopOfficialViewVISIBLEViewGONE = ((shopOfficial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read shop.new ? View.VISIBLE : View.GONE
                badgeNewViewVISIBLEViewGONE = ((shopNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A shop without a user leaves both URLs null, and they are still passed to loadImage.
            if (shopUser != null) {
                // read shopUser.imageUrl
                shopUserImageUrl = shopUser.getImageUrl();
                // read shopUser.thumbnailUrl
                shopUserThumbnailUrl = shopUser.getThumbnailUrl();
            }
            // The bg_default_mypage drawable is fetched on every such pass and handed to loadImage
            // along with the image URL.
            shopImageAndroidDrawableBgDefaultMypageViewDrawable = AppCompatResources.getDrawable(shopImage.getContext(), R.drawable.bg_default_mypage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.badgeNew.setVisibility(badgeNewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, shopAddress);
            this.shopIcon.setVisibility(shopOfficialViewVISIBLEViewGONE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.shopIcon, shopUserThumbnailUrl);
            this.shopImage.setVisibility(shopOfficialViewVISIBLEViewGONE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.shopImage, shopUserImageUrl, shopImageAndroidDrawableBgDefaultMypageViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopName);
            this.shopOfficialIcon.setVisibility(shopOfficialViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the listener, since mCallback73 is created once in the
        // constructor and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        Shop shop = mShop;
        jp.co.telvovia.greensnap.presentation.shop.map.ShopSearchMapAdapter.Callback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With a null callback the click does nothing. The shop is passed as it stands and is null
        // if setShop never ran.
        if (callbackJavaLangObjectNull) {


            callback.onClickItem(shop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
