// Stand-in for the Firebase Crashlytics SDK, for Robolectric runs: keeps the custom keys and user id
// it is handed, sends no log or report.
package com.google.firebase.crashlytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new HashMap<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setUserId(String id) {
        userId = id;
    }

    /**
     * Ignored; nothing is collected either way.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
