/*
 * Declares the binding for the goods category label layout. It holds the label's TextView and the
 * bound ShopGoodsCategory, and offers static factories that either inflate
 * R.layout.item_shop_goods_label or attach to a view already inflated from it. Each factory
 * resolves through the Data Binding library, which returns the concrete binding for that layout. A
 * caller then calls setItem, and the subclass later writes the category name into
 * shopGoodsLabelName. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * A goods category label of a shop on my page.
 */
public abstract class ItemShopGoodsLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shopGoodsLabelName;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory mItem;

    /**
     * The subclass looks up the view argument in the inflated layout; _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected ItemShopGoodsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shopGoodsLabelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopGoodsLabelName = shopGoodsLabelName;
    }

    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory item);

    public jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShopGoodsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopGoodsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopGoodsLabelBinding>inflateInternal(inflater, R.layout.item_shop_goods_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopGoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopGoodsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopGoodsLabelBinding>inflateInternal(inflater, R.layout.item_shop_goods_label, null, false, component);
    }

    /**
     * Expects a view inflated from item_shop_goods_label, because the overload below casts the
     * library's result to this type.
     */
    public static ItemShopGoodsLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopGoodsLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopGoodsLabelBinding)bind(component, view, R.layout.item_shop_goods_label);
    }
}
