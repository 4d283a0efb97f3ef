/*
 * Lets layouts bind a GreenBlog list to a RecyclerView through the items attribute. A null list is
 * ignored, and any other list goes to the RecyclerView's GreenBlogAdapter through update.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog

object GreenBlogRecyclerViewBindingAdapter {

    @BindingAdapter("items")
    @JvmStatic
    fun RecyclerView.bindItems(list: List<GreenBlog>?) {
        if (list == null) {
            return
        }

        (adapter as GreenBlogAdapter).update(list)
    }
}
