/*
 * Two kinds of candidate item, Person and ML. getEntries() returns the entries built once from
 * values().
 */
package jp.co.telvovia.greensnap.data.entities;

import N6.EnumEntries;
import N6.EnumEntriesKt;

public enum CandidateItemType {
    Person, ML;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
