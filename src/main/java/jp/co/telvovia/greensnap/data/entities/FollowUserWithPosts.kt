/*
 * Pairs a followed user's profile data with their posts, and builds the follower-count label and
 * post image URLs from them.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context
import jp.co.telvovia.greensnap.R

data class FollowUserWithPosts (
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
        context.getString(R.string.mypage_follow_users_count, formattedCount(followerCount))

    /**
     * Adds digit grouping using the default locale, so 12345 becomes 12,345.
     */
    private fun formattedCount(count: Int) = "%,d".format(count)

    /**
     * Returns an empty string when index is negative or past the last post.
     */
    fun getIndexImageUrl(index: Int): String {
        return posts.getOrNull(index)?.imageUrl ?: ""
    }
}
