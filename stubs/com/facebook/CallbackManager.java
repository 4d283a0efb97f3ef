// Stand-in for the Facebook SDK (CallbackManager), for Robolectric runs: a handle for the login
// callback.
package com.facebook;

public interface CallbackManager {
    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
