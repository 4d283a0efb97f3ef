/*
 * Product record of thumbnail, labels, name, URL, price label and md, all non-null strings.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class FlowerMeaningProduct(
    val thumbnailUrl: String,
    val productLabel: String,
    val productName: String,
    val productUrl: String,
    val priceLabel: String,
    val md: String
)
