/*
 * Turns a post comment and its reply threads into one flat list of adapter rows that ends with an
 * ad row.
 */
package jp.co.telvovia.greensnap.data.entities.comment

import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter.CommentAdmobAd
import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter.CommentThreadItem
import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter.CommentViewType

data class CommentThread(
    val postComment: Comment,
    val threads: List<Threads>
) {
    fun transformCommentItems(): List<CommentThreadItem> {
        val items: MutableList<CommentThreadItem> = mutableListOf()

        // 投稿コメント
        postComment.apply {
            viewType = CommentViewType.POST_COMMENT
            parentContentId = ""
        }
        items.add(postComment)

        // スレッド
        if (threads.isNotEmpty()) items.addAll(threads.map { it.getFlatComments() }.flatten())

        // The ad row is added even when there are no threads, so the shortest list has two items.
        items.add(CommentAdmobAd())

        return items
    }
}
