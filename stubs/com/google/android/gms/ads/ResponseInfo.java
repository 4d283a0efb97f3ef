// Stand-in for the Google Mobile Ads SDK (ResponseInfo), for Robolectric runs: never produced, since
// no ad loads.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}
