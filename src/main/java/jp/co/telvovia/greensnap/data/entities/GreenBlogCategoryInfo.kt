/*
 * Pairs a category type with the blogs listed under it.
 */
package jp.co.telvovia.greensnap.data.entities

data class GreenBlogCategoryInfo (
    val categoryType: CategoryType,
    val greenBlogInfoNative: List<GreenBlog>
)
