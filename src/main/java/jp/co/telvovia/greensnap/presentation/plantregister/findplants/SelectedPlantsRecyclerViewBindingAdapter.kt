/*
 * Data-binding setter for the "selectedItems" attribute. A non-null list goes to the
 * RecyclerView's SelectedPlantsAdapter, and null is ignored. Any other adapter makes the cast
 * throw.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.findplants

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.Plant

object SelectedPlantsRecyclerViewBindingAdapter {
    @BindingAdapter("selectedItems")
    @JvmStatic
    fun RecyclerView.selectedItems(list: List<Plant>?) {
        list?.let {
            (this.adapter as SelectedPlantsAdapter).update(it)
        }
    }
}
