/*
 * Lists the two kinds that readingContentType() returns for an article.
 */
package jp.co.telvovia.greensnap.data.entities.readingcontent

enum class ReadingContentType {
    ARTICLE, GREEN_BLOG
}
