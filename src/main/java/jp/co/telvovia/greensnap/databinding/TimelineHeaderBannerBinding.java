/*
 * Holds the banner view of the timeline header layout as a public final field. The constructor
 * passes the binding component, the root and the observed-field count up to ViewDataBinding.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimelineHeaderBannerBinding extends ViewDataBinding {
    @NonNull
    public final jp.co.telvovia.greensnap.presentation.common.customviews.TimelineBannerView timelineBanner;
    protected TimelineHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.telvovia.greensnap.presentation.common.customviews.TimelineBannerView timelineBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timelineBanner = timelineBanner;
    }
}
