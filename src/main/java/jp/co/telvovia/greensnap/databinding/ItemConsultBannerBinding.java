/*
 * Holds the single banner image of the item_consult_banner layout and the factories that inflate
 * or bind it. With no bindable variables, the image and any click handling must be set on
 * consultBanner by the code that inflates it. Each overload reaches
 * ViewDataBinding.inflateInternal or the library bind with this layout id, and uses the default
 * component when none is given.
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
 * A banner image inviting the user to consult (no caller in the app sets a variable on it).
 */
public abstract class ItemConsultBannerBinding extends ViewDataBinding {
    /**
     * Located by R.id.consult_banner and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView consultBanner;

    protected ItemConsultBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView consultBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultBanner = consultBanner;
    }

    /**
     * When attachToRoot is true, the inflated banner is added to root.
     */
    @NonNull
    public static ItemConsultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConsultBannerBinding>inflateInternal(inflater, R.layout.item_consult_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsultBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the banner comes back unattached.
        return ViewDataBinding.<ItemConsultBannerBinding>inflateInternal(inflater, R.layout.item_consult_banner, null, false, component);
    }

    /**
     * Reuses a view already inflated from item_consult_banner.
     */
    public static ItemConsultBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsultBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConsultBannerBinding)bind(component, view, R.layout.item_consult_banner);
    }
}
