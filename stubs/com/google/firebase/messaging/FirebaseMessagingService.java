// Stand-in for Firebase Cloud Messaging (FirebaseMessagingService), for Robolectric runs: a plain
// service; nothing delivers messages or tokens to it but a test.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Gives null here; Firebase's messaging service returns a binder.
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
