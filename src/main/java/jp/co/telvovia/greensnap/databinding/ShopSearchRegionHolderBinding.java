/*
 * Typed handle for the shop_search_region_holder layout with no public views and no variables; it
 * only offers ways to obtain the binding. Each inflate overload funnels into inflateInternal with
 * this layout id and each bind into the library's bind, casting the result. The shorter overloads
 * supply DataBindingUtil's default component.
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

/**
 * Region row of the shop search. No code inflates it; the mapper names it.
 */
public abstract class ShopSearchRegionHolderBinding extends ViewDataBinding {

    /**
     * The count of observed fields is forwarded unchanged; the subclass passes 0.
     */
    protected ShopSearchRegionHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShopSearchRegionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopSearchRegionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root, but the return value is still this
        // binding, not root.
        return ViewDataBinding.<ShopSearchRegionHolderBinding>inflateInternal(inflater, R.layout.shop_search_region_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ShopSearchRegionHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopSearchRegionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout attributes are not applied.
        return ViewDataBinding.<ShopSearchRegionHolderBinding>inflateInternal(inflater, R.layout.shop_search_region_holder, null, false, component);
    }

    public static ShopSearchRegionHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopSearchRegionHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ShopSearchRegionHolderBinding)bind(component, view, R.layout.shop_search_region_holder);
    }
}
