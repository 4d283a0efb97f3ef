/*
 * Timeline item carrying a mutable FollowType; postId starts null, view type is fixed.
 */
package jp.co.telvovia.greensnap.data.entities

import qb.q1_2

class TimeLineFollowType (var followType: FollowType) : TimeLineItem {

    override var postId: String? = null
    override val viewType: q1_2
        get() = q1_2.TIMELINE_FOLLOW_FOLLOW_TOGGLE

}
