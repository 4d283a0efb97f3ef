// Stand-in for Firebase Auth (AuthCredential), for Robolectric runs: holds the provider's token.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
