// Stand-in for Firebase Auth (FirebaseUser), for Robolectric runs: never produced, since no sign-in
// succeeds.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
