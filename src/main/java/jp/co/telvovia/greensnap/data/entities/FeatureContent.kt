/*
 * Pairs a title with its list of reading articles.
 */
package jp.co.telvovia.greensnap.data.entities

data class FeatureContent(
    val title: String, val readingArticles: List<ReadingContentArticle>
)
