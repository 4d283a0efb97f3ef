/*
 * Plain holder for one product review, where productId and the review image list may be null.
 */
package jp.co.telvovia.greensnap.data.entities

data class ReviewItem (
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
