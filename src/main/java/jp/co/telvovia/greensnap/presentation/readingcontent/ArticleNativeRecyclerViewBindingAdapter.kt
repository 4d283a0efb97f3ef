/*
 * Lets layouts set an items attribute on a RecyclerView to push articles into its
 * ArticleNativeAdapter. A null list is ignored, and any other adapter type makes the cast throw.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle

object ArticleNativeRecyclerViewBindingAdapter {

    @BindingAdapter("items")
    @JvmStatic
    fun RecyclerView.bindItems(list: List<ReadingContentArticle>?) {
        list?.let {
            val adapter = this.adapter as ArticleNativeAdapter
            adapter.update(list)
        }
    }
}
