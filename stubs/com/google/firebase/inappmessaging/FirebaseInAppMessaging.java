// Stand-in for Firebase In-App Messaging, for Robolectric runs: shows no message.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Flag ignored here; Firebase stores it.
     */
    public void setMessagesSuppressed(Boolean suppressed) {
    }
}
