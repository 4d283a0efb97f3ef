/*
 * Holds the display fields for one product: thumbnail, labels, name, link, price label and md.
 */
package jp.co.telvovia.greensnap.data.entities

data class FlowerMeaningProduct(
    val thumbnailUrl: String,
    val productLabel: String,
    val productName: String,
    val productUrl: String,
    val priceLabel: String,
    val md: String,
)
