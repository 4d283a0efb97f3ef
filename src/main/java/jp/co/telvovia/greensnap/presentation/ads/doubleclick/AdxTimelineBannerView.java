/*
 * Inflates a square banner layout holding a PublisherAdView and loads ads through
 * AdRequestBuilder. It skips the load when one is already running or when no request is built.
 * Pause, resume and destroy run on lifecycle events once this view is added as an observer of a
 * Lifecycle.
 */
package jp.co.telvovia.greensnap.presentation.ads.doubleclick;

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

public class AdxTimelineBannerView extends LinearLayout implements LifecycleObserver {
    private PublisherAdView adView;

    public AdxTimelineBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(context).inflate(R.layout.adx_square_banner, this);
        adView = rootView.findViewById(R.id.publisher_ad_view);
    }

    public void loadAd() {
        // Returns early while an earlier load is still running, so repeated calls do not start
        // overlapping requests.
        if(adView.isLoading()) {
            return;
        }
        PublisherAdRequest adRequest = AdRequestBuilder.build(getContext());
        if (adRequest == null) {
            return;
        }
        // No listener is attached here, so load success and failure are not observed by this
        // class, unlike AdxGridPostBannerView.
        adView.loadAd(adRequest);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Runs on ON_DESTROY. The adView field is not cleared, so the reference stays set after
        // destruction.
        adView.destroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        adView.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        adView.resume();
    }
}
