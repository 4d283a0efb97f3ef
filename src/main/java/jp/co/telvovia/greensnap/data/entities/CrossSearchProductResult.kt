/*
 * Product hit from cross search, with yen price strings for display.
 */
package jp.co.telvovia.greensnap.data.entities

// 横断検索商品情報
data class CrossSearchProductResult(
    val title: String,
    val thumbnailUrl: String,
    val productUrl: String,
    val label: String,
    val price: Int,
    val compareAtPrice: Int?,
    val contentType: Int,
    val contentId: Long,
) : CrossSearchResultBase {

    override fun findContentType(): ContentType = ContentType.valueOf(contentType)

    fun priceForView(): String {
        // Uses the default locale's grouping, so 1234 gives ¥1,234 where that locale groups with
        // commas.
        return String.format("¥%,d", price)
    }

    fun compareAtPriceForView(): String {
        // A missing compare-at price gives an empty string.
        compareAtPrice ?: return ""
        return String.format("¥%,d", compareAtPrice)
    }
}
