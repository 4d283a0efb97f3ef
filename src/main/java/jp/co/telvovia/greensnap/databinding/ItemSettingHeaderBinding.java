/*
 * Offers typed inflation and binding for the item_setting_header layout and exposes that layout's
 * heading TextView as settingHeader. The shorter overloads supply the library's default binding
 * component and delegate to the deprecated overloads that take one, which call ViewDataBinding.
 * The settingHeader field is assigned once, in the constructor, from the view the subclass finds
 * during mapping.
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
 * A section header in the settings list.
 */
public abstract class ItemSettingHeaderBinding extends ViewDataBinding {
    /**
     * Final, so it always points at the same header TextView this binding was built with.
     */
    @NonNull
    public final android.widget.TextView settingHeader;

    /**
     * The header view is passed in already located, so the field is set before any caller can read
     * it.
     */
    protected ItemSettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView settingHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingHeader = settingHeader;
    }

    @NonNull
    public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters; when true, the header
        // row is added to it, and the binding is returned either way.
        return ViewDataBinding.<ItemSettingHeaderBinding>inflateInternal(inflater, R.layout.item_setting_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned row is detached and has no
        // container layout parameters.
        return ViewDataBinding.<ItemSettingHeaderBinding>inflateInternal(inflater, R.layout.item_setting_header, null, false, component);
    }

    public static ItemSettingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the binding for a header view that was inflated some other way, reusing one
        // already recorded on that view.
        return (ItemSettingHeaderBinding)bind(component, view, R.layout.item_setting_header);
    }
}
