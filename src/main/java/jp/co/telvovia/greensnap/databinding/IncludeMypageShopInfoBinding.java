/*
 * Holds typed references to the views of a shop-info section: contact icons, a site-links layout,
 * an address layout and two recycler views, plus the ShopData they display. The constructor stores
 * views that the caller has already located. setShopInfo is abstract, and getShopInfo returns
 * mShopInfo, which stays null until a value is stored there.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.myalbum.ShopData;

public abstract class IncludeMypageShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView myPageShopMail;
    @NonNull
    public final ImageView myPageShopMap;
    @NonNull
    public final LinearLayout myPageShopSiteLinks;
    @NonNull
    public final ImageView myPageShopTell;
    @NonNull
    public final RecyclerView myPageShopWebLinks;
    @NonNull
    public final RecyclerView shopGoodsRecyclerView;
    @NonNull
    public final LinearLayout shopMyAddressLayout;
    @Bindable
    protected ShopData mShopInfo;

    /**
     * _localFieldCount goes to the base binding as the number of observable fields a subclass may
     * register.
     */
    protected IncludeMypageShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView myPageShopMail
        , ImageView myPageShopMap
        , LinearLayout myPageShopSiteLinks
        , ImageView myPageShopTell
        , RecyclerView myPageShopWebLinks
        , RecyclerView shopGoodsRecyclerView
        , LinearLayout shopMyAddressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPageShopMail = myPageShopMail;
        this.myPageShopMap = myPageShopMap;
        this.myPageShopSiteLinks = myPageShopSiteLinks;
        this.myPageShopTell = myPageShopTell;
        this.myPageShopWebLinks = myPageShopWebLinks;
        this.shopGoodsRecyclerView = shopGoodsRecyclerView;
        this.shopMyAddressLayout = shopMyAddressLayout;
    }
    /**
     * Implementations decide how a new ShopData reaches the views.
     */
    public abstract void setShopInfo(@Nullable ShopData shopInfo);

    @Nullable
    public ShopData getShopInfo() {
        return mShopInfo;
    }
}
