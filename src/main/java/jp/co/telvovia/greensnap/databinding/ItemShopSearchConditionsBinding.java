/*
 * Declares the binding for the search-conditions layout, whose only exposed view is a
 * RecyclerView. It has no bindable variables, so the binding offers no way to push data, only
 * access to shopSearchConditionsRecyclerView. The static inflate overloads create the layout from
 * R.layout.item_shop_search_conditions, and the bind overloads wrap a view that is already
 * inflated, all through the Data Binding library. The versions without a component use
 * DataBindingUtil's default component.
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
 * The list of chosen shop search conditions (no caller in the app sets a variable on it).
 */
public abstract class ItemShopSearchConditionsBinding extends ViewDataBinding {
    /**
     * The subclass finds this view by its id rather than by a binding tag.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopSearchConditionsRecyclerView;

    /**
     * The subclass constructor fills in the single view parameter from its lookup slots.
     */
    protected ItemShopSearchConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView shopSearchConditionsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopSearchConditionsRecyclerView = shopSearchConditionsRecyclerView;
    }

    @NonNull
    public static ItemShopSearchConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopSearchConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSearchConditionsBinding>inflateInternal(inflater, R.layout.item_shop_search_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopSearchConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopSearchConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload without a root but with an explicit component; a null root and
        // false leave the view unattached.
        return ViewDataBinding.<ItemShopSearchConditionsBinding>inflateInternal(inflater, R.layout.item_shop_search_conditions, null, false, component);
    }

    /**
     * The cast in the overload below requires a view whose layout is item_shop_search_conditions.
     */
    public static ItemShopSearchConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopSearchConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopSearchConditionsBinding)bind(component, view, R.layout.item_shop_search_conditions);
    }
}
