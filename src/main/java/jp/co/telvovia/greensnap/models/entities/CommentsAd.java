/*
 * Tags a comment-list ad slot with its network type. The type is looked up from a string key, and
 * ADX is the fallback.
 */
package jp.co.telvovia.greensnap.models.entities;

import c.b.d.h;
import c.b.f_2;

import java.util.List;

public class CommentsAd {

    private CommentsAdType commentsAdType;

    public CommentsAd(CommentsAdType type) {
        commentsAdType = type;
    }

    public static enum CommentsAdType {
        ADMOB("admob"),
        NEND("nend"),
        ADX("adx");

        private String key;

        CommentsAdType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        /**
         * The lambda keeps types whose key equals the argument, and the first of those is
         * returned. A null or unknown key matches nothing, since getKey().equals(null) is false,
         * so the result is ADX.
         */
        public static CommentsAdType find(String key) {
            List<CommentsAdType> types = f_2.a(CommentsAdType.values())
                    .a((h<CommentsAdType>) commentsAdType -> commentsAdType.getKey().equals(key))
                    .f().a();
            // 該当するキーがなければADX
            return types.size() > 0 ? types.get(0) : ADX;
        }
    }
}
