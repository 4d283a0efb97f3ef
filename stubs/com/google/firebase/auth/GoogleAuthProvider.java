// Stand-in for Firebase Auth (GoogleAuthProvider), for Robolectric runs: wraps the token in a
// credential; nothing is verified.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is dropped.
        return new AuthCredential(idToken);
    }
}
