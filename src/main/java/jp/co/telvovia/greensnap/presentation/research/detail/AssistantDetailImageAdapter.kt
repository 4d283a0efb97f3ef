/*
 * Shows registered plant details as data-bound rows from a list fixed at construction. Tapping a
 * row's option view passes that row's item to the callback given to the constructor.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail
import jp.co.telvovia.greensnap.databinding.ItemAssistantDetailPlantImageBinding

class AssistantDetailImageAdapter(
    private val itemList: List<RegisteredPlantDetail>,
    private val onClickOptionItem: (RegisteredPlantDetail) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PlantImageViewHolder(
            ItemAssistantDetailPlantImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PlantImageViewHolder.
        with(holder as PlantImageViewHolder) {
            bindItem(itemList[position])
            // The listener is set again on every bind, so a reused holder's old listener is
            // replaced and the tap reports the item for the position of the latest bind.
            binding.plantDetailOption.setOnClickListener {
                onClickOptionItem(itemList[position])
            }
        }
    }

    override fun getItemCount(): Int = itemList.size

    class PlantImageViewHolder(val binding: ItemAssistantDetailPlantImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            plantData: RegisteredPlantDetail
        ) {
            this.binding.data = plantData
            // Applies the new data now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            this.binding.executePendingBindings()
        }
    }
}
