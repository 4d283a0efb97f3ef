/*
 * RecyclerView adapter listing Plant rows. A tap on a row calls onClickItem on the given
 * SelectedPlantsFragment. update swaps in a new list and redraws every row.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.findplants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.Plant
import jp.co.telvovia.greensnap.databinding.ItemSelectedPlantBinding
import jp.co.telvovia.greensnap.presentation.plantregister.selectedplants.SelectedPlantsFragment

class SelectedPlantsAdapter(private val listener: SelectedPlantsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList: List<Plant> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSelectedPlantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectedPlantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        (holder as SelectedPlantViewHolder).bind(item)

        // Captures the item bound now; a recycled holder gets a new listener on its next bind.
        holder.binding.root.setOnClickListener {
            listener.onClickItem(item)
        }
    }

    fun update(items: List<Plant>) {
        // Keeps the caller's list by reference rather than copying it, so later changes to it
        // appear only after the next notify.
        this.itemList = items
        notifyDataSetChanged()
    }

    class SelectedPlantViewHolder(val binding: ItemSelectedPlantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Plant) {
            binding.plant = item
            binding.executePendingBindings()
        }
    }
}
