package jp.co.telvovia.greensnap.data.entities

/**
 * totalCount is held apart from greenBlogs, which may hold fewer entries.
 */
data class MyAlbumGreenBlogs(
    val totalCount: Int,
    val greenBlogs: List<GreenBlog>
)
