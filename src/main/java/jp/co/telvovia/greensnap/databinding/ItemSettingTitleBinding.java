/*
 * Offers typed inflation and binding for the item_setting_title layout and exposes its single
 * title TextView as settingItemTitle. The convenience overloads supply the library's default
 * binding component and forward to the deprecated overloads that take one, which call
 * ViewDataBinding to inflate the layout or attach to an existing view. The title field is set once
 * by the constructor from the view the subclass locates.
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
 * A settings row with a single title; the row itself is tapped.
 */
public abstract class ItemSettingTitleBinding extends ViewDataBinding {
    /**
     * Final and non-null, so the reference never changes after construction.
     */
    @NonNull
    public final android.widget.TextView settingItemTitle;

    /**
     * The title view comes in already located, so the field is ready before any caller gets the
     * binding.
     */
    protected ItemSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView settingItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingItemTitle = settingItemTitle;
    }

    @NonNull
    public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root, but the binding for the row, not for
        // root, is returned.
        return ViewDataBinding.<ItemSettingTitleBinding>inflateInternal(inflater, R.layout.item_setting_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ItemSettingTitleBinding>inflateInternal(inflater, R.layout.item_setting_title, null, false, component);
    }

    public static ItemSettingTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the item_setting_title layout,
        // reusing one already stored on that view.
        return (ItemSettingTitleBinding)bind(component, view, R.layout.item_setting_title);
    }
}
