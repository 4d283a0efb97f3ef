/*
 * Shows tags as tappable rows and reports every tap to the caller's callback. How each row looks
 * comes from its Tag's selected flag. Taps, changeSelectState and resetSelections change that flag
 * in place on the shared list, then ask the RecyclerView to rebind.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.databinding.ItemUploadSelectableTagBinding

class SelectableFreeTagAdapter(
    private var selectableTags: List<Tag>,
    private val selectable: Boolean = true,
    private val showArrowIcon: Boolean = false,
    private val tagClickListener: (Tag) -> Unit,
) :
    RecyclerView.Adapter<SelectableFreeTagAdapter.SelectableTagViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableTagViewHolder {
        val binding = ItemUploadSelectableTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SelectableTagViewHolder(binding)
    }

    override fun getItemCount() = selectableTags.size

    override fun onBindViewHolder(holder: SelectableTagViewHolder, position: Int) {
        val item = selectableTags[position]
        holder.bindItem(item)

        // NOTE: 一部の画面においてはタグ名の右につけたい.
        if (showArrowIcon) {
            // This runs after bindItem has run its pending bindings, so this text is written over
            // whatever the binding put in the view for this row.
            holder.binding.unselectedTagName.text = item.name + " >"
        }
        holder.binding.root.setOnClickListener {
            // When selectable is false, the tag is left alone and only the callback fires. When it
            // is true, onSelect runs and this one row is rebound before the callback gets the
            // item.
            if (selectable) {
                item.onSelect()
                notifyItemRangeChanged(position, 1)
            }
            tagClickListener(item)
        }

    }

    fun changeSelectState(tagId: Long, selected: Boolean) {
        // Ids are compared as strings, so 42L matches a tag whose id is "42". An unknown id
        // changes nothing and causes no refresh.
        val tag = selectableTags.firstOrNull { it.id == tagId.toString() }
        if (tag != null) {
            tag.selected = selected
            notifyDataSetChanged()
        }
    }

    fun resetSelections() {
        // Only the first tag with selected set is cleared. The refresh below runs even when no tag
        // was selected.
        val tag = selectableTags.firstOrNull { it.selected }
        if (tag != null) {
            tag.selected = false
        }
        notifyDataSetChanged()
    }

    class SelectableTagViewHolder(val binding: ItemUploadSelectableTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: Tag) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

}
