/*
 * Contract for timeline rows: which view type to render, and the post id if there is one.
 */
package jp.co.telvovia.greensnap.models.entities;

import jp.co.telvovia.greensnap.views.main.timeline.TimelineViewType;

public interface TimeLineItem {

    TimelineViewType getViewType();

    String getPostId();
}
