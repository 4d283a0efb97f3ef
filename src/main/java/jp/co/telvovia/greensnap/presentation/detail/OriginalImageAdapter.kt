/*
 * Pager adapter that gives each URL one page: it inflates a bound image item and loads the URL
 * into its photo view with Glide, using the shared post image options.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.telvovia.greensnap.databinding.ItemOriginalPostImageBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class OriginalImageAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<OriginalImageAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemOriginalPostImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Flushes any pending data-binding work synchronously before Glide starts the load.
        holder.bindUrl()
        // Because the request is tied to the view, binding a recycled holder again cancels the
        // earlier load for that view.
        Glide.with(holder.binding.photoView)
                .load(imageUrls[position])
                .apply(GlideOptionHelper.postImageOptions)
                .into(holder.binding.photoView)
    }

    override fun getItemCount() = imageUrls.size

    class ImageViewHolder(val binding: ItemOriginalPostImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindUrl() {
            binding.executePendingBindings()
        }
    }
}
