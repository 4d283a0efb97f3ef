/*
 * Shows a fixed list of FlowerMeaningProduct items as data-bound RecyclerView rows and passes a
 * tapped row's item to onClickItem. onCreateViewHolder wraps an inflated row binding in a
 * ProductViewHolder. onBindViewHolder then gets the item by position, binds it and attaches the
 * click listener.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProduct
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningProductBinding

class FlowerMeaningProductAdapter(
        private val itemList: List<FlowerMeaningProduct>,
        private val onClickItem: (FlowerMeaningProduct) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFlowerMeaningProductBinding.inflate(inflater, parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        (holder as ProductViewHolder).also {
            it.bindItem(item)
            // The listener is set again on every bind, so a recycled row reports its current item
            // and not one it showed earlier.
            it.binding.root.setOnClickListener { onClickItem(item) }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ProductViewHolder(val binding: ItemFlowerMeaningProductBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: FlowerMeaningProduct) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

}
