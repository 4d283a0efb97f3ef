// Stand-in for Google Sign-In (GoogleSignInAccount), for Robolectric runs: never produced, since
// nobody signs in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }

    public String getIdToken() {
        return null;
    }
}
