/*
 * Data-binding setter for the "findList" attribute. A non-null list refills the RecyclerView's
 * FindPlantsAdapter, and null is ignored. The cast throws unless that adapter is already attached.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.findplants

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.presentation.plantregister.SelectablePlant

object FindPlantsRecyclerViewBindingAdapter {
    @BindingAdapter("findList")
    @JvmStatic
    fun RecyclerView.bindItems(list: List<SelectablePlant>?) {
        list?.let {
            (this.adapter as FindPlantsAdapter).update(it)
        }
    }
}
