/*
 * Maps each API type to its name string. TAG, named "tag", is the only constant.
 */
package jp.co.telvovia.greensnap.data.entities;

import N6.EnumEntries;
import N6.EnumEntriesKt;

/**
 * APIの定義名
 *
 */
public enum ApiTypeEnum {
    TAG("tag"),
    ;

    /**
     * Built once from values() and handed out by getEntries().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    ApiTypeEnum(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
