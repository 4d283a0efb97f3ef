/*
 * Binds the "items" attribute by passing a non-null list to the RecyclerView's
 * MyPageFollowUserAdapter and ignoring null.
 */
package jp.co.telvovia.greensnap.presentation.mypage.follow

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object MyPageFollowUserBindingAdapter {
    @JvmStatic
    @BindingAdapter("items")
    fun RecyclerView.bindItem(list: MutableList<Any>?) {
        list?.let {
            val adapter = this.adapter as MyPageFollowUserAdapter
            adapter.update(it)
        }
    }
}
