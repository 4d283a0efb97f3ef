/*
 * Lists the authentication providers as plain constants with no data. getEntries() returns a list
 * of them built once from values().
 */
package jp.co.telvovia.greensnap.data.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthProviderType {
    GREENSNAP, AAID_CENTRAL, FACEBOOK, TWITTER, USER_PASS, FIREBASE_APPLE, FIREBASE_GOOGLE,
    FIREBASE_FACEBOOK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
