/*
 * Abstract binding for a shop row in the search results, inflated from item_shop_search_result. It
 * exposes nineteen views as public final fields, together with a Shop and a result-adapter
 * callback. Subclasses implement setShop and setCallback, and the getters return the stored
 * fields, which stay null until set. The two static inflate overloads differ only in whether the
 * caller supplies a binding component.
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
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultAdapter;

public abstract class ItemShopSearchResultBinding extends ViewDataBinding {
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
    /**
     * A list nested inside the row. This class attaches no adapter or layout manager to it.
     */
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
     * Set by the subclass's setShop. getShop returns this same reference with no checks, so
     * callers see exactly the instance last set.
     */
    @Bindable

    protected Shop mShop;

    @Nullable

    protected ShopSearchResultAdapter.Callback mCallback;

    /**
     * Parameters follow the field names in alphabetical order, and many neighbours share a type,
     * such as shopAccess and shopAddress or shopIcon and shopImage. A subclass that swaps two
     * same-typed arguments still compiles but binds each field to the wrong view.
     */
    protected ItemShopSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badgeNew, ImageView followerImageview, TextView followerTextview,
            RelativeLayout imageLayout, ImageView parkingAvailableImage, RecyclerView recyclerView,
            ImageView shippingAvailableImage, TextView shopAccess, TextView shopAddress,
            LinearLayout shopAddressLayout, LinearLayout shopAvailableIconLayout,
            LinearLayout shopFollower, LinearLayout shopGoodsCategoryLayout, ImageView shopIcon,
            ImageView shopImage, TextView shopName, ImageView shopOfficialIcon,
            LinearLayout shopProfile, RelativeLayout shopProfileLayout
    ) {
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
    public abstract void setShop(@Nullable Shop Shop);

    @Nullable
    public Shop getShop() {
        return mShop;
    }

    @NonNull
    public static ItemShopSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so both overloads reach the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps LayoutInflater's meaning. With true the row is added to root; with
        // false, root only supplies layout parameters and may be null.
        return ViewDataBinding.<ItemShopSearchResultBinding>inflateInternal(inflater, R.layout.item_shop_search_result, root, attachToRoot, component);
    }

    /**
     * The subclass is expected to store the value in mCallback. getCallback returns that field
     * unchanged.
     */
    public abstract void setCallback(@Nullable ShopSearchResultAdapter.Callback Callback);

    @Nullable
    public ShopSearchResultAdapter.Callback getCallback() {
        return mCallback;
    }
}
