/*
 * Holds the ids, the title and the thumbnail image URL for one blog preview.
 */
package jp.co.telvovia.greensnap.data.entities

data class GreenBlogThumbnail(
    val id: Long,
    val postId: Long,
    val title: String,
    val imageThumbnailUrl: String
)
