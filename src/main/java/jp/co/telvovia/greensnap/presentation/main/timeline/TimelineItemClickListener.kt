/*
 * These are click callbacks for timeline rows. Implementers must handle comment results and option
 * menus, while follow-type changes, blog options and banner hiding default to no-ops.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.presentation.detail.PostContentOptionMenuData

interface TimelineItemClickListener {
    fun onClickCommentResult(postId: Long, isSuccess: Boolean)
    fun onClickOptionMenu(menuData: PostContentOptionMenuData)
    fun onChangeTimelineFollowType(followType: Int) {}
    fun onClickGreenBlogOption(greenBlog: GreenBlogContent) {}
    fun onHideTimelineBanner(key: String, position: Int) {}
}
