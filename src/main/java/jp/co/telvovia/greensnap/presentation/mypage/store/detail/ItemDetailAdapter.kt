/*
 * Shows order line items as a scrolling list with one data-bound row per item, and reports taps to
 * the caller through two callbacks: one for the whole row and one for the row's review control.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from the list and sets
 * both listeners.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.LineItem
import jp.co.telvovia.greensnap.databinding.ItemOrderPurchaseGoodsBinding

class ItemDetailAdapter(
        private val itemList: List<LineItem>,
        private val onClickItem: (LineItem) -> Unit,
        private val onClickReview: (LineItem) -> Unit
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemDetailViewHolder(val binding: ItemOrderPurchaseGoodsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new item at once, not on the next frame, so a
         * recycled row never briefly shows the previous item's values.
         */
        fun bindItem(item: LineItem) {
            binding.data = item
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderPurchaseGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDetailViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates ItemDetailViewHolder. Both listeners
     * are set again on every bind, so a recycled row always reports the item it now shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemDetailViewHolder
        val data = itemList[position]
        holder.bindItem(data)
        holder.binding.itemReview.setOnClickListener {
            onClickReview(data)
        }
        holder.binding.root.setOnClickListener {
            onClickItem(data)
        }
    }

    override fun getItemCount() = itemList.size
}
