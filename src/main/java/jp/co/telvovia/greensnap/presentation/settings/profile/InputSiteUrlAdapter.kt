package jp.co.telvovia.greensnap.presentation.settings.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.databinding.ItemProfileSiteUrlBinding

class InputSiteUrlAdapter(
    private val items: MutableList<String>,
    private val viewModel: SettingProfileViewModel,
    private val callback: (emptyUrls: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProfileSiteUrlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InputSiteUrlViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as InputSiteUrlViewHolder)

        // Drops the watcher of the row's earlier bind, then sets the text before the watcher below
        // is attached, so binding does not write back into items.
        viewHolder.binding.settingProfileUrl.removeTextChangedListener(viewHolder.textWatcher)
        viewHolder.binding(items[position])

        viewHolder.binding
            .settingProfileUrlAdd
            .setOnClickListener {
                addLastItem()
            }

        viewHolder.binding
            .settingProfileUrl
            .addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.enableUpdateButton()

                    // A cleared field empties its entry at once; the row itself goes on focus loss.
                    val url = editable?.toString() ?: ""
                    // Asks the holder for its current position, which follows removals of rows above.
                    val current = viewHolder.bindingAdapterPosition
                    if (current == RecyclerView.NO_POSITION) return
                    setTextItem(current, url)
                }
            }.also { viewHolder.textWatcher = it })

        viewHolder.binding.settingProfileUrl.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && viewHolder.binding.settingProfileUrl.text.isNullOrEmpty()) {
                // Uses the holder's current position, as later rows are not rebound after a removal.
                val current = viewHolder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) removeItem(current)
            }
        }
    }

    private fun setTextItem(position: Int, url: String) {
        // Skips writing when the text is unchanged.
        if (items[position] == url) return
        items[position] = url
    }

    /**
     * Returns a copy without empty rows, so the caller never sees the blank placeholder.
     */
    fun getItems() = items.toList().filter { it.isNotEmpty() }

    private fun addLastItem() {
        // add an empty item only when the last one is filled
        if (!items.last().isBlank()) {
            items.add(String())
            notifyItemInserted(items.lastIndex)
        }
    }

    private fun removeItem(position: Int) {
        // Guards against a position past the end of items.
        if (position >= items.size) return

        if (position == 0) {
            // the first row is kept and only cleared
            items[position] = ""
            notifyItemChanged(position)
        } else {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    class InputSiteUrlViewHolder(val binding: ItemProfileSiteUrlBinding) : RecyclerView.ViewHolder(binding.root) {
        var textWatcher: TextWatcher? = null

        // bind data with layout
        fun binding(item: String) {
            binding.settingProfileUrl.setText(item)
            binding.executePendingBindings()
        }
    }
}
