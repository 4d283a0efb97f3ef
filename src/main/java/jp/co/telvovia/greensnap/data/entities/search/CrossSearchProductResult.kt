/*
 * Holds one product hit from cross search and formats its prices as yen strings with thousands
 * separators.
 */
package jp.co.telvovia.greensnap.data.entities.search

data class CrossSearchProductResult(
    val title: String, // title
    val thumbnailUrl: String, // 画像url
    val productUrl: String, // 商品url
    val label: String, // ラベル
    val price: Int, // 価格
    val compareAtPrice: Int?, // 比較価格
    val contentType: Int,
    val contentId: Long
): CrossSearchResultBase {

    override fun findContentType() = ContentType.valueOf(contentType)

    /**
     * For example, a price of 12345 gives "¥12,345". The separator follows the default locale.
     */
    fun priceForView(): String = String.format("¥%,d", price)
    /**
     * A null compareAtPrice gives an empty string, with no yen sign.
     */
    fun compareAtPriceForView(): String = compareAtPrice?.let { String.format("¥%,d", it) } ?: ""
}
