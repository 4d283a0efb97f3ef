// Stand-in for the Google Mobile Ads SDK (PublisherAdRequest, pre-20 Ad Manager form), for
// Robolectric runs: an empty request.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {
    private PublisherAdRequest() {
    }

    public static final class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
