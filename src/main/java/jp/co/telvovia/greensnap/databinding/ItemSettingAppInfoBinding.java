/*
 * Declares the two TextView handles of the app information settings row and the static factories
 * that create the binding. The layout has no variables, so there is no setter and the owner writes
 * the title and value texts directly through the public fields. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * R.layout.item_setting_app_info.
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
 * A settings row showing an app information label and value.
 */
public abstract class ItemSettingAppInfoBinding extends ViewDataBinding {
    /**
     * Label text, set by the owner because no binding expression fills it.
     */
    @NonNull
    public final android.widget.TextView settingItemTitle;

    /**
     * Value text, likewise set by the owner.
     */
    @NonNull
    public final android.widget.TextView settingItemValue;

    /**
     * The subclass passes the title and value views from slots 1 and 2 of its bindings array.
     */
    protected ItemSettingAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView settingItemTitle
        , android.widget.TextView settingItemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingItemTitle = settingItemTitle;
        this.settingItemValue = settingItemValue;
    }

    @NonNull
    public static ItemSettingAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingAppInfoBinding>inflateInternal(inflater, R.layout.item_setting_app_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root.
        return ViewDataBinding.<ItemSettingAppInfoBinding>inflateInternal(inflater, R.layout.item_setting_app_info, null, false, component);
    }

    /**
     * Expects the root view of an item_setting_app_info layout.
     */
    public static ItemSettingAppInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettingAppInfoBinding)bind(component, view, R.layout.item_setting_app_info);
    }
}
