/*
 * Pairs one category type with the list of blogs under it.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

data class GreenBlogCategoryInfo(
    val categoryType: CategoryType,
    val greenBlogInfoNative: List<GreenBlog>
)
