/*
 * Shows a fixed list of sample contents in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder passes the entry at that position to the holder,
 * which copies its content text into the row.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.fortune

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.todayflower.SampleContent
import jp.co.telvovia.greensnap.databinding.ItemFortuneSampleBinding

class FortuneSampleAdapter(
    private val sampleContents: List<SampleContent>
) : RecyclerView.Adapter<FortuneSampleAdapter.SampleViewHolder>() {
    override fun onBindViewHolder(holder: SampleViewHolder, position: Int) {
        holder.bindContent(sampleContents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleViewHolder {
        return SampleViewHolder(
            ItemFortuneSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return sampleContents.size
    }

    class SampleViewHolder(
        private val binding: ItemFortuneSampleBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bindContent(sampleContent: SampleContent){
                binding.sampleContent.text = sampleContent.content
                // Runs pending data-binding updates now instead of on the next frame, so the row
                // holds its new text when RecyclerView lays it out.
                binding.executePendingBindings()
            }

    }
}
