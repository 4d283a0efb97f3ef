/*
 * Holds one CommentsAdType. Each constant carries a string key, and find maps a key back to a
 * constant.
 */
package jp.co.telvovia.greensnap.data.entities;

import h.b.g_2;

import java.util.List;

public class CommentsAd {
    private CommentsAdType commentsAdType;

    public enum CommentsAdType {
        ADMOB("admob"),
        NEND("nend"),
        ADX_FLUCT("adx"),
        ADX_IMOBILE("adx-imobile");

        private String key;

        CommentsAdType(String key) {
            this.key = key;
        }

        /**
         * The lambda calls equals on the constant's key, so a null argument yields false rather
         * than an exception. If the resulting list is empty, ADX_FLUCT is returned; otherwise its
         * first element is returned.
         */
        public static CommentsAdType find(String key) {
            List<CommentsAdType> list = g_2.e(CommentsAdType.values()).d(type -> {
                return type.getKey().equals(key);
            }).s().d();
            return (list.size() > 0) ? list.get(0) : CommentsAdType.ADX_FLUCT;
        }

        public String getKey() {
            return key;
        }
    }

    public CommentsAd(CommentsAdType type) {
        this.commentsAdType = type;
    }

}
