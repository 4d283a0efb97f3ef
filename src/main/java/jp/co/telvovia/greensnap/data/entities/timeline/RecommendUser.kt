/*
 * Holds a user id, nickname, badge and image URLs, and a mutable follow flag.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

data class RecommendUser(
    val id: Long,
    val nickName: String,
    val badgeUrl: String,
    val imageUrl: String,
    var isFollow: Boolean
)
