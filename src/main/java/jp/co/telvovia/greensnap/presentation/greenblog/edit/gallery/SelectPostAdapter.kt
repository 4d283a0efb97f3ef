/*
 * Draws each post as a square image cell sized to a third of the screen width, loading the image
 * with Glide on every bind.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Square thumbnails of the pickers' posts, read live from the view model's list.
 */
class SelectPostAdapter(private val items: List<PostViewModel>) :
    RecyclerView.Adapter<SelectPostAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Integer division: a 1080 px wide screen gives 360 px cells, and 1081 px also gives 360.
         */
        val size = parent.resources.displayMetrics.widthPixels / SPAN_COUNT
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.imageView.context).load(item.imageUrl).into(holder.imageView)
        // Reset on every bind so a recycled cell taps its current item, not an earlier one.
        holder.imageView.setOnClickListener { item.onClickItem() }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        const val SPAN_COUNT = 3
    }
}
