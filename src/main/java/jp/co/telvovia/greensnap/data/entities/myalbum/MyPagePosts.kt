/*
 * Holds posts grouped by month with their labels, and derives a month filter list and a flat
 * timeline from them.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.timeline.PostContent

data class MyPagePosts(
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?,
    val publicPostMonths: List<String>,
    var posts: List<MonthlyPostContents>,
) {
    // 表示用の全期間情報を先頭に追加し、各月を「yyyy年mm月」表記にする
    val jpDateList: List<Pair<String, String>> get() =
        mutableListOf<Pair<String, String>>().apply {
            add(Pair("すべて", ""))
            // Each month string in the form "yyyy.mm" becomes "yyyy年mm月", and the raw string is
            // kept as the pair's value.
            publicPostMonths.forEach { add(Pair(it.replace(".", "年") + "月", it)) }
        }

    /**
     * Joins each month's post list in order, and is rebuilt on every read because posts can be
     * reassigned.
     */
    val timelinePosts: List<PostContent> get() = mutableListOf<PostContent>().apply {
        posts.forEach { addAll(it.postContentList) }
    }

    /**
     * A null or empty label hides the read-more view.
     */
    fun showReadMoreView() = buttonLabel?.isNotEmpty() ?: false

    companion object {
        const val READ_MORE_LIMIT = 15
    }
}
