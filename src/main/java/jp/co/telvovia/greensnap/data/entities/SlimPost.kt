/*
 * Minimal post record with ids, a long date, comment, scope and image URL.
 */
package jp.co.telvovia.greensnap.data.entities

data class SlimPost(
    val id: Long,
    val userId: Long,
    val postDate: Long,
    val comment: String,
    val publicScope: Int,
    val imageUrl: String
)
