/*
 * Compact post record holding ids, date, comment, scope and image URL.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class SlimPost(
        val id: Long,
        val userId: Long,
        val postDate: Long,
        val comment: String,
        val publicScope: Int,
        val imageUrl: String
)
