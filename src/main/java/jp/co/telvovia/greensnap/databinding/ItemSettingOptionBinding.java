/*
 * Offers typed inflation and binding for the item_setting_option layout, exposing its two
 * TextViews as settingItemTitle and settingItemValue. Convenience inflate and bind overloads add
 * the library's default binding component and forward to the deprecated overloads that accept one,
 * which call ViewDataBinding. Both view fields are set once in the constructor from views the
 * subclass has already located. Callers set row text through these fields, because this binding
 * declares no variables of its own.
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
 * A settings row with a label and a value that opens a page when tapped.
 */
public abstract class ItemSettingOptionBinding extends ViewDataBinding {
    /**
     * Final and non-null, so it always names the same label view.
     */
    @NonNull
    public final android.widget.TextView settingItemTitle;

    /**
     * The second TextView, also fixed for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView settingItemValue;

    /**
     * The two views arrive in the order title, then value; swapping the arguments would swap the
     * fields.
     */
    protected ItemSettingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView settingItemTitle
        , android.widget.TextView settingItemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingItemTitle = settingItemTitle;
        this.settingItemValue = settingItemValue;
    }

    @NonNull
    public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated row is appended to root; either way the binding for
        // the row, not root, is returned.
        return ViewDataBinding.<ItemSettingOptionBinding>inflateInternal(inflater, R.layout.item_setting_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so layout parameters and attaching are up to the
        // caller.
        return ViewDataBinding.<ItemSettingOptionBinding>inflateInternal(inflater, R.layout.item_setting_option, null, false, component);
    }

    public static ItemSettingOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view from the item_setting_option layout, reusing
        // one already stored on it.
        return (ItemSettingOptionBinding)bind(component, view, R.layout.item_setting_option);
    }
}
