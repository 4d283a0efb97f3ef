/*
 * Turns one parent comment and its replies into a flat list for the comments adapter. The parent
 * comes first, then the replies in their given order.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter

data class Threads(
    val comment: Comment,
    val replies: List<Comment>
) {
    /**
     * Changes the Comment objects in place, so the viewType and parentContentId set here stay on
     * them after the call.
     */
    fun getFlatComments(): List<CommentsViewAdapter.CommentThreadItem> {
            comment.viewType = CommentsViewAdapter.CommentViewType.PARENT_THREAD
            // The parent takes its own id, so the parent and its replies share one
            // parentContentId.
            comment.parentContentId = comment.id

            replies.map {
                it.viewType = CommentsViewAdapter.CommentViewType.CHILD_COMMENT
                it.parentContentId = comment.id
            }
            return mutableListOf<CommentsViewAdapter.CommentThreadItem>(
                comment
            ).apply {
                addAll(replies)
            }
    }
}
