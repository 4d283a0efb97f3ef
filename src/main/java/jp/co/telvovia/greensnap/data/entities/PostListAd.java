/*
 * Holds one PostListAdType. Unlike the other two ad type enums, it has no NEND constant.
 */
package jp.co.telvovia.greensnap.data.entities;

import h.b.g_2;

import java.util.List;

public class PostListAd {
    private PostListAdType postListAdType;

    public enum PostListAdType {
        ADMOB("admob"),
        ADX_FLUCT("adx"),
        ADX_IMOBILE("adx-imobile");

        private String key;

        PostListAdType(String key) {
            this.key = key;
        }

        public static PostListAdType find(String key) {
            // The key is compared with equals on the constant side, so a null argument matches
            // nothing. When the resulting list is empty the fallback is ADX_FLUCT; otherwise the
            // first element is returned.
            List<PostListAdType> list = g_2.e(PostListAdType.values()).d(type -> {
                return type.getKey().equals(key);
            }).s().d();
            return (list.size() > 0) ? list.get(0) : PostListAdType.ADX_FLUCT;
        }

        public String getKey() {
            return key;
        }
    }

    public PostListAd(PostListAdType type) {
        this.postListAdType = type;
    }
}
