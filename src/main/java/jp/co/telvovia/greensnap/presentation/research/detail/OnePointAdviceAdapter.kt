/*
 * Shows a fixed list of OnePointAdvice entries, one row each, all rows using the same view holder
 * and layout binding.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdvice
import jp.co.telvovia.greensnap.databinding.ItemSectionOnePointAdviceContentBinding

class OnePointAdviceAdapter(private val adviceList: List<OnePointAdvice>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds one row's binding so that rebinding on scroll reuses the inflated views.
     */
    class AdviceContentViewHolder(private val binding: ItemSectionOnePointAdviceContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: OnePointAdvice) {
            binding.setData(item)
            // Applies the new data at once rather than on the next frame, so a recycled row never
            // shows the previous entry's content.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemSectionOnePointAdviceContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdviceContentViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns AdviceContentViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AdviceContentViewHolder).bindItem(adviceList[position])
    }

    override fun getItemCount(): Int = adviceList.size
}
