/*
 * Holds a float review score alongside an integer review count.
 */
package jp.co.telvovia.greensnap.data.entities

data class ReviewSummary(
    val score: Float,
    val count: Int
)
