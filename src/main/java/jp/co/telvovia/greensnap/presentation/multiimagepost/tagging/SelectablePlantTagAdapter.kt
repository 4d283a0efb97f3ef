/*
 * Shows plant tags as selectable rows. Tapping a row calls the tag's onSelect, passes the tag to
 * the click callback, then redraws only that row. onChangePlantTags swaps in a whole new list by
 * announcing the removal of every old row and then the insertion of every new row.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.tag.PlantTag
import jp.co.telvovia.greensnap.databinding.ItemSelectablePlantTagBinding
import jp.co.telvovia.greensnap.util.LogUtil

class SelectablePlantTagAdapter(
    private var plantTagList: List<PlantTag>,
    private val onClickTagListener: (tag: PlantTag) -> Unit
) : RecyclerView.Adapter<SelectablePlantTagAdapter.PlantTagViewHolder>() {

    class PlantTagViewHolder(val binding: ItemSelectablePlantTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new item at once, so a recycled row never shows the
         * previous tag for a frame.
         */
        fun bindItem(item: PlantTag) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantTagViewHolder {
        return PlantTagViewHolder(
            ItemSelectablePlantTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlantTagViewHolder, position: Int) {
        val tag = plantTagList[position]
        holder.bindItem(tag)
        // After onSelect changes the tag's state, notifying a one-row change at this position
        // rebinds the row so it shows that state.
        holder.binding.root.setOnClickListener {
            tag.onSelect()
            onClickTagListener(tag)
            notifyItemRangeChanged(position, 1)
        }
    }

    override fun getItemCount() = plantTagList.size

    fun onChangePlantTags(tags: List<PlantTag>) {
        // This must run while plantTagList still holds the old list, because getItemCount reads
        // its size; for example, 4 old tags announce removal of rows 0 to 3.
        notifyItemRangeRemoved(0, plantTagList.size)
        plantTagList = listOf()
        plantTagList = tags
        // Announced as an insertion over the new size, so every new row is added.
        notifyItemRangeInserted(0, plantTagList.size)
        plantTagList.forEach { LogUtil.d("tagName=${it.name} selected=${it.selected}") }
    }
}
