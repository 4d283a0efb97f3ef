/*
 * Shows a mixed dashboard list of annotations, separators, plants and a footer in one
 * RecyclerView. Each item reports its kind, and that kind's ordinal is the view type. ItemKind
 * then builds the holder for that type, and onBindViewHolder turns the ordinal back into a kind to
 * fill the holder. Plant rows get a nested flexbox list of status labels and two click callbacks.
 */
package jp.co.telvovia.greensnap.presentation.research

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import jp.co.telvovia.greensnap.data.entities.onboarding.AnnotationItem
import jp.co.telvovia.greensnap.data.entities.onboarding.DashboardItemKind
import jp.co.telvovia.greensnap.data.entities.onboarding.ItemKind
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantItem
import jp.co.telvovia.greensnap.databinding.ItemNotificationFooterBinding
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantAttentionBinding
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantBinding
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantSeparatorBinding

class ResearchDashboardItemAdapter(
    private var itemList: List<Any>,
    private val onClickWateringRecord: (Long) -> Unit,
    private val onClickNavigateToDetail: (Int) -> Unit,
    private val readMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ItemKind.values()[viewType].createViewHolder(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast below assumes ItemKind created a holder of the matching class for this kind.
        when (ItemKind.values()[holder.itemViewType]) {
            ItemKind.ANNOTATION -> {
                val h = holder as AnnotationItemViewHolder
                h.bindItem(itemList[position] as AnnotationItem)
            }
            ItemKind.SEPARATOR -> {
                /*NOP*/
            }
            ItemKind.PLANT -> {
                val h = holder as PlantItemViewHolder
                h.bindItem((itemList[position] as PlantItem))
                initPlantItemViewHolder((itemList[position] as PlantItem), h)
            }
            // Binding the footer requests the next page of items
            ItemKind.FOOTER ->
                readMore.invoke()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every element must implement DashboardItemKind, or this cast throws ClassCastException.
        // The ordinal is the key that onCreateViewHolder and onBindViewHolder use to look up the
        // same kind.
        return (itemList[position] as DashboardItemKind).kind.ordinal
    }

    /**
     * Runs on every bind because holders are recycled. A new label adapter and
     * FlexboxLayoutManager replace the ones from the row's previous item.
     */
    private fun initPlantItemViewHolder(item: PlantItem, holder: PlantItemViewHolder) {
        val binding = holder.binding
        val adapter = PlantStatusAdapter(item.statusLabels)

        binding.plantItemStatusLabelRecycler.layoutManager = FlexboxLayoutManager(binding.root.context)
        binding.plantItemStatusLabelRecycler.adapter = adapter

        binding.plantItemSectionSubmit.setOnClickListener(null)
        // The lambda captures this bind's item, so a recycled row reports the plant it shows now.
        binding.plantItemSectionSubmit.setOnClickListener {
            onClickWateringRecord(item.growthUserPlantId)
        }

        binding.plantItemSection.setOnClickListener(null)
        binding.plantItemSection.setOnClickListener {
            // The index counts plant items only. For example, in [annotation, plant A, separator,
            // plant B], clicking B passes 1, not 3. It is the first plant equal to this item, or
            // -1 if none is.
            onClickNavigateToDetail(itemList.filterIsInstance(PlantItem::class.java).indexOf(item))
        }
    }

    class AnnotationItemViewHolder(private val binding: ItemRegisteredPlantAttentionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: AnnotationItem) {
            binding.setData(item)
            binding.executePendingBindings()
        }
    }

    class PlantItemViewHolder(val binding: ItemRegisteredPlantBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(plantItem: PlantItem) {
            binding.setData(plantItem)
            binding.executePendingBindings()
        }
    }

    /**
     * Separator and footer rows carry no data, so their bindings are flushed once at construction.
     */
    class SeparatorViewHolder(private val binding: ItemRegisteredPlantSeparatorBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    class FooterViewHolder(private val binding: ItemNotificationFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }
}
