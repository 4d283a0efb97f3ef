/*
 * Pairs a type section with a category section.
 */
package jp.co.telvovia.greensnap.data.entities

data class GreenBlogCategorySection(
    val typeSection: TypeSection,
    val categorySection: CategorySection
)
