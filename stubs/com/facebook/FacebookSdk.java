// Stand-in for the Facebook SDK (FacebookSdk), for Robolectric runs: initialises nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /**
     * Empty here; the real call sets up the SDK.
     */
    public static void sdkInitialize(Context context) {
    }
}
