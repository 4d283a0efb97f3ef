/*
 * Entry points for creating the binding of the include_setting_top_auth_layout block. A caller can
 * either inflate the layout or attach the binding to a view already inflated from it. The shorter
 * inflate and bind forms fill in DataBindingUtil's default component and hand off to the forms
 * that take an explicit component. Those forms call the ViewDataBinding helpers with this layout's
 * id. The class declares no view fields and no variables, so callers get only the root view and
 * the usual binding lifecycle.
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
 * Block of the setting top screen shown while the mail address is not verified.
 */
public abstract class IncludeSettingTopAuthLayoutBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it. _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected IncludeSettingTopAuthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeSettingTopAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSettingTopAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSettingTopAuthLayoutBinding>inflateInternal(inflater, R.layout.include_setting_top_auth_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSettingTopAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSettingTopAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and its layout_
        // attributes are not turned into layout params.
        return ViewDataBinding.<IncludeSettingTopAuthLayoutBinding>inflateInternal(inflater, R.layout.include_setting_top_auth_layout, null, false, component);
    }

    public static IncludeSettingTopAuthLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSettingTopAuthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated include_setting_top_auth_layout, since the result
        // is cast to this type.
        return (IncludeSettingTopAuthLayoutBinding)bind(component, view, R.layout.include_setting_top_auth_layout);
    }
}
