/*
 * Pairs a title with an ordered list of reading content articles.
 */
package jp.co.telvovia.greensnap.data.entities.readingcontent

data class FeatureContent(
    val title: String,
    val readingArticles: List<ReadingContentArticle>
)
