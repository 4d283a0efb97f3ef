// Stand-in for the Google Mobile Ads SDK (AdListener, with both the pre-20 int and the 20+
// LoadAdError failure callbacks the app overrides), for Robolectric runs.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's opened, clicked and closed callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
