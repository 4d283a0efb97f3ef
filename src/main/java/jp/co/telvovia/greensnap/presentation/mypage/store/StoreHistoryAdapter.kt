/*
 * Shows a fixed list of purchase history entries in a RecyclerView, one data-bound row per entry,
 * and passes a tapped entry to the click callback. onCreateViewHolder inflates the row binding and
 * wraps it in a holder, and onBindViewHolder puts the entry into that binding and attaches the
 * click listener.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.PurchaseHistory
import jp.co.telvovia.greensnap.databinding.ItemStorePurchaseBinding

class StoreHistoryAdapter(
    private val itemList: List<PurchaseHistory>,
    private val onClickItem: (PurchaseHistory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemStorePurchaseBinding.inflate(layoutInflater, parent, false)
        return PurchaseItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PurchaseItemViewHolder.
        holder as PurchaseItemViewHolder
        holder.bindItem(itemList[position])
        // The listener is replaced on each bind, so a recycled row reports the entry it was last
        // bound to.
        holder.binding.root.setOnClickListener {
            onClickItem(itemList[position])
        }
    }

    class PurchaseItemViewHolder(val binding: ItemStorePurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(history: PurchaseHistory) {
            binding.data = history
            // Applies the new data at once, so the row shows the entry before layout rather than
            // on a later frame.
            binding.executePendingBindings()
        }
    }
}
