/*
 * Holds one product's listing data with display helpers: prices get thousands separators, low
 * stock gives a remaining-count text, rank picks a color resource, and sale labels are looked up
 * by type name.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import androidx.annotation.ColorRes
import jp.co.telvovia.greensnap.R

data class Product(
    val productId: Long,
    val title: String,
    val productPageUrl: String,
    val imageUrl: String,
    val price: Int,
    val compareAtPrice: Int?,
    val inventoryQuantity: Int,
    val buttonLabel: String,
    val reviewSummary: ReviewSummary,
    val rank: Int,
    val labels: List<SaleLabel>,
) {
    fun formatPrice(): String = String.format("%,d", price)
    fun formatCompareAtPrice(): String = String.format("￥%,d", compareAtPrice)
    /**
     * Quantity 3 gives "残り3個"; 10 or more gives an empty string.
     */
    fun getProductInventory() = if (inventoryQuantity < 10) "残り${inventoryQuantity}個" else ""
    @ColorRes
    fun rankColor(): Int {
        return when (rank) {
            1 -> R.color.product_ranking_1
            2 -> R.color.product_ranking_2
            3 -> R.color.product_ranking_3
            else -> R.color.product_ranking_other
        }
    }

    /**
     * Returns the first label whose type name equals the argument, or null.
     */
    fun findSaleLabel(labelType: String): SaleLabel? = labels.find { it.labelType.name == labelType }
}
