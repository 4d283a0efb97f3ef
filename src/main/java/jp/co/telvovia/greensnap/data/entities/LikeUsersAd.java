/*
 * Holds one LikeUsersAdType. It uses the same key strings as the other ad enums here, and find
 * resolves a key back to a constant.
 */
package jp.co.telvovia.greensnap.data.entities;

import h.b.g_2;

import java.util.List;

public class LikeUsersAd {
    private LikeUsersAdType likeUsersAdType;

    public enum LikeUsersAdType {
        ADMOB("admob"),
        NEND("nend"),
        ADX_FLUCT("adx"),
        ADX_IMOBILE("adx-imobile");

        private String key;

        LikeUsersAdType(String key) {
            this.key = key;
        }

        public static LikeUsersAdType find(String key) {
            // Each constant's own key is compared with equals, so a null argument matches nothing.
            // An empty result falls back to ADX_FLUCT, and otherwise the first element in the list
            // is returned.
            List<LikeUsersAdType> list = g_2.e(LikeUsersAdType.values()).d(type -> {
                return type.getKey().equals(key);
            }).s().d();
            return (list.size() > 0) ? list.get(0) : LikeUsersAdType.ADX_FLUCT;
        }

        public String getKey() {
            return key;
        }
    }

    public LikeUsersAd(LikeUsersAdType type) {
        this.likeUsersAdType = type;
    }

}
