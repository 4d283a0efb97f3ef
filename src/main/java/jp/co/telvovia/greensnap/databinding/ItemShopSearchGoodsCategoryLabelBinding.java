/*
 * Abstract binding for the goods-category label row. It keeps a nullable name string, and its
 * static inflate methods build the concrete binding from the item_shop_search_goods_category_label
 * layout. Subclasses implement setName and setCallback, so callers can set values through this
 * type alone.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultGoodsCategoryAdapter;

public abstract class ItemShopSearchGoodsCategoryLabelBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setName. getName returns the last value set, or null before any
     * call.
     */
    protected String mName;

    protected ItemShopSearchGoodsCategoryLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemShopSearchGoodsCategoryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so both overloads end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopSearchGoodsCategoryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSearchGoodsCategoryLabelBinding>inflateInternal(inflater, R.layout.item_shop_search_goods_category_label, root, attachToRoot, component);
    }

public abstract void setCallback(@Nullable ShopSearchResultGoodsCategoryAdapter.Callback Callback);
}
