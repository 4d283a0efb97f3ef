// Stand-in for the Google Mobile Ads SDK (NativeCustomTemplateAd, pre-20 form), for Robolectric
// runs: never produced, since no ad loads.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
}
