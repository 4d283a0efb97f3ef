/*
 * Shows a fixed list of FlowerMeaning items as data-bound RecyclerView rows and passes a tapped
 * row's item to onClickItem. onCreateViewHolder wraps an inflated row binding in a
 * FutureFlowerViewHolder. onBindViewHolder then gets the item by position, binds it and attaches
 * the click listener.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.databinding.ItemFutureFlowerContentBinding

class FutureFlowerSectionAdapter(
        private val itemList: List<FlowerMeaning>,
        private val onClickItem: (FlowerMeaning) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFutureFlowerContentBinding.inflate(inflater, parent, false)
        return FutureFlowerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        (holder as FutureFlowerViewHolder).also {
            it.bindItem(item)
            it.binding.root.setOnClickListener { onClickItem(item) }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class FutureFlowerViewHolder(val binding: ItemFutureFlowerContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: FlowerMeaning) {
            binding.item = item
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

}
