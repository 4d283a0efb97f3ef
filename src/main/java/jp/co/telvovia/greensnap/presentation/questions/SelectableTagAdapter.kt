/*
 * RecyclerView adapter that draws each SelectableTag through data binding and reports the tapped
 * item to tagClickListener. It reads the ObservableArrayList handed in by the caller rather than a
 * copy, so getItemCount and binding follow that list's current contents.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.databinding.ItemSelectableTagBinding

class SelectableTagAdapter(private val items: ObservableArrayList<PostQuestionViewModel.SelectableTag>, private val tagClickListener: (PostQuestionViewModel.SelectableTag) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSelectableTagBinding = ItemSelectableTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FlexTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as FlexTagViewHolder).apply {
            bind(item)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                tagClickListener(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItem(item: PostQuestionViewModel.SelectableTag) {
        items.add(item)
        // Redraws every row, not just the added one.
        notifyDataSetChanged()
    }

    class FlexTagViewHolder(val binding: ItemSelectableTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PostQuestionViewModel.SelectableTag) {
            binding.item = item
            // Applies the binding now, so the row is measured with the new item's values.
            binding.executePendingBindings()
        }
    }
}
