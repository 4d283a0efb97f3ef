// Stand-in for Firebase Auth (GetTokenResult), for Robolectric runs: never produced, since no
// sign-in succeeds.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
