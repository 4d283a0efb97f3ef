/*
 * Abstract binding type for row_shop_top_title, exposing two spacer Views and a title TextView,
 * none of them driven by a variable. Subclasses pass the three views into the protected
 * constructor, which stores each in a final field. The static inflate and bind overloads all
 * resolve R.layout.row_shop_top_title and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Title row of the shop top list; the adapter picks the new-arrival or popular caption.
 */
public abstract class RowShopTopTitleBinding extends ViewDataBinding {

    /**
     * This is a plain View, public so callers can act on it directly, since the binding never
     * writes to it.
     */
    @NonNull
    public final android.view.View newArrivalSpace;
    @NonNull
    public final android.view.View popularSpace;
    /**
     * No binding expression writes to this TextView, so any caption must be set through this
     * field.
     */
    @NonNull
    public final android.widget.TextView title;

    protected RowShopTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View newArrivalSpace
        , android.view.View popularSpace
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newArrivalSpace = newArrivalSpace;
        this.popularSpace = popularSpace;
        this.title = title;
    }

    @NonNull
    public static RowShopTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowShopTopTitleBinding>inflateInternal(inflater, R.layout.row_shop_top_title, root, attachToRoot, component);
    }

    @NonNull
    public static RowShopTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is a detached inflate: the null parent and attachToRoot false leave the caller to
        // add the row.
        return ViewDataBinding.<RowShopTopTitleBinding>inflateInternal(inflater, R.layout.row_shop_top_title, null, false, component);
    }

    public static RowShopTopTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShopTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that bind returns.
        return (RowShopTopTitleBinding)bind(component, view, R.layout.row_shop_top_title);
    }
}
