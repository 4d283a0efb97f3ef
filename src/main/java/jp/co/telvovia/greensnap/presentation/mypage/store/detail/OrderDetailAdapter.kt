/*
 * Lists an order's label entries, with one data-bound row per entry and no click handling. The
 * list is fixed at construction, so the item count is always its size.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.LabelItem
import jp.co.telvovia.greensnap.databinding.ItemOrderDetailLabelBinding

class OrderDetailAdapter(
        private val itemList: List<LabelItem>
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class OrderLabelViewHolder(val binding: ItemOrderDetailLabelBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: LabelItem) {
            binding.data = item
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderDetailLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderLabelViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates OrderLabelViewHolder. Each bind
     * overwrites the row's data, so recycled rows need no clearing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OrderLabelViewHolder
        holder.bindItem(itemList[position])
    }

    override fun getItemCount() = itemList.size
}
