/*
 * Groups user, green blog and post ids, and only referPostId may be null.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

data class EyecatchParams (
    var userId: Long,
    var greenBlogId: Long,
    var postId: Long,
    var referPostId: Long?
)
