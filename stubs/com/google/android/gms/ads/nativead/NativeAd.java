// Stand-in for the Google Mobile Ads SDK (NativeAd and its Image), for Robolectric runs: never
// produced, since no ad loads.
package com.google.android.gms.ads.nativead;

import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Uri getUri();
    }
}
