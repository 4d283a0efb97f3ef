/*
 * Offers typed inflation and binding for the item_setting_button layout and exposes that layout's
 * title TextView as settingItemTitle. The convenience overloads add the library's default binding
 * component and forward to the deprecated overloads that take one, which call ViewDataBinding to
 * inflate or bind. The title field is filled once, by the constructor, from the view the subclass
 * locates during mapping.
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
 * A settings row acting as a button (log out, leave).
 */
public abstract class ItemSettingButtonBinding extends ViewDataBinding {
    /**
     * Final and set by the constructor, so it refers to the same TextView for the whole life of
     * the binding.
     */
    @NonNull
    public final android.widget.TextView settingItemTitle;

    /**
     * The extra argument is the already-located title view, stored before any caller can read the
     * field.
     */
    protected ItemSettingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView settingItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingItemTitle = settingItemTitle;
    }

    @NonNull
    public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root, yet the call still returns the row's
        // binding rather than root.
        return ViewDataBinding.<ItemSettingButtonBinding>inflateInternal(inflater, R.layout.item_setting_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemSettingButtonBinding>inflateInternal(inflater, R.layout.item_setting_button, null, false, component);
    }

    public static ItemSettingButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from the item_setting_button layout without going through
        // these inflate methods.
        return (ItemSettingButtonBinding)bind(component, view, R.layout.item_setting_button);
    }
}
