/*
 * Identifies a reviewing user by id, nickname and image URL.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

data class ProductUser(
    val id: Long,
    val nickName: String,
    val imageUrl: String
)
