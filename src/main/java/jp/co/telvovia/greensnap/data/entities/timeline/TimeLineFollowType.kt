/*
 * A follow-toggle timeline row whose mutable followType lets the selected FollowType change
 * without replacing the item.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

class TimeLineFollowType(var followType: FollowType) : TimeLineItem {
    override var postId: String? = null

    override fun getViewType() = TimeLineViewType.TIMELINE_FOLLOW_FOLLOW_TOGGLE
}
