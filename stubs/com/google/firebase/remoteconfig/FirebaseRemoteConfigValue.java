// Stand-in for Firebase Remote Config (FirebaseRemoteConfigValue), for Robolectric runs.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
