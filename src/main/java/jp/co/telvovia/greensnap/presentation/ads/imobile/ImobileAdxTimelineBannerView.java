/*
 * Holds a Google Publisher ad view inflated from the square banner layout and loads ads into it on
 * request. No listener is set, so load results are not observed here. When this view is registered
 * as a Lifecycle observer, destroy, pause and resume pass the matching events to the ad view, each
 * logged first.
 */
package jp.co.telvovia.greensnap.presentation.ads.imobile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.doubleclick.AdRequestBuilder;
import jp.co.telvovia.greensnap.util.LogUtil;

public class ImobileAdxTimelineBannerView extends LinearLayout implements LifecycleObserver {

    private PublisherAdView adView;

    public ImobileAdxTimelineBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout under this view.
        View layout = LayoutInflater.from(context).inflate(R.layout.adx_square_banner, this);
        adView = layout.findViewById(R.id.publisher_ad_view);
    }

    public void loadAd(){
        // Does nothing while a load is running or when AdRequestBuilder yields no request, so
        // repeated calls never stack loads.
        if (adView.isLoading()) return;

        PublisherAdRequest adRequest = AdRequestBuilder.build(getContext());
        if (adRequest == null) return;
        adView.loadAd(adRequest);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy(){
        LogUtil.d();
        adView.destroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause(){
        LogUtil.d();
        adView.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume(){
        LogUtil.d();
        adView.resume();
    }
}
