/*
 * A timeline entry for a product review that always reports the EC_REVIEW view type; postId starts
 * null and is mutable.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class ProductAdReview(
    val user: ProductUser,
    val description: String,
    val reviewItems: List<ReviewItem>
) : TimeLineItem {
    override fun getViewType(): TimeLineViewType {
        return TimeLineViewType.EC_REVIEW
    }

    override var postId: String? = null
}
