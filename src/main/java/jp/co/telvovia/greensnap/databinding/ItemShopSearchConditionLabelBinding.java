/*
 * Declares the binding for one search-condition label. It exposes the label TextView and keeps two
 * bindable inputs, the name string and a ShopSearchConditionLabelsAdapter.Callback. The static
 * inflate and bind methods go through the Data Binding library with
 * R.layout.item_shop_search_condition_label and return the concrete binding, on which a caller
 * sets the name and callback. The subclass copies the name into conditionLabelName when bindings
 * run. Both inputs stay null until set.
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
 * A search condition label in the shop search, bound to its name.
 */
public abstract class ItemShopSearchConditionLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView conditionLabelName;

    @Bindable
    protected java.lang.String mName;

    /**
     * Last callback passed to setCallback, reachable through getCallback and, by id, through
     * BR.callback.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchConditionLabelsAdapter.Callback mCallback;

    /**
     * conditionLabelName comes from the subclass's view lookup; _localFieldCount counts the
     * observable fields the binding watches.
     */
    protected ItemShopSearchConditionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView conditionLabelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionLabelName = conditionLabelName;
    }

    public abstract void setName(@Nullable java.lang.String name);

    public java.lang.String getName() {
        return mName;
    }

    /**
     * Abstract like setName, so the subclass can mark the change and schedule a rebind as well as
     * store the value.
     */
    public abstract void setCallback(@Nullable jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchConditionLabelsAdapter.Callback callback);

    public jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchConditionLabelsAdapter.Callback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemShopSearchConditionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopSearchConditionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSearchConditionLabelBinding>inflateInternal(inflater, R.layout.item_shop_search_condition_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopSearchConditionLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopSearchConditionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSearchConditionLabelBinding>inflateInternal(inflater, R.layout.item_shop_search_condition_label, null, false, component);
    }

    /**
     * Only valid for a view inflated from item_shop_search_condition_label, since the overload
     * below casts the result to this binding type.
     */
    public static ItemShopSearchConditionLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopSearchConditionLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopSearchConditionLabelBinding)bind(component, view, R.layout.item_shop_search_condition_label);
    }
}
