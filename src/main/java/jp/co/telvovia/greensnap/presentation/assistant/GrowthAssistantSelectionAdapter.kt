/*
 * Shows a list of choice entries and "no choice" entries in a RecyclerView and tracks which ones
 * are selected. Each entry holds its own observable selection flag, and the view holders bind that
 * entry through data binding. A click flips the flag, then clears any entries that conflict with
 * it, using rules that depend on the assistant type. The click then reports whether anything is
 * still selected. Callers read the outcome back through getters that look at the same flags.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.onboarding.ChoiceItem
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementAnswer
import jp.co.telvovia.greensnap.databinding.ItemPlacementSelectionItemBinding
import jp.co.telvovia.greensnap.databinding.ItemPlacementSelectionNoChoiceBinding
import jp.co.telvovia.greensnap.util.LogUtil

/**
 * The callback receives whether at least one entry is selected after a click, and a selected "no
 * choice" entry counts toward that.
 */
private typealias SelectedListener = (isSelected: Boolean) -> Unit

class GrowthAssistantSelectionAdapter(
    private val assistantType: AssistantType,
    private val itemList: List<SelectableItem>,
    private val selectedListener: SelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant builds its own holder. getItemViewType returns the ordinal, and
     * onCreateViewHolder indexes values() with it, so the two stay matched whatever order the
     * constants are in.
     */
    enum class ViewType {
        ChoiceItem {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): SelectionItemViewHolder {
                val binding = ItemPlacementSelectionItemBinding.inflate(inflater, parent, false)
                return SelectionItemViewHolder(binding)
            }
        },
        NoChoice {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoChoiceViewHolder {
                val binding = ItemPlacementSelectionNoChoiceBinding.inflate(inflater, parent, false)
                return NoChoiceViewHolder(binding)
            }
        };

        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    }

    /**
     * Selection is kept in each item's ObservableBoolean rather than in the adapter, so it
     * outlives view recycling and the getters below can read it back.
     */
    interface SelectableItem {
        val selected: ObservableBoolean
        val viewType: ViewType
    }

    data class Item(val choiceItem: ChoiceItem) : SelectableItem {
        override val selected: ObservableBoolean = ObservableBoolean(false)
        override val viewType: ViewType
            get() = ViewType.ChoiceItem
    }

    class NoChoiceItem(val label: String) : SelectableItem {
        override val selected: ObservableBoolean = ObservableBoolean(false)
        override val viewType: ViewType
            get() = ViewType.NoChoice
    }

    class SelectionItemViewHolder(val binding: ItemPlacementSelectionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: Item) {
            binding.setItem(item)
            binding.executePendingBindings()
        }

    }

    class NoChoiceViewHolder(val binding: ItemPlacementSelectionNoChoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(noChoice: NoChoiceItem) {
            binding.setItem(noChoice)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewType.values()[viewType].run { createViewHolder(inflater, parent) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(ViewType.values()[holder.itemViewType]) {
            ViewType.ChoiceItem -> {
                val item = itemList[position] as Item
                (holder as SelectionItemViewHolder).apply {
                    bindItem(item)
                    binding.root.setOnClickListener {
                        item.selected.set(!item.selected.get())
                        // The sync runs after the toggle, so the clicked entry keeps its new
                        // state. For example, in non-Placement mode with [A selected, B, none],
                        // clicking B sets B, then clears A and the "no choice" entry, and the
                        // listener gets true.
                        selectedItemSync(position)
                        selectedListener.invoke(itemList.filter { it.selected.get() }.isNotEmpty())
                    }
                }
            }
            ViewType.NoChoice -> {
                val noChoiceItem = itemList[position] as NoChoiceItem
                (holder as NoChoiceViewHolder).apply {
                    bindItem(noChoiceItem)
                    binding.root.setOnClickListener {
                        noChoiceItem.selected.set(!noChoiceItem.selected.get())
                        // All Items are cleared after the "no choice" entry is toggled, and other
                        // NoChoiceItem entries are left as they are. The listener then reports
                        // true only if this entry ended up selected.
                        resetSelectedItem()
                        selectedListener.invoke(itemList.filter { it.selected.get() }.isNotEmpty())
                    }
                }
            }
        }
    }

    private fun resetSelectedItem() {
        LogUtil.d()
        itemList.filterIsInstance<Item>().forEach { it.selected.set(false) }
    }

    // Placement allows multiple choices and only clears the "no choice" entry; other types keep a single selection
    private fun selectedItemSync(selectedPosition: Int) {
        LogUtil.d("selectedPosition=${selectedPosition}")
        when (assistantType) {
            AssistantType.Placement -> {
                // last() throws NoSuchElementException when the list has no NoChoiceItem, so a
                // Placement list must contain one.
                itemList.filterIsInstance<NoChoiceItem>().last().selected.set(false)
            }
            else -> {
                // Clearing every other index also clears the "no choice" entry. Clicking an entry
                // that is already selected simply deselects it, which leaves nothing selected.
                itemList.forEachIndexed { index, item ->
                    if (selectedPosition != index) {
                        item.selected.set(false)
                    }
                }
            }
        }
    }

    override fun getItemCount() = itemList.size
    override fun getItemViewType(position: Int) = (itemList[position] as SelectableItem).viewType.ordinal

    /**
     * Returns one answer for each Item in list order, whether selected or not, together with its
     * flag. NoChoiceItem entries add nothing to the result.
     */
    fun getSelectedItems(): List<PlacementAnswer> {
        return mutableListOf<PlacementAnswer>().apply {
            itemList.filterIsInstance<Item>().map {
                add(PlacementAnswer(it.choiceItem.id, it.selected.get()))
            }
        }
    }

    /**
     * first throws NoSuchElementException when no Item is selected, for instance when only the "no
     * choice" entry is set.
     */
    fun getSelectedItem() = itemList.filterIsInstance<Item>().first { it.selected.get() }

    /**
     * This also throws when no Item is selected. Otherwise it returns true only when the first
     * selected Item's label exactly equals the fixed string.
     */
    fun isWateringBadCondition(): Boolean {
        itemList.filterIsInstance<Item>().first { it.selected.get() }.also { item ->
            return item.choiceItem.choiceLabel ==  "乾いている"
        }
    }

}
