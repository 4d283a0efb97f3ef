/*
 * Binds the app:addTag attribute, passing the tag list to the RecyclerView's adapter.
 */
package jp.co.telvovia.greensnap.presentation.mypage.tag

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.TagWithPosts

object MyPageTagBindingAdapter {

    @BindingAdapter("app:addTag")
    @JvmStatic
    fun RecyclerView.bindItem(list: List<TagWithPosts>?) {
        // A null list leaves the current rows as they are.
        list?.let {
            (adapter as MyPageTagAdapter).update(it)
        }
    }
}
