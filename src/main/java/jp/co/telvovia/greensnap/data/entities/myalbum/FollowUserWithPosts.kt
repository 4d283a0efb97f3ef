/*
 * Holds a followed user's profile and posts, and formats the follower count and picks post images
 * by position for display.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import android.content.Context
import jp.co.telvovia.greensnap.R

data class FollowUserWithPosts(
    val followId: Long,
    val userId: Long,
    val nickname: String,
    val thumbnailUrl: String,
    val followerCount: Int,
    var isFollowing: Boolean,
    val isShopOwner: Boolean,
    val badgeUrl: String,
    val posts: List<SlimPost>
) {

    fun getFollowerCountLabel(context: Context): String =
        context.getString(R.string.mypage_follow_users_count, followerCount.formattedCount)

    /**
     * Groups digits with the default locale's separator, so 12345 becomes "12,345".
     */
    private val Int.formattedCount: String
        get() = String.format("%,d", this)

    /**
     * An index outside the post list gives an empty string instead of throwing.
     */
    fun getIndexImageUrl(index: Int): String = posts.getOrNull(index)?.imageUrl.orEmpty()
}
