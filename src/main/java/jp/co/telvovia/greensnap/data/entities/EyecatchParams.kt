/*
 * Groups the user, blog and post ids, where referPostId may be null.
 */
package jp.co.telvovia.greensnap.data.entities

data class EyecatchParams(
    var userId: Long,
    var greenBlogId: Long,
    var postId: Long,
    var referPostId: Long?
)
