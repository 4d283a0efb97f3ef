/*
 * Binds android:items on a RecyclerView to its MyPageContentAdapter; null lists are ignored, and
 * any other or missing adapter makes the cast throw.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem

object MyPageContentItemBindingAdapter {
    @BindingAdapter(value = ["android:items"], requireAll = false)
    @JvmStatic
    fun RecyclerView.bindItem(list: List<MyPageContentItem>?) {
        list?.let { (this.adapter as MyPageContentAdapter).setContentItems(it) }
    }
}
