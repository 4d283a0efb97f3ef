/*
 * Timeline entry of banner type that stores only a post id.
 */
package jp.co.telvovia.greensnap.data.entities;

import qb.TimeLineViewType;

public final class TimeLineBannerItem implements TimeLineItem {

    private String postId;

    @Override
    public String getPostId() {
        return postId;
    }

    /**
     * Returns BANNER whatever post id is set.
     */
    @Override
    public TimeLineViewType getViewType() {
        return TimeLineViewType.BANNER;
    }

    @Override
    public void setPostId(String postId) {
        this.postId = postId;
    }
}
