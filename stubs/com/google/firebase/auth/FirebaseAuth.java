// Stand-in for Firebase Auth, for Robolectric runs: nobody is ever signed in through it; every
// sign-in task fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();

    private String languageCode;

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app);
        if (auth == null) {
            auth = new FirebaseAuth();
            INSTANCES.put(app, auth);
        }
        return auth;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Fails for every credential with a plain Exception, not a FirebaseAuthException.
        return Tasks.forException(new Exception("Firebase Auth is not available here: sign-in failed"));
    }
}
