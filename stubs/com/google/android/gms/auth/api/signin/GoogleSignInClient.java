// Stand-in for Google Sign-In (GoogleSignInClient), for Robolectric runs: its sign-in intent names
// no installed activity.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("stubs.google.signin.SIGN_IN");
    }
}
