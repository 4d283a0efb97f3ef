/*
 * The contract for timeline rows: a TimeLineViewType and a settable postId.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.presentation.main.post.GridContentViewType
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

interface TimeLineItem {
    /**
     * Defaults to Post unless an implementation overrides it.
     */
    fun getContentViewType(): GridContentViewType = GridContentViewType.Post
    fun getViewType(): TimeLineViewType

    var postId: String?
}
