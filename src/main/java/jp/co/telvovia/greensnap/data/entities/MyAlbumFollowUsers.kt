/*
 * Pairs a total count with a list of user entries.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyAlbumFollowUsers(
    val totalCount: Int,
    val users: List<FollowUserWithPosts>
)
