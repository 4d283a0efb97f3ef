/*
 * Wraps album post counts, public post months and posts, exposing month filter options and counts.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyAlbumPosts(
    val postCount: PostCount,
    val publicPostMonths: List<String>,
    val posts: MonthlyTimelinePosts
) {
    /**
     * First option is "すべて" with an empty key; each month label uses 年/月 formatting.
     */
    fun getJpDateList(): List<Pair<String, String>> {
        return mutableListOf<Pair<String, String>>().apply {
            add(Pair("すべて", ""))
            publicPostMonths.map { "${it.replace(".", "年")}月" to it }.forEach { add(it) }
        }
    }

    fun getPostCount(total: Boolean): Int {
        return if (total) postCount.totalCount else postCount.publicCount
    }

    fun getTimelinePosts() = posts.flatPosts
}
