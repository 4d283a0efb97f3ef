/*
 * RecyclerView adapter for search results as SelectablePlant rows. It keeps its own mutable list,
 * which update refills wholesale. A tap flips the item's isCheck in place and passes the item to
 * the listener. It then redraws only that row's background and icon, with no adapter notification.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.findplants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ItemFindPlantBinding
import jp.co.telvovia.greensnap.presentation.plantregister.SelectablePlant

/**
 * update clears and refills this same list object, so the list given here is modified too.
 */
class FindPlantsAdapter(
    private var itemList: MutableList<SelectablePlant>,
    private val selectPlantListener: (SelectablePlant) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFindPlantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FindPlantViewHolder(binding)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        (holder as FindPlantViewHolder).bind(item)

        // The listener captures the item bound at this moment; rebinding a recycled holder
        // replaces it, so taps always act on the row's current item.
        holder.binding.root.setOnClickListener {
            // Flipped before the listener runs, so the ViewModel receives the new state.
            item.isCheck = !item.isCheck
            selectPlantListener(item)
            holder.changeCheckState(item.isCheck)
        }
    }

    fun update(items: List<SelectablePlant>) {
        itemList.clear()
        itemList.addAll(items)
        // Redraws every row; bind restores each row's check state from its item.
        notifyDataSetChanged()
    }

    class FindPlantViewHolder(val binding: ItemFindPlantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val resources = binding.root.context.resources

        fun bind(item: SelectablePlant) {
            // executePendingBindings applies the new plant at once, so a recycled row does not
            // briefly show its previous plant.
            changeCheckState(item.isCheck)
            binding.plant = item.plant
            binding.executePendingBindings()
        }

        fun changeCheckState(isCheck: Boolean) {
            binding.plantContainerView.setBackgroundColor(getColorRes(isCheck))
            binding.checkState.setImageDrawable(
                if (isCheck) ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_check_on_gray,
                    null
                ) else ResourcesCompat.getDrawable(resources, R.drawable.ic_add, null)
            )
        }

        /**
         * Returns a resolved color value, not a resource id: the growth-advice background when
         * checked, white otherwise.
         */
        private fun getColorRes(isCheck: Boolean): Int {
            return if (isCheck) ResourcesCompat.getColor(
                resources,
                R.color.growth_advice_primary_background,
                null
            ) else ResourcesCompat.getColor(resources, R.color.white, null)
        }
    }
}
