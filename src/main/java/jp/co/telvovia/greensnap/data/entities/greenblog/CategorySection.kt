package jp.co.telvovia.greensnap.data.entities.greenblog

// Section model for a category list
data class CategorySection(
    val title: String,
    val greenBlogCategoryInfos: List<GreenBlogCategoryInfo>
) {
}
