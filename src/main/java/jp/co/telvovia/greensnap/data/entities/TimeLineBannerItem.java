package jp.co.telvovia.greensnap.data.entities;

import mb.d2_2;

/**
 * Timeline entry that always reports the banner view type.
 */
public final class TimeLineBannerItem implements TimeLineItem {

    private String postId;

    @Override
    public String getPostId() {
        return postId;
    }

    @Override
    public d2_2 getViewType() {
        // Fixed regardless of postId, so every instance renders as a banner.
        return d2_2.BANNER;
    }

    @Override
    public void setPostId(String postId) {
        this.postId = postId;
    }
}
