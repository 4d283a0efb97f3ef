/*
 * Offers typed inflation and binding for the item_setting_title_value layout, exposing its two
 * TextViews as settingItemTitle and settingItemValue. Convenience inflate and bind overloads add
 * the library's default binding component and forward to the deprecated overloads that take one,
 * which call ViewDataBinding to inflate or to attach to an existing view. Both fields are assigned
 * once in the constructor from views the subclass has already found by id. Row text is set through
 * these fields, because the binding accepts no variables.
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
 * A settings row with a title and its current value.
 */
public abstract class ItemSettingTitleValueBinding extends ViewDataBinding {
    /**
     * Final reference to the title view, fixed for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView settingItemTitle;

    /**
     * Final reference to the value view, set alongside the title.
     */
    @NonNull
    public final android.widget.TextView settingItemValue;

    /**
     * The views arrive title first, then value; the parameter order decides which field gets which
     * view.
     */
    protected ItemSettingTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView settingItemTitle
        , android.widget.TextView settingItemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingItemTitle = settingItemTitle;
        this.settingItemValue = settingItemValue;
    }

    @NonNull
    public static ItemSettingTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, only when attachToRoot is true, also receives the
        // inflated row as a child.
        return ViewDataBinding.<ItemSettingTitleValueBinding>inflateInternal(inflater, R.layout.item_setting_title_value, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving layout parameters and placement to the caller.
        return ViewDataBinding.<ItemSettingTitleValueBinding>inflateInternal(inflater, R.layout.item_setting_title_value, null, false, component);
    }

    public static ItemSettingTitleValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the binding for an existing view from the item_setting_title_value layout, reusing
        // one already recorded on it.
        return (ItemSettingTitleValueBinding)bind(component, view, R.layout.item_setting_title_value);
    }
}
