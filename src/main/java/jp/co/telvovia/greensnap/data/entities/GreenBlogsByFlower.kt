/*
 * Holds a list of blogs with title, count and optional button labels.
 */
package jp.co.telvovia.greensnap.data.entities

data class GreenBlogsByFlower(
    val greenBlogs: List<GreenBlog>,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?
)
