package jp.co.telvovia.greensnap.presentation.main.timeline

import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.presentation.detail.OptionMenuFragment
import jp.co.telvovia.greensnap.presentation.detail.PostContentOptionMenuData

/**
 * Only onClickCommentResult must be implemented; the menu callbacks default to doing nothing.
 */
interface TimelineContentListener {
    fun onClickCommentResult(postId: Long, isSuccess: Boolean)
    fun onClickPostContentOptionMenu(postContent: PostContent) {}
    fun onClickGreenBlogOptionMenu(greenBlogContent: GreenBlogContent) {}
    fun createOptionMenuData(postContent: PostContent): PostContentOptionMenuData =
        PostContentOptionMenuData(
            contentId = postContent.id,
            userName = postContent.postUser.name,
            isMine = postContent.attribute.isOwnPost,
            imageUrls = postContent.plantImages,
            showOriginalImageView = !postContent.isValidAdLink(),
            viewType = OptionMenuFragment.ViewType.TIMELINE
        )
}
