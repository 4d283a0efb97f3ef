/*
 * Holds one titled blog list section with its button label text.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

data class GreenBlogListSection(
    val sectionType: String,
    val title: String,
    val buttonLabel: String,
    val greenBlogInfoNative: List<GreenBlog>
)
