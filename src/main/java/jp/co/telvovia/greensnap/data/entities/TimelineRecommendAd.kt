/*
 * Timeline item shown as a product carousel beside a user's info and description, with no post id.
 */
package jp.co.telvovia.greensnap.data.entities

import qb.TimeLineViewType

data class TimelineRecommendAd(
    val userInfo: UserInfo,
    val description: String,
    val products: List<Product>
) : TimeLineItem {

    override val viewType: TimeLineViewType
        get() = TimeLineViewType.EC_CAROUSEL

    override val postId: String?
        get() = null

    data class Product(
        val productId: Long,
        val title: String,
        val productPageUrl: String,
        val imageUrl: String,
        val price: Int,
        val compareAtPrice: Int?,
        val buttonLabel: String
    ) {
        /**
         * Groups digits by the default locale with no currency sign, so 12345 becomes "12,345".
         */
        fun formatPrice(): String = String.format("%,d", price)

        /**
         * Adds a yen sign, so 9800 becomes "￥9,800".
         */
        fun formatCompareAtPrice(): String = String.format("￥%,d", compareAtPrice)
    }
}
