/*
 * Abstract binding for one shop entry in the map search list. It exposes eight views from
 * item_shop_search_map as public final fields, together with a Shop and a map-adapter callback.
 * Subclasses implement setShop and setCallback, and the getters return the stored fields, which
 * are null until set. The static inflate methods build the concrete binding for that layout.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.presentation.shop.map.ShopSearchMapAdapter;

public abstract class ItemShopSearchMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeNew;
    @NonNull
    public final TextView shopAddress;
    @NonNull
    public final LinearLayout shopAddressLayout;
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

    @Bindable

    protected Shop mShop;

    /**
     * Kept in a field so the click handler can read whichever callback is current when the click
     * happens. It is null until setCallback runs.
     */
    @Nullable

    protected ShopSearchMapAdapter.Callback mCallback;

    /**
     * Views arrive by position, and neighbours often share a type, such as several TextViews and
     * ImageViews. A subclass that passes two same-typed views in swapped order still compiles but
     * binds the wrong fields.
     */
    protected ItemShopSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badgeNew, TextView shopAddress, LinearLayout shopAddressLayout, ImageView shopIcon,
            ImageView shopImage, TextView shopName, ImageView shopOfficialIcon, LinearLayout shopProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeNew = badgeNew;
        this.shopAddress = shopAddress;
        this.shopAddressLayout = shopAddressLayout;
        this.shopIcon = shopIcon;
        this.shopImage = shopImage;
        this.shopName = shopName;
        this.shopOfficialIcon = shopOfficialIcon;
        this.shopProfile = shopProfile;
    }
    public abstract void setShop(@Nullable Shop Shop);

    @Nullable
    public Shop getShop() {
        return mShop;
    }

    @NonNull
    public static ItemShopSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component supplied, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSearchMapBinding>inflateInternal(inflater, R.layout.item_shop_search_map, root, attachToRoot, component);
    }

    public abstract void setCallback(@Nullable ShopSearchMapAdapter.Callback Callback);

    @Nullable
    public ShopSearchMapAdapter.Callback getCallback() {
        return mCallback;
    }
}
