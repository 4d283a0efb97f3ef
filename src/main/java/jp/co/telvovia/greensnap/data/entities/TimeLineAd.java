/*
 * Timeline ad entry and the ad network choice behind it. An ad can be picked by its configured key
 * string or in rotation by position, using the list from AdConfigManager. As a TimeLineItem it has
 * no post id, and it always reports the infeed ad view type.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.Nullable;

import java.util.List;

import n8.h_2;

import qb.TimeLineViewType;

import x9.AdConfigManager;

// timeline 広告
public class TimeLineAd implements TimeLineItem {

    public enum TimeLineAdType {
        ADMOB("admob"),
        ADX_FLUCT("adx"),
        ADX_IMOBILE("adx-imobile"),
        AMAZON("amazon"),
        FIVE("five");

        private String key;

        TimeLineAdType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public static TimeLineAdType find(String key){
            // The lambda keeps each type whose key equals the argument. A null key matches
            // nothing, because the call is type.getKey().equals(key).
            List<TimeLineAdType> result = h_2.r(TimeLineAdType.values())
                    .j(type -> type.getKey().equals(key) ).J().e();

            // If no key matches, the lookup falls back to ADX_FLUCT instead of returning null.
            return result.size() > 0 ? result.get(0) : ADX_FLUCT;
        }

        // 設定された広告タイプを index で順番に選ぶ
        public static TimeLineAdType find(int index){
            List<TimeLineAdType> adTypes = AdConfigManager.getInstance().getAdTypes();
            // An empty configured list or a negative index also falls back to ADX_FLUCT, which
            // avoids a division by zero in the modulo below.
            if(adTypes.size() <=0 || index < 0) return ADX_FLUCT;

            // The index wraps around the configured list. For example, with 3 types, index 7 gives
            // 7%3=1, the second type.
            int key = index % adTypes.size();
            return adTypes.get(key);
        }
    }

    private TimeLineAdType timeLineAdType;

    public TimeLineAd(TimeLineAdType timeLineAdType) {
        this.timeLineAdType = timeLineAdType;
    }

    @Nullable
    @Override
    public String getPostId() {
        // TimeLine広告ではnullを返す
        return null;
    }

    @Override
    public void setPostId(@Nullable String postId) {
        // TimeLine広告では何もしない
    }

    @Override
    public TimeLineViewType getViewType() {
        return TimeLineViewType.INFEED_AD_ADMOB;
    }
}
