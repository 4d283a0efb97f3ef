/*
 * Inflates a text-ad layout and drives its PublisherAdView directly. It is not a
 * LifecycleObserver, so pause, resume and release run only when the owner calls them. loadAd
 * builds a plain request each time, and release detaches the ad view and destroys it.
 */
package jp.co.telvovia.greensnap.presentation.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import jp.co.telvovia.greensnap.R;

public class AdxTextAdView extends LinearLayout {
    private PublisherAdView adView;

    public AdxTextAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(context).inflate(R.layout.adx_text_ad, this);
        adView = rootView.findViewById(R.id.ad_view);
    }

    public void loadAd() {
        // There is no isLoading check and no AdRequestBuilder here, so every call starts a new
        // load with a default request.
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void release() {
        ViewParent parent = adView.getParent();
        // The ad view is removed from its parent before destroy, so it leaves the view hierarchy
        // first.
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(adView);
        }
        adView.destroy();
        // Call release last: after it, adView is null, and loadAd, pause, resume and release all
        // use it without a check.
        adView = null;
    }

    public void pause() {
        adView.pause();
    }

    public void resume() {
        adView.resume();
    }
}
