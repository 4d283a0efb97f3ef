/*
 * Represents an ad slot in the timeline, tagged with a TimeLineAdType that chooses its view type.
 * The nested enum resolves a type either from a key string or from a position in the list held by
 * AdTypeManager. Both lookups fall back to ADX.
 */
package jp.co.telvovia.greensnap.models.entities;

import c.b.d.h;
import c.b.f_2;

import java.util.List;

import jp.co.telvovia.greensnap.ads.manager.AdTypeManager;
import jp.co.telvovia.greensnap.views.main.timeline.TimelineViewType;

/**
 * 広告アイテム
 */
public class TimeLineAd implements TimeLineItem {

    private TimeLineAdType timeLineAdType;

    public TimeLineAd(TimeLineAdType timeLineAdType) {
        this.timeLineAdType = timeLineAdType;
    }

    @Override
    public TimelineViewType getViewType() {
        // ADX has no case of its own and shares the default branch, so ADX and any constant
        // without a case map to INFEED_AD_ADX.
        switch (timeLineAdType) {
            case FIVE:
                return TimelineViewType.INFEED_AD_FIVE;
            case ADMOB:
                return TimelineViewType.INFEED_AD_ADMOB;
            case AMAZON:
                return TimelineViewType.INFEED_AD_AMAZON_AD;
            case ADX:
            default:
                return TimelineViewType.INFEED_AD_ADX;
        }
    }

    @Override
    public String getPostId() {
        return null;
    }

    public enum TimeLineAdType {
        ADMOB("admob"),
        ADX("adx"),
        AMAZON("amazon"),
        FIVE("five");

        private String key;

        TimeLineAdType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public static TimeLineAdType find(String key) {

            List<TimeLineAdType> list = f_2.a(TimeLineAdType.values()).a((h<TimeLineAdType>) type -> type.getKey().equals(key)).f().a();

            return list.size() > 0 ? list.get(0) : ADX;
        }

        public static TimeLineAdType find(int index) {

            List<TimeLineAdType> list = AdTypeManager.getInstance().getAdTypes();

            // An empty list or a negative index yields ADX. Otherwise the index wraps around: with
            // three ad types, index 7 picks entry 7 % 3 = 1, the second one.
            return list.size() > 0 && index >= 0 ? list.get(index % list.size()) : ADX;
        }
    }
}
