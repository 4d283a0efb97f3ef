/*
 * Typed handle for the shop_unregister_link_holder layout, exposing the account-setting
 * LinearLayout and the contact TextView so callers reach them directly; there are no variables.
 * Inflate overloads all reach inflateInternal with this layout id, and bind overloads reach the
 * library's bind, each cast to this type. The shorter forms fill in DataBindingUtil's default
 * component.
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
 * Links of the unregistered shop page: shop account setting and contact.
 */
public abstract class ShopUnregisterLinkHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout shopUnregisterAccountSettingLayout;
    @NonNull
    public final android.widget.TextView shopUnregisterContactText;

    /**
     * The two views arrive from the subclass, which takes them from binding slots 1 and 3.
     */
    protected ShopUnregisterLinkHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout shopUnregisterAccountSettingLayout
        , android.widget.TextView shopUnregisterContactText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopUnregisterAccountSettingLayout = shopUnregisterAccountSettingLayout;
        this.shopUnregisterContactText = shopUnregisterContactText;
    }

    @NonNull
    public static ShopUnregisterLinkHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only sized by its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopUnregisterLinkHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopUnregisterLinkHolderBinding>inflateInternal(inflater, R.layout.shop_unregister_link_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ShopUnregisterLinkHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopUnregisterLinkHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopUnregisterLinkHolderBinding>inflateInternal(inflater, R.layout.shop_unregister_link_holder, null, false, component);
    }

    public static ShopUnregisterLinkHolderBinding bind(@NonNull View view) {
        // Uses the default component; the view must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopUnregisterLinkHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopUnregisterLinkHolderBinding)bind(component, view, R.layout.shop_unregister_link_holder);
    }
}
