/*
 * Abstract binding for the dots layout, item_horizontal_dots, shown after the shop search
 * condition labels. It exposes no views and no variables, only the static factories that inflate
 * the layout or attach to an existing view, so callers use just the root view.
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
 * The dots shown after the shop search condition labels when there are more than fit.
 */
public abstract class ItemHorizontalDotsBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout exposes none; the local field count is passed
     * through to ViewDataBinding.
     */
    protected ItemHorizontalDotsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHorizontalDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHorizontalDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded as given; the non-deprecated overloads pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemHorizontalDotsBinding>inflateInternal(inflater, R.layout.item_horizontal_dots, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHorizontalDotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHorizontalDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHorizontalDotsBinding>inflateInternal(inflater, R.layout.item_horizontal_dots, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_horizontal_dots instead of inflating a new one.
     */
    public static ItemHorizontalDotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHorizontalDotsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHorizontalDotsBinding)bind(component, view, R.layout.item_horizontal_dots);
    }
}
