/*
 * Holds the blog list as one GreenBlogListSection per section.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

data class TypeSection(
    /* セクション毎の配列 */
    val greenBlogListSection: List<GreenBlogListSection>
)
