/*
 * Turns one parent comment and its replies into a flat adapter list, with the parent first and the
 * replies after it in their given order.
 */
package jp.co.telvovia.greensnap.data.entities.comment

import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter

data class Threads(val comment: Comment, val replies: List<Comment>) {
    fun getFlatComments(): List<CommentsViewAdapter.CommentThreadItem> {
        // This tags the existing objects in place, so every reply points at the parent's id, and
        // calling it twice gives the same tags.
        comment.apply {
            viewType = CommentsViewAdapter.CommentViewType.PARENT_THREAD
            parentContentId = id
        }
        replies.forEach {
            it.apply {
                viewType = CommentsViewAdapter.CommentViewType.CHILD_COMMENT
                parentContentId = this@Threads.comment.id
            }
        }
        val comments = mutableListOf<CommentsViewAdapter.CommentThreadItem>()
        comments.add(comment)
        comments.addAll(replies)
        return comments
    }
}
