/*
 * A timeline item holding a product user, a description and review items; its view type is always
 * c_2.EC_REVIEW, and postId starts as null.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.presentation.main.timeline.c_2

data class ProductAdReview(
    val user: ProductUser,
    val description: String,
    val reviewItems: List<ReviewItem>
) : TimeLineItem {
    override val viewType: c_2
        get() = c_2.EC_REVIEW

    override var postId: String? = null
}
