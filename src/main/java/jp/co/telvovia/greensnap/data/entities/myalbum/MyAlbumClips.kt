/*
 * Holds a list of posts and a list of green blogs, each with its own title, count and button label
 * for display.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent

/**
 * Every count here is a preformatted String, unlike the Int counts in the other myalbum response
 * types.
 */
data class MyAlbumClips(
    val title : String,
    val totalCountLabel : String,
    val postTitle : String,
    val postCountLabel : String,
    val posts : List<PostContent>,
    val postListButtonLabel : String,
    val greenBlogTitle : String,
    val greenBlogCount : String,
    val greenBlogs : List<GreenBlogContent>,
    val greenBlogListButtonLabel : String
)
