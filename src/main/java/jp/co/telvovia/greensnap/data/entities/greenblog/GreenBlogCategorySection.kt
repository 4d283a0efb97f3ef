/*
 * Pairs a type section with a category section as one value.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

data class GreenBlogCategorySection(
    val typeSection: TypeSection,
    val categorySection: CategorySection
)
