// Stand-in for the Google Mobile Ads SDK (AdSize), for Robolectric runs: the sizes the app names.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * These sizes carry no width or height.
     */
    public static final AdSize BANNER = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}
