/*
 * Marks a slot in a post list for an ad and records which ad type fills it, with a lookup from a
 * key string to a type.
 */
package jp.co.telvovia.greensnap.models.entities;

import c.b.d.h;
import c.b.f_2;

import java.util.List;

public class PostListAd {

    public enum PostListAdType {
        ADMOB("admob"),
        ADX("adx");

        private String key;

        private PostListAdType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        /**
         * The lambda matches a type when its key equals key exactly. An empty result falls back to
         * ADX; otherwise the first entry is returned.
         */
        public static PostListAdType find(String key) {
            List<PostListAdType> types = (List<PostListAdType>)
                    f_2.a(PostListAdType.values()).a((h<PostListAdType>) t -> t.getKey().equals(key)).f().a();
            return types.size() > 0 ? types.get(0) : ADX;
        }
    }


    private PostListAdType postListAdType;

    public PostListAd(PostListAdType postListAdType) {
        this.postListAdType = postListAdType;
    }
}
