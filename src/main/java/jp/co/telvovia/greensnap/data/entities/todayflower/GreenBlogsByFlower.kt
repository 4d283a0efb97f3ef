/*
 * Groups GreenBlog entries with title and count labels and a nullable button label.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog

data class GreenBlogsByFlower(
    val greenBlogs: List<GreenBlog>,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?
)
