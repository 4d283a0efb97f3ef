/*
 * Abstract binding type for row_shop_top_header exposing one TextView, shopTopHeaderText. The
 * subclass passes that view into the protected constructor, which stores it in a final field. The
 * static inflate and bind overloads all resolve R.layout.row_shop_top_header and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Header of the shop top list with the link to shop account settings.
 */
public abstract class RowShopTopHeaderBinding extends ViewDataBinding {

    /**
     * It is public so callers can set text or listeners directly; the binding itself never writes
     * to it.
     */
    @NonNull
    public final android.widget.TextView shopTopHeaderText;

    protected RowShopTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shopTopHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopTopHeaderText = shopTopHeaderText;
    }

    @NonNull
    public static RowShopTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowShopTopHeaderBinding>inflateInternal(inflater, R.layout.row_shop_top_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowShopTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is returned detached: with no parent and attachToRoot false, the caller must add
        // it to a container itself.
        return ViewDataBinding.<RowShopTopHeaderBinding>inflateInternal(inflater, R.layout.row_shop_top_header, null, false, component);
    }

    public static RowShopTopHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShopTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the returned ViewDataBinding; the layout id picks which binding class
        // the view is wrapped in.
        return (RowShopTopHeaderBinding)bind(component, view, R.layout.row_shop_top_header);
    }
}
