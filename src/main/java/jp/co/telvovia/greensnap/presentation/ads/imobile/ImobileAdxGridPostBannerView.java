/*
 * Wraps a Google Publisher ad view, inflated from a layout into this LinearLayout, and loads ads
 * into it on demand. The constructor inflates once. loadAd builds a request through
 * AdRequestBuilder, attaches a listener that only logs the outcome, and starts the load. When this
 * view is registered as an observer of a Lifecycle, destroy, pause and resume pass that
 * lifecycle's events on to the same adView.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.doubleclick.AdRequestBuilder;
import jp.co.telvovia.greensnap.util.LogUtil;

public class ImobileAdxGridPostBannerView extends LinearLayout implements LifecycleObserver {

    private PublisherAdView adView;

    public ImobileAdxGridPostBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateAdView(context);
    }

    /**
     * Inflating with this view as the root attaches the layout's children here and returns this
     * view itself, so adView is then looked up inside it.
     */
    private void inflateAdView(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.adx_imobile_grid_post_banner_ad, this);
        adView = layout.findViewById(R.id.publisher_ad_view);
    }

    public void loadAd(){
        // Skips the call while an earlier request is still loading, so repeated calls do not start
        // overlapping loads.
        if (adView.isLoading()) return;

        PublisherAdRequest adRequest = AdRequestBuilder.build(getContext());
        // A null request from AdRequestBuilder means no ad is requested at all.
        if (adRequest == null) return;

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Codes other than 0 to 3 fall through the switch without logging anything.
                switch (i) {
                    case 0:
                        LogUtil.e("Failed to load Adx: internal error");
                        break;
                    case 1:
                        LogUtil.e("Failed to load Adx: invalid request");
                        break;
                    case 2:
                        LogUtil.e("Failed to load Adx: network error");
                        break;
                    case 3:
                        LogUtil.e("Failed to load Adx: no fill");
                        break;
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                LogUtil.d("load adx");
            }
        });

        adView.loadAd(adRequest);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy(){
        adView.destroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause(){
        adView.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume(){
        adView.resume();
    }
}
