/*
 * Declares the view fields and bindable state for the item_shop_top row, and inflates that layout
 * into a binding through DataBinding. The concrete subclass implements setShop and setCallback and
 * passes the views found in the layout to the constructor in its parameter order. The getters
 * return the stored values without causing any rebind.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter;

public abstract class ItemShopTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeNew;
    @NonNull
    public final ImageView followerImageview;
    @NonNull
    public final TextView followerTextview;
    @NonNull
    public final RelativeLayout imageLayout;
    @NonNull
    public final ImageView parkingAvailableImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView shippingAvailableImage;
    @NonNull
    public final TextView shopAccess;
    @NonNull
    public final TextView shopAddress;
    @NonNull
    public final LinearLayout shopAddressLayout;
    @NonNull
    public final LinearLayout shopAvailableIconLayout;
    @NonNull
    public final LinearLayout shopFollower;
    @NonNull
    public final LinearLayout shopGoodsCategoryLayout;
    @NonNull
    public final ImageView shopIcon;
    @NonNull
    public final ImageView shopImage;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final ImageView shopOfficialIcon;
    @NonNull
    public final LinearLayout shopProfile;
    @NonNull
    public final RelativeLayout shopProfileLayout;
    /**
     * Set through setShop in the subclass, which also schedules a pass; assigning the field
     * directly would leave the views showing the old shop until some other change triggers a pass.
     */
    @Bindable
    protected Shop mShop;
    /**
     * Read when the row is tapped, not when views are written.
     */
    @Bindable
    protected ShopTopAdapter.Callback mCallback;

    /**
     * Takes every view already located, in the order the subclass passes them, and stores them as
     * public final fields; _localFieldCount tells the base class how many observable fields the
     * binding tracks.
     */
    protected ItemShopTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badgeNew, ImageView followerImageview, TextView followerTextview
        , RelativeLayout imageLayout, ImageView parkingAvailableImage, RecyclerView recyclerView
        , ImageView shippingAvailableImage, TextView shopAccess, TextView shopAddress
        , LinearLayout shopAddressLayout, LinearLayout shopAvailableIconLayout
        , LinearLayout shopFollower, LinearLayout shopGoodsCategoryLayout, ImageView shopIcon
        , ImageView shopImage, TextView shopName, ImageView shopOfficialIcon
        , LinearLayout shopProfile, RelativeLayout shopProfileLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeNew = badgeNew;
        this.followerImageview = followerImageview;
        this.followerTextview = followerTextview;
        this.imageLayout = imageLayout;
        this.parkingAvailableImage = parkingAvailableImage;
        this.recyclerView = recyclerView;
        this.shippingAvailableImage = shippingAvailableImage;
        this.shopAccess = shopAccess;
        this.shopAddress = shopAddress;
        this.shopAddressLayout = shopAddressLayout;
        this.shopAvailableIconLayout = shopAvailableIconLayout;
        this.shopFollower = shopFollower;
        this.shopGoodsCategoryLayout = shopGoodsCategoryLayout;
        this.shopIcon = shopIcon;
        this.shopImage = shopImage;
        this.shopName = shopName;
        this.shopOfficialIcon = shopOfficialIcon;
        this.shopProfile = shopProfile;
        this.shopProfileLayout = shopProfileLayout;
    }

    /**
     * Implementations store the shop, mark it changed and request a rebind.
     */
    public abstract void setShop(@Nullable Shop shop);

    /**
     * Returns the last shop set, which may be null; reading it never triggers binding.
     */
    @Nullable
    public Shop getShop() {
        return mShop;
    }

    public abstract void setCallback(@Nullable ShopTopAdapter.Callback callback);

    @Nullable
    public ShopTopAdapter.Callback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemShopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_shop_top under root, attaching it when
        // attachToRoot is true, and returns the binding for it with the given component.
        return ViewDataBinding.<ItemShopTopBinding>inflateInternal(inflater, R.layout.item_shop_top, root, attachToRoot, component);
    }
}
