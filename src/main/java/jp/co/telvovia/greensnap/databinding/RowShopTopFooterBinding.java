/*
 * Abstract binding type for row_shop_top_footer that exposes one view, shopTopFooterLayout.
 * Subclasses pass that view from their binding array into the protected constructor, which stores
 * it once in a final field. The static inflate and bind overloads all resolve
 * R.layout.row_shop_top_footer, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Footer of the shop top list linking to shop account settings.
 */
public abstract class RowShopTopFooterBinding extends ViewDataBinding {

    /**
     * It is public so callers can reach the inner layout directly; no binding variable drives it.
     */
    @NonNull
    public final android.widget.LinearLayout shopTopFooterLayout;

    protected RowShopTopFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout shopTopFooterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopTopFooterLayout = shopTopFooterLayout;
    }

    @NonNull
    public static RowShopTopFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopTopFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and wraps it in this binding type;
        // attachToRoot decides whether it is added to root at once.
        return ViewDataBinding.<RowShopTopFooterBinding>inflateInternal(inflater, R.layout.row_shop_top_footer, root, attachToRoot, component);
    }

    @NonNull
    public static RowShopTopFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopTopFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowShopTopFooterBinding>inflateInternal(inflater, R.layout.row_shop_top_footer, null, false, component);
    }

    public static RowShopTopFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShopTopFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to create, and the cast narrows
        // ViewDataBinding to this type.
        return (RowShopTopFooterBinding)bind(component, view, R.layout.row_shop_top_footer);
    }
}
