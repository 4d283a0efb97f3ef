/*
 * Typed handle for the timeline_banner_admob layout, whose only public view is an
 * AdxTimelineBannerView, with no variables. The inflate overloads go through inflateInternal with
 * this layout id and the bind overloads through the library's bind, casting to this type. The
 * overloads without a component pass DataBindingUtil's default one.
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
 * In-feed banner row of the timeline; the banner view follows the host lifecycle.
 */
public abstract class TimelineBannerAdmobBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, from binding slot 1 by the subclass.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.presentation.ads.doubleclick.AdxTimelineBannerView bannerView;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected TimelineBannerAdmobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.telvovia.greensnap.presentation.ads.doubleclick.AdxTimelineBannerView bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }

    @NonNull
    public static TimelineBannerAdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the banner row is sized by root's layout params but not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelineBannerAdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TimelineBannerAdmobBinding>inflateInternal(inflater, R.layout.timeline_banner_admob, root, attachToRoot, component);
    }

    @NonNull
    public static TimelineBannerAdmobBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes go unapplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelineBannerAdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TimelineBannerAdmobBinding>inflateInternal(inflater, R.layout.timeline_banner_admob, null, false, component);
    }

    public static TimelineBannerAdmobBinding bind(@NonNull View view) {
        // The view must be this layout's root for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimelineBannerAdmobBinding bind(@NonNull View view, @Nullable Object component) {
        return (TimelineBannerAdmobBinding)bind(component, view, R.layout.timeline_banner_admob);
    }
}
