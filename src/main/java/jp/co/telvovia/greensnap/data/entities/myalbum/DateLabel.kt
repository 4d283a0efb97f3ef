/*
 * Header row type for the posts-by-date list.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.presentation.mypage.post.PostByDateViewType

/**
 * Month header row of the posts-by-date list. It has no item of its own, so itemId stays empty.
 */
data class DateLabel(
    val date: String,
) : PostsByDateItem {
    override var itemId: String = ""

    /**
     * Always DATE, and the date string is its only data.
     */
    override val myPageViewType: PostByDateViewType
        get() = PostByDateViewType.DATE
}
