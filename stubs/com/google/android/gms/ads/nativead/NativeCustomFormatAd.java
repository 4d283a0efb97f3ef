// Stand-in for the Google Mobile Ads SDK (NativeCustomFormatAd, 20+ form), for Robolectric runs:
// never produced, since no ad loads.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    NativeAd.Image getImage(String assetName);

    CharSequence getText(String assetName);

    void recordImpression();

    void performClick(String assetName);

    void destroy();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
