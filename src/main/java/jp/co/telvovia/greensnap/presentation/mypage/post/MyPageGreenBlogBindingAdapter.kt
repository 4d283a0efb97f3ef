/*
 * Lets layouts hand a blog list to a RecyclerView through the bindGreenBlogs attribute.
 */
package jp.co.telvovia.greensnap.presentation.mypage.post

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent

object MyPageGreenBlogBindingAdapter {

    @JvmStatic
    @BindingAdapter("bindGreenBlogs")
    fun RecyclerView.bindItem(list: List<GreenBlogContent>?) {
        // Null lists are ignored, and so are adapters of any other type.
        if (list != null) {
            (adapter as? MyPageGreenBlogAdapter)?.update(list)
        }
    }
}
