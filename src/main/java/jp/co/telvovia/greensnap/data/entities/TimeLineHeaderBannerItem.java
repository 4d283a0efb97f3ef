/*
 * Timeline entry for the header banner. Its post id stays null until set, and its view type is
 * always HEADER_BANNER.
 */
package jp.co.telvovia.greensnap.data.entities;

import qb.TimeLineViewType;

public final class TimeLineHeaderBannerItem implements TimeLineItem {
    private String postId;

    @Override
    public String getPostId() {
        return postId;
    }

    @Override
    public void setPostId(String postId) {
        this.postId = postId;
    }

    @Override
    public TimeLineViewType getViewType() {
        return TimeLineViewType.HEADER_BANNER;
    }
}
