/*
 * Groups a titled list of green blog category infos into one section.
 */
package jp.co.telvovia.greensnap.data.entities

data class CategorySection(
    val title: String,
    val greenBlogCategoryInfos: List<GreenBlogCategoryInfo>
)
