/*
 * Describes a ranked product and formats its prices and rank color for display.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.R

data class Product(
    val productId: Long,
    val title: String,
    val productPageUrl: String,
    val imageUrl: String,
    val price: Int,
    val compareAtPrice: Int?,
    val buttonLabel: String,
    val reviewSummary: ReviewSummary,
    val rank: Int,
) {
    /**
     * Adds grouping separators but no yen sign, unlike formatCompareAtPrice.
     */
    fun formatPrice(): String {
        return String.format("%,d", price)
    }

    fun formatCompareAtPrice(): String {
        return String.format("￥%,d", compareAtPrice)
    }

    fun rankColor(): Int {
        // Ranks 1 to 3 get their own colors, and any other rank shares one color.
        return when(rank) {
            1 -> R.color.product_ranking_1
            2 -> R.color.product_ranking_2
            3 -> R.color.product_ranking_3
            else -> R.color.product_ranking_other
        }
    }
}
