/*
 * Gives callers typed ways to inflate the item_setting_blank layout, or attach to a view already
 * inflated from it, and get back a binding. The shorter inflate overloads and the one-argument
 * bind fill in the library's default binding component and forward to the deprecated overloads
 * that take a component, which call into ViewDataBinding. The layout exposes no child view fields,
 * so callers reach the row only through the binding's root view.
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
 * An empty spacer row in the settings list.
 */
public abstract class ItemSettingBlankBinding extends ViewDataBinding {
    /**
     * Passes the component, root and number of observed local fields straight to ViewDataBinding;
     * the subclass in this package passes zero.
     */
    protected ItemSettingBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSettingBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemSettingBlankBinding>inflateInternal(inflater, R.layout.item_setting_blank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row gets no container layout parameters and stays
        // detached until the caller adds it.
        return ViewDataBinding.<ItemSettingBlankBinding>inflateInternal(inflater, R.layout.item_setting_blank, null, false, component);
    }

    public static ItemSettingBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from the
        // item_setting_blank layout.
        return (ItemSettingBlankBinding)bind(component, view, R.layout.item_setting_blank);
    }
}
