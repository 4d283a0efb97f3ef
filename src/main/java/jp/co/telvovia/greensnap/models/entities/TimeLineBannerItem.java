/*
 * Timeline entry shown with the BANNER view type; it refers to no post, so getPostId returns null.
 */
package jp.co.telvovia.greensnap.models.entities;

import jp.co.telvovia.greensnap.views.main.timeline.TimelineViewType;

public class TimeLineBannerItem implements TimeLineItem {

    @Override
    public TimelineViewType getViewType() {
        return TimelineViewType.BANNER;
    }

    @Override
    public String getPostId() {
        return null;
    }
}
