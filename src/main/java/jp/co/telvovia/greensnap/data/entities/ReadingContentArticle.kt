/*
 * Describes one entry in the reading content lists, either an article or a GreenBlog as chosen by
 * contentType.
 */
package jp.co.telvovia.greensnap.data.entities

data class ReadingContentArticle(
    val id: Long,
    val title: String,
    val link: String,
    val imageUrl: String?,
    val label: LabelType?,
    val note: String?,
    val publishDate: String,
    val startDate: String?,
    val contentType: Int, // 1 : 記事、 2 : GreenBlog
    val author: Author?,
) {
    /**
     * Any code other than 1 or 2, for example 0 or 3, falls back to ARTICLE.
     */
    fun readingContentType(): ReadingContentType {
        return when(contentType) {
            1 -> ReadingContentType.ARTICLE
            2 -> ReadingContentType.GREEN_BLOG
            else -> ReadingContentType.ARTICLE
        }
    }
}
