/*
 * Reading-content hit from cross search that reports a fixed content type.
 */
package jp.co.telvovia.greensnap.data.entities

// 横断検索読み物コンテンツ
data class CrossSearchReadingContentResult(
    val title: String,
    val thumbnailUrl: String,
    val blogUrl: String,
    val label: String,
    val publishDate: String,
    val contentType: Int,
    val contentId: Long,
) : CrossSearchResultBase {

    /**
     * Ignores the contentType field and always returns READING_CONTENT.
     */
    override fun findContentType(): ContentType = ContentType.READING_CONTENT
}
