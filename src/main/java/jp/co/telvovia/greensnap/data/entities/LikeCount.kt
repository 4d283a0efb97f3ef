/*
 * Holds three integer like counts as one immutable value.
 */
package jp.co.telvovia.greensnap.data.entities

data class LikeCount(
    val total: Int,
    val my: Int,
    val totalUser: Int
)
