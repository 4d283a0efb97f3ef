/*
 * A plain data holder for a user's id, nickname and image URL.
 */
package jp.co.telvovia.greensnap.data.entities

data class ProductUser(
    val id: Long,
    val nickName: String,
    val imageUrl: String
)
