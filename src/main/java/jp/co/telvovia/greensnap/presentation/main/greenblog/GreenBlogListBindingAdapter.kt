/*
 * Data binding setter for bindItems: passes a non-null list to the RecyclerView's
 * GreenBlogListAdapter through update. A null list leaves the current rows unchanged. The adapter
 * must already be set.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog

object GreenBlogListBindingAdapter {
    @BindingAdapter("bindItems")
    @JvmStatic
    fun RecyclerView.bindItem(list: List<GreenBlog>?) {
        list?.let {
            (adapter as GreenBlogListAdapter).update(list)
        }
    }
}
