/*
 * A non-parcelable timeline entry with a user, description and products, always shown as the EC
 * carousel.
 */
package jp.co.telvovia.greensnap.data.entities

import qb.TimeLineViewType

data class TimelineECAD(
        val userInfo: UserInfo,
        val description: String,
        val products: List<Product>
) : TimeLineItem {
    override var postId: String? = null
    override val viewType: TimeLineViewType
        get() = TimeLineViewType.EC_CAROUSEL
}
