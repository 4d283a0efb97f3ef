// Stand-in for the Google Mobile Ads SDK (PublisherAdView, pre-20 Ad Manager form), for Robolectric
// runs: a plain empty frame; a load reports no fill to the listener (int error code), posted on the
// main thread.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class PublisherAdView extends FrameLayout {
    private AdListener adListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return false;
    }

    /**
     * There is no check that sizes and unit id were set, which the SDK requires.
     */
    public void loadAd(PublisherAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
