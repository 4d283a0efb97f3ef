/*
 * Typed handle for a profile site URL row: an EditText for the address and an add button, with no
 * bindable variables. Nothing is bound from data, so the caller reads the text of
 * settingProfileUrl and attaches the click listener to settingProfileUrlAdd itself. All inflate
 * and bind overloads resolve to the item_profile_site_url layout through ViewDataBinding, filling
 * in the default component where none is given.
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
 * A site URL field in the profile settings.
 */
public abstract class ItemProfileSiteUrlBinding extends ViewDataBinding {
    /**
     * Holds what the user types. The binding never writes to it.
     */
    @NonNull
    public final android.widget.EditText settingProfileUrl;
    @NonNull
    public final android.widget.Button settingProfileUrlAdd;

    protected ItemProfileSiteUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText settingProfileUrl
        , android.widget.Button settingProfileUrlAdd
    ) {
        // The super call comes first; the subclass passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingProfileUrl = settingProfileUrl;
        this.settingProfileUrlAdd = settingProfileUrlAdd;
    }

    @NonNull
    public static ItemProfileSiteUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSiteUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileSiteUrlBinding>inflateInternal(inflater, R.layout.item_profile_site_url, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileSiteUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSiteUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileSiteUrlBinding>inflateInternal(inflater, R.layout.item_profile_site_url, null, false, component);
    }

    /**
     * view must be the root of this layout and already inflated.
     */
    public static ItemProfileSiteUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSiteUrlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileSiteUrlBinding)bind(component, view, R.layout.item_profile_site_url);
    }
}
