/*
 * Lets layouts pass a comment thread list to a RecyclerView's CommentsViewAdapter through the
 * bindComments attribute.
 */
package jp.co.telvovia.greensnap.presentation.comments

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.util.LogUtil

object CommentRecyclerViewBindingAdapter {
    // RecyclerViewの要素バインドアダプタ holderの要素を更新
    @JvmStatic
    @BindingAdapter("bindComments")
    fun RecyclerView.bindItems(list: List<CommentsViewAdapter.CommentThreadItem>?) {
        // A null list leaves the shown items unchanged; the attached adapter must be a
        // CommentsViewAdapter or the cast throws.
        list?.let {
            LogUtil.d()
            (adapter as CommentsViewAdapter).update(it)
        }
    }
}
