/*
 * Reacts to Firebase instance-ID token refreshes by reading the value from
 * FirebaseInstanceId.getInstance().c() and passing it to FcmTokenManager.updateToken whenever it
 * is not null.
 */
package jp.co.telvovia.greensnap.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        super.onTokenRefresh();
        String refreshedToken = FirebaseInstanceId.getInstance().c();

        sendTokenToServer(refreshedToken);
    }

    private void sendTokenToServer(String token) {
        // A null value is dropped, so FcmTokenManager keeps whatever token it held before.
        if( token != null ) {
            FcmTokenManager.getInstance().updateToken(token);
        }
    }
}
