/*
 * Holds an EC ad entry made of a user, a description and a product list, displayed with the EC
 * carousel view type; unlike banner content it reports no kind.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class TimelineECAD(
        val userInfo: UserInfo,
        val description: String,
        val products: List<Product>
): TimeLineItem {
    override var postId: String? = null
    override fun getViewType(): TimeLineViewType = TimeLineViewType.EC_CAROUSEL
}
