/*
 * Lets layouts set items_postByDate to push a non-null list into the RecyclerView's
 * MyPagePostAdapter; a null list is ignored.
 */
package jp.co.telvovia.greensnap.presentation.mypage.post

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object MyPagePostBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["items_postByDate"])
    fun RecyclerView.bindItem(list: List<Any>?) {
        list?.let {
            (adapter as MyPagePostAdapter).update(list)
        }
    }
}
