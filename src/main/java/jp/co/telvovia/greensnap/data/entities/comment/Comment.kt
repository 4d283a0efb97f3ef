/*
 * Holds one comment with its mentions and like state, and serves as a row in the comment list
 * adapter.
 */
package jp.co.telvovia.greensnap.data.entities.comment

import android.os.Parcelable

import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment (
    val id: String,
    val content: String,
    var mentions: List<Mention>,
    val postDate: String,
    val userId: String,
    val userName: String,
    val userProfileUrl: String,
    var isLiked: Boolean,
    var likeCount: Int
): Parcelable, CommentsViewAdapter.CommentThreadItem {

    override val contentId: String get() = id
    /**
     * Parcelize skips these display fields, so a restored Comment gets POST_COMMENT, an empty
     * parent id and false again.
     */
    @IgnoredOnParcel
    override var viewType: CommentsViewAdapter.CommentViewType = CommentsViewAdapter.CommentViewType.POST_COMMENT
    @IgnoredOnParcel
    override var parentContentId: String = ""

    @IgnoredOnParcel
    override var disableViewVisibility: Boolean = false
}
