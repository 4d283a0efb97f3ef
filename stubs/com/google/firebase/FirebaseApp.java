// Stand-in for the Firebase core SDK (FirebaseApp), for Robolectric runs: keeps the apps the app
// initialises, by name, and their context; connects to nothing.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final String DEFAULT_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        FirebaseApp app = APPS.get(DEFAULT_NAME);
        if (app == null) {
            // Always created, even where the SDK finds no options in resources and returns null.
            app = new FirebaseApp(context);
            APPS.put(DEFAULT_NAME, app);
        }
        return app;
    }

    /** Like the SDK, a name that is already taken is an error. */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        if (APPS.containsKey(name)) {
            throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        }
        // The options are dropped; the name is used as given, not trimmed.
        FirebaseApp app = new FirebaseApp(context);
        APPS.put(name, app);
        return app;
    }

    public static synchronized FirebaseApp getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp " + name + " is not initialized");
        }
        return app;
    }

    public Context getApplicationContext() {
        return context;
    }
}
