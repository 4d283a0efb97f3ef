/*
 * Wraps the list of GreenBlogListSection entries in a single field.
 */
package jp.co.telvovia.greensnap.data.entities

data class TypeSection (
    val greenBlogListSection: List<GreenBlogListSection>
)
