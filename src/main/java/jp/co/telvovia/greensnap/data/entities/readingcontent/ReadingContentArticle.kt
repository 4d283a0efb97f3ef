/*
 * Describes one reading item, where image, label, note, start date and author may be absent.
 */
package jp.co.telvovia.greensnap.data.entities.readingcontent

import jp.co.telvovia.greensnap.data.entities.LabelType

data class ReadingContentArticle(
    val id: Long,
    val title: String,
    val link: String,
    val imageUrl: String?,
    val label: LabelType?,
    val note: String?,
    val publishDate: String,
    val startDate: String?,
    val contentType: Int,
    val author: Author?
) {
    /**
     * Turns the raw contentType code into an enum: 2 gives GREEN_BLOG, while 1 and any other
     * value, such as 0 or 3, give ARTICLE.
     */
    fun readingContentType() = when (contentType) {
        1 -> ReadingContentType.ARTICLE
        2 -> ReadingContentType.GREEN_BLOG
        else -> ReadingContentType.ARTICLE
    }
}
