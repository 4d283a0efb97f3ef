/*
 * Wraps one ad type and maps string keys to the three ad type constants.
 */
package jp.co.telvovia.greensnap.models.entities;

import c.b.d.h;
import c.b.f_2;

import java.util.List;

public class LikeUsersAd {
    private LikeUsersAdType likeUsersAdType;

    public LikeUsersAd(LikeUsersAdType likeUsersAdType) {
        this.likeUsersAdType = likeUsersAdType;
    }

    public enum LikeUsersAdType {
        ADMOB("admob"),
        NEND("nend"),
        ADX("adx");

        private String key;

        LikeUsersAdType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        /**
         * The lambda compares each constant's key with the argument. The first entry of the
         * resulting list is returned, or ADX when that list is empty.
         */
        public static LikeUsersAdType find(String key) {
            List<LikeUsersAdType> adList = f_2.a(values())
                    .a((h<LikeUsersAdType>) adType -> adType.getKey().equals(key))
                    .f().a();

            return adList.size() > 0 ? adList.get(0) : ADX;
        }
    }
}
