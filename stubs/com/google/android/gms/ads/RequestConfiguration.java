// Stand-in for the Google Mobile Ads SDK (RequestConfiguration), for Robolectric runs: no ad is
// requested, so the test device ids are not used.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
