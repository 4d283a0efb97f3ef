/*
 * Pairs an Int total count with a list of FollowUserWithPosts entries.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyAlbumFollowUsers(
    val totalCount: Int,
    val users : List<FollowUserWithPosts>
)
