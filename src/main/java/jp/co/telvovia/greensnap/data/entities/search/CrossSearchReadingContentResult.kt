/*
 * Holds one reading-content hit from cross search.
 */
package jp.co.telvovia.greensnap.data.entities.search

data class CrossSearchReadingContentResult(
    val title: String, // title
    val thumbnailUrl: String, // サムネイル画像
    val blogUrl: String, // ブログ記事URL
    val label: String, // ラベル
    val publishDate: String, // 公開日
    val contentType: Int,
    val contentId: Long
): CrossSearchResultBase {

    /**
     * Always reports READING_CONTENT, whatever the contentType field holds.
     */
    override fun findContentType() = ContentType.READING_CONTENT
}
