/*
 * Pairs a Float score with an Int count, both immutable.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

data class ReviewSummary(
    val score: Float,
    val count: Int
)
