/*
 * Carries one review with its product fields; productId and reviewImageUrls may be null.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

data class ReviewItem(
    val reviewId: Long,
    val productId: Long?,
    val productImage: String,
    val productTitle: String,
    val productUrl: String,
    val reviewTitle: String,
    val reviewScore: Int,
    val reviewBody: String,
    val reviewImageUrls: List<String>?
)
