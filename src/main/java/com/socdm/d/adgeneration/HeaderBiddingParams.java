/*
 * Keeps header-bidding key/value pairs in a concurrent map. put drops a pair whose key is null or
 * empty, or whose value is null.
 */
package com.socdm.d.adgeneration;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

final class HeaderBiddingParams {
    private final ConcurrentHashMap params = new ConcurrentHashMap();

    final void clear() {
        this.params.clear();
    }

    final void put(String key, String value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            this.params.put(key, value);
        }

    }

    final ConcurrentHashMap getParams() {
        // Returns a copy, so callers can't change the stored pairs.
        return new ConcurrentHashMap(this.params);
    }

    @Override
    @NonNull
    public String toString() {
        return this.params.toString();
    }
}
