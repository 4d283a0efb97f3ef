/*
 * Contract for timeline rows: a settable post id and the row's view type.
 */
package jp.co.telvovia.greensnap.data.entities;

import qb.TimeLineViewType;

public interface TimeLineItem {
    String getPostId();

    void setPostId(String postId);

    TimeLineViewType getViewType();
}
