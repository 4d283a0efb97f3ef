/*
 * Offers typed inflation and binding for the item_setting_tips layout and exposes its text view as
 * settingItemValue. The convenience overloads supply the library's default binding component and
 * call the deprecated overloads that take one, which in turn call ViewDataBinding. The field is
 * filled once in the constructor with the view the subclass finds by id.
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
 * A short note shown between settings rows.
 */
public abstract class ItemSettingTipsBinding extends ViewDataBinding {
    /**
     * Final, so it keeps pointing at the same text view for as long as the binding exists.
     */
    @NonNull
    public final android.widget.TextView settingItemValue;

    /**
     * Receives the text view already located, so the field is set before the binding is handed to
     * callers.
     */
    protected ItemSettingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView settingItemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingItemValue = settingItemValue;
    }

    @NonNull
    public static ItemSettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, only if attachToRoot is true, becomes the parent of
        // the inflated row.
        return ViewDataBinding.<ItemSettingTipsBinding>inflateInternal(inflater, R.layout.item_setting_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller decides where the returned row goes.
        return ViewDataBinding.<ItemSettingTipsBinding>inflateInternal(inflater, R.layout.item_setting_tips, null, false, component);
    }

    public static ItemSettingTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from the item_setting_tips
        // layout.
        return (ItemSettingTipsBinding)bind(component, view, R.layout.item_setting_tips);
    }
}
