/*
 * Inflates a layout containing a PublisherAdView into this LinearLayout and loads an ad into it on
 * request, logging whether the load succeeded or failed. loadAd does nothing while a load is
 * already running or when AdRequestBuilder produces no request. As a LifecycleObserver, it passes
 * pause, resume and destroy to the ad view, but only once it has been added as an observer of a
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.LogUtil;

public class AdxGridPostBannerView extends LinearLayout implements LifecycleObserver {
    private PublisherAdView adView;

    public AdxGridPostBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout to this view and returns this
        // view, so the lookup below searches inside it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.adx_grid_post_banner_ad, this);
        adView = rootView.findViewById(R.id.publisher_ad_view);
    }

    public void loadAd() {
        // Stops a second request from starting while one is still in progress.
        if (adView.isLoading()) {
            return;
        }
        PublisherAdRequest adRequest = AdRequestBuilder.build(getContext());
        // When AdRequestBuilder gives null, the method returns before any listener is set or any
        // load starts.
        if (adRequest == null) {
            return;
        }
        // A new listener is set on every load and replaces the earlier one, so only the latest
        // load's callbacks are logged.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // 広告のリクエストに失敗した場合に呼び出されます。
                super.onAdFailedToLoad(errorCode);
                // Codes 0 to 3 are logged with the meanings named in their messages; any other
                // code matches no case and is not logged.
                switch (errorCode) {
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
                // 広告の受信に成功した場合に呼び出されます。
                super.onAdLoaded();
                LogUtil.d("load adx");
            }
        });
        adView.loadAd(adRequest);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Runs on ON_DESTROY of the observed lifecycle. The adView field keeps its reference
        // afterwards.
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
