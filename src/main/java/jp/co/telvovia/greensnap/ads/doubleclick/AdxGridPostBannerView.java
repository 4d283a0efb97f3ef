/*
 * Grid banner served through Google Ad Manager's PublisherAdView. bindAdView inflates
 * R.layout.adx_grid_post_banner_ad and binds the view, but only the two-argument constructor calls
 * it. loadAd gets its request from AdxRequestFactory and attaches a listener that logs successful
 * loads at debug level and failed loads by cause.
 */
package jp.co.telvovia.greensnap.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.Logger;

public class AdxGridPostBannerView extends LinearLayout {

    private PublisherAdView publisherAdView;

    public AdxGridPostBannerView(Context context) {
        super(context);
    }

    public AdxGridPostBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Binding happens only here. The one- and three-argument constructors leave
        // publisherAdView null, so loadAd and destroy need an instance built by this constructor.
        bindAdView(context);
    }

    public AdxGridPostBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void bindAdView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.adx_grid_post_banner_ad, this);
        publisherAdView = (PublisherAdView) root.findViewById(R.id.publisher_ad_view);
    }

    public void loadAd() {
        // An in-flight load is not restarted. A null request from AdxRequestFactory skips loading
        // entirely.
        if (publisherAdView.isLoading()) return;
        PublisherAdRequest request = AdxRequestFactory.create(getContext());
        if (request == null) return;

        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Logger.d("load adx");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // PublisherAdView reports failures with the same AdRequest error constants as
                // AdMob. Codes outside these four produce no log line.
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        Logger.e("Failed to load Adx: internal error");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        Logger.e("Failed to load Adx: invalid request");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        Logger.e("Failed to load Adx: network error");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        Logger.e("Failed to load Adx: no fill");
                        break;
                }
            }
        });
        publisherAdView.loadAd(request);
    }

    public void destroy() {
        publisherAdView.a();
    }

}
