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
            postId = postContent.id,
            postUserName = postContent.postUser.name,
            isPostSelf = postContent.attribute.isOwnPost(),
            images = postContent.plantImages,
            isAd = !postContent.isValidAdLink,
            viewType = OptionMenuFragment.ViewType.TIMELINE
        )
}
