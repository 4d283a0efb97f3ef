/*
 * Data binding setter for the categoryItems attribute: a non-null list goes to the RecyclerView's
 * GreenBlogCategoryAdapter through updateItems. A null list is ignored. The adapter must already
 * be set.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object GreenBlogCategoryBindingAdapter {
    @BindingAdapter("categoryItems")
    @JvmStatic
    fun RecyclerView.bindItem(list: List<GreenBlogCategoryAdapter.GreenBlogCategoryItem>?) {
        list?.let {
            (adapter as GreenBlogCategoryAdapter).updateItems(list)
        }
    }
}
