/*
 * Pairs a total count with a list of blog entries.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog

data class MyAlbumGreenBlogs(
    val totalCount: Int,
    val greenBlogs: List<GreenBlog>
)
