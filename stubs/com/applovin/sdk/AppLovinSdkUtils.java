// Stand-in for the AppLovin SDK (AppLovinSdkUtils), for Robolectric runs: runs the task on the main
// thread.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
