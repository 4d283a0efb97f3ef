/*
 * A blog list section with its type, title, button label and blogs.
 */
package jp.co.telvovia.greensnap.data.entities

data class GreenBlogListSection(
    val sectionType: String,
    val title: String,
    val buttonLabel: String,
    val greenBlogInfoNative: List<GreenBlog>
)
