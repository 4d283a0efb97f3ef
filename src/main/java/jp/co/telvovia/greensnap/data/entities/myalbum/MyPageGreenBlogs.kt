/*
 * Holds a green blog section's labels and posts. The read-more view shows only when buttonLabel is
 * neither null nor empty.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent

data class MyPageGreenBlogs(
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?,
    val greenBlogs: List<GreenBlogContent>,
) {
    fun showReadMoreView(): Boolean = !buttonLabel.isNullOrEmpty()

    companion object {
        const val READ_MORE_LIMIT = 4
    }
}
