package jp.co.telvovia.greensnap.data.entities

/**
 * Labels, green blog thumbnails, the tag and an optional picture book, grouped together for one
 * tag's post listing.
 */
data class PostsByTagInfo(
    val totalCountLabel: String,
    val greenBlogMoreLinkLabel: String,
    val greenBlogTitle: String,
    val greenBlogCountLabel: String,
    val greenBlogs: List<GreenBlogThumbnail>,
    val postTag: PostTagInfo,
    val postCountLabel: String,
    val pictureBook: PictureBookInfo?
)
