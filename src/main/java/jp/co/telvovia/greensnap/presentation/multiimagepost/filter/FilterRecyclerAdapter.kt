/*
 * Binds a fixed list of filters to thumbnail rows, and each row shows its preview resource through
 * Glide with a center crop and rounded corners. A click reports the filter and its adapter
 * position to the caller's lambda. The adapter keeps a reference to the RecyclerView it is
 * attached to only while it stays attached.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Filter
import jp.co.telvovia.greensnap.databinding.FilterItemBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class FilterRecyclerAdapter(private val dataList: List<Filter>, private val onItemClickListener : (Filter, Int) -> Unit) : RecyclerView.Adapter<FilterRecyclerAdapter.FilterItemViewHolder>() {

    private var mRecycler : RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecycler = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mRecycler = null
    }

    /**
     * Sets the binding variable and flushes it at once, so the row reflects the new filter before
     * the image load in onBindViewHolder runs.
     */
    class FilterItemViewHolder(val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(filter: Filter) {
            binding.filter = filter
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val binding = FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        val filter = dataList[position]
        holder.bindItem(filter)
        holder.binding.apply {
            // The corner radius is read from a dimension resource in pixels and truncated to an
            // int. CenterCrop runs before RoundedCorners, so the rounding is applied to the
            // cropped bitmap.
            Glide.with(this.filterImage).load(filter.imageResId).apply(GlideOptionHelper.postImageOptions).transform(CenterCrop(), RoundedCorners(filterImage.context.resources.getDimension(R.dimen.image_corner_radius).toInt())).into(this.filterImage)
            // The position captured here is the one from bind time, and it is what the listener
            // receives.
            this.root.setOnClickListener {
                onItemClickListener.invoke(filter, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
