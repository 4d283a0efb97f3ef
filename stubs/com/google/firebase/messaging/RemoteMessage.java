// Stand-in for Firebase Cloud Messaging (RemoteMessage), for Robolectric runs: a data message built
// from a map (no notification payload).
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return null;
    }

    public static class Notification {
        private Notification() {
        }

        public String getBody() {
            return null;
        }
    }
}
