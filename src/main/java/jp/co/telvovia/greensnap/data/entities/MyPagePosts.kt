/*
 * Holds the post section of a my-page response: its labels, the months that have public posts, and
 * month-grouped posts, which are flattened into one timeline list.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyPagePosts(
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?,
    val publicPostMonths: List<String>,
    val posts: MonthlyTimelinePosts
){
    companion object {
        const val READ_MORE_LIMIT = 15
    }

    fun getTimelinePosts(): List<Timeline> {
        return posts.getFlatPosts()
    }

    fun getJpDateList(): List<Pair<String, String>>{
        // The first pair is always the "all" entry with an empty key, before any month.
        val result =  arrayListOf(Pair("すべて", ""))
        result.addAll(publicPostMonths.map { yearMonth ->
            val month = yearMonth.replace(".", "年")
            Pair("${month}月", yearMonth)
        })
        return result
    }

    /**
     * True only when buttonLabel is neither null nor empty.
     */
    fun showReadMoreView(): Boolean {
        return buttonLabel.isNullOrEmpty().not()
    }
}
