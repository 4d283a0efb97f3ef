/*
 * Maps ad network key strings to constants. find returns the constant whose key equals the given
 * string, and falls back to ADX_FLUCT when none matches.
 */
package jp.co.telvovia.greensnap.data.entities;

import V3.q_2;

import java.util.List;

public enum ShareDialogAdType {
    ADX_FLUCT("adx"),
    ADX_IMOBILE("adx-imobile"),
    ADMOB("admob")
    ;

    private String key;
    ShareDialogAdType(String key){
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Each constant's key is non-null, so a null argument matches nothing; find("admob") gives
     * ADMOB, while an unknown key such as "other" leaves the list empty and gives ADX_FLUCT.
     */
    public static ShareDialogAdType find(String key){
        List<ShareDialogAdType> adList = q_2.y(values())
                .q(adType -> adType.getKey().equals(key))
                .P()
                .d();

        if(adList.size() > 0){
            return adList.get(0);
        }
        return ADX_FLUCT;
    }
}
