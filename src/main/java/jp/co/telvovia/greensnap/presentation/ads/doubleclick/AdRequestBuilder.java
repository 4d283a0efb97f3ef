/*
 * Each call creates a new PublisherAdRequest from an empty builder, so no targeting, keywords or
 * test devices are set on it.
 */
package jp.co.telvovia.greensnap.presentation.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

/**
 * Builds the Ad Manager request for the doubleclick banner views, as admob.AdRequestBuilder does
 * for the AdMob ones.
 */
public abstract class AdRequestBuilder {
    public static PublisherAdRequest build(Context context) {
        return new PublisherAdRequest.Builder().build();
    }
}
