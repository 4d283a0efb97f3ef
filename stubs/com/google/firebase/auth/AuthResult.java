// Stand-in for Firebase Auth (AuthResult), for Robolectric runs: never produced, since no sign-in
// succeeds.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
