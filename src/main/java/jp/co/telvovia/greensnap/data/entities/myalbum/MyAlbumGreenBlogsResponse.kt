/*
 * Holds a list of GreenBlogContent together with an Int total count and a canPaging Boolean flag.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent

data class MyAlbumGreenBlogsResponse(
    val canPaging : Boolean,
    val totalCount : Int,
    val greenBlogs : List<GreenBlogContent>)
