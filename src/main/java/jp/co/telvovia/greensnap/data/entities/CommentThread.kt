/*
 * Builds the flat item list the comments adapter shows: the post's own comment first, then the
 * comments of each thread in thread order, then one ad item at the end.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter.CommentAdmobAd
import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter.CommentThreadItem
import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter.CommentViewType

data class CommentThread(
    val postComment: Comment,
    val threads: List<Threads>
) {
    /**
     * Sets fields on postComment itself, so every call re-tags the same object; with no threads
     * the result is just the post comment and the ad.
     */
    fun transformCommentItems(): List<CommentThreadItem> {
        // postComment  inject data class only for adapter
        postComment.viewType = CommentViewType.POST_COMMENT
        postComment.parentContentId = ""

        val transformedList = arrayListOf<CommentThreadItem>().apply {
            add(postComment)
            if (threads.isNotEmpty()) {
                addAll(
                    threads.map { thread ->
                        return@map thread.flatComments
                    }
                        .flatten()
                )
            }
        }
        transformedList.add(CommentAdmobAd())
        return transformedList
    }
}
