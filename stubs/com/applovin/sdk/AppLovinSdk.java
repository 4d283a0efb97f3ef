// Stand-in for the AppLovin SDK (AppLovinSdk), for Robolectric runs: loads no ads; initialisation
// reports done at once.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        // Reports success at once, on this thread; the real SDK initialises first.
        if (listener != null) listener.onSdkInitialized();
    }

    public interface SdkInitializationListener {
        void onSdkInitialized();
    }
}
