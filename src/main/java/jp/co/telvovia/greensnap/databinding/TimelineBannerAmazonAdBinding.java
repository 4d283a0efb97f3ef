/*
 * Typed handle for the timeline_banner_amazon_ad layout with no public views and no variables,
 * offering only ways to obtain the binding. Inflate overloads reach inflateInternal with this
 * layout id, and bind overloads reach the library's bind, each cast to this type. The shorter ones
 * supply DataBindingUtil's default component.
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
 * Timeline ad banner row. No code inflates it; the mapper names it.
 */
public abstract class TimelineBannerAmazonAdBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded unchanged to ViewDataBinding.
     */
    protected TimelineBannerAmazonAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TimelineBannerAmazonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the row to root and only using root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelineBannerAmazonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TimelineBannerAmazonAdBinding>inflateInternal(inflater, R.layout.timeline_banner_amazon_ad, root, attachToRoot, component);
    }

    @NonNull
    public static TimelineBannerAmazonAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelineBannerAmazonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TimelineBannerAmazonAdBinding>inflateInternal(inflater, R.layout.timeline_banner_amazon_ad, null, false, component);
    }

    public static TimelineBannerAmazonAdBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimelineBannerAmazonAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (TimelineBannerAmazonAdBinding)bind(component, view, R.layout.timeline_banner_amazon_ad);
    }
}
