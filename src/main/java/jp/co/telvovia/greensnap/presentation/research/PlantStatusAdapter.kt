/*
 * Shows a fixed list of plant statuses as data-bound label rows. onCreateViewHolder inflates the
 * label binding into a PlantStatusViewHolder, and onBindViewHolder casts the holder back to that
 * type and hands it the item at its position.
 */
package jp.co.telvovia.greensnap.presentation.research

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantStatus
import jp.co.telvovia.greensnap.databinding.ItemAssistantStatusLabelBinding

class PlantStatusAdapter(private val itemList : List<PlantStatus>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlantStatusViewHolder(
                ItemAssistantStatusLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlantStatusViewHolder).bindItem(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    class PlantStatusViewHolder(private val binding: ItemAssistantStatusLabelBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(status: PlantStatus) {
            binding.item = status
            // Apply the binding at once, so a recycled row does not wait for the next frame to
            // show its new status.
            binding.executePendingBindings()
        }
    }
}
