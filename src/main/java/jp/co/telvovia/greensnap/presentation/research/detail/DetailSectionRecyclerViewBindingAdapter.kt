/*
 * Data-binding adapter for the "items" attribute: passes a non-null section list to the
 * RecyclerView's adapter, and a null list leaves the shown items as they are.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object DetailSectionRecyclerViewBindingAdapter {

    @BindingAdapter("items")
    @JvmStatic
    fun RecyclerView.bindItems(list: List<DetailSection>?) {
        list ?: return
        //アダプターが AssistantDetailSectionAdapter である前提でキャストする。別のアダプターに設定するとクラッシュする
        (adapter as AssistantDetailSectionAdapter).setSectionItems(list)
    }
}
