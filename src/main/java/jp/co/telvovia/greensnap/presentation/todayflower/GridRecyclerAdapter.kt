/*
 * Builds one square ImageView per post, loads each post's image with Glide, and reports a tap on a
 * cell to the listener with that cell's post. Each cell's side is the screen width divided by the
 * grid's span count. Because the list is held by reference, changes to the caller's list appear
 * only after the adapter is notified.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.telvovia.greensnap.data.entities.Post

/**
 * Square thumbnails of the flower's posts; holds the caller's list by reference.
 */
class GridRecyclerAdapter(
    private val items: List<Post>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<GridRecyclerAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(post: Post)
    }

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The span falls back to 3 when the parent is not a RecyclerView with a GridLayoutManager.
         * For example, a 1080 px wide screen with 3 spans gives 360 px cells, and integer division
         * drops any remainder.
         */
        val span = ((parent as? RecyclerView)?.layoutManager as? GridLayoutManager)?.spanCount ?: 3
        val size = parent.resources.displayMetrics.widthPixels / span
        return ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val post = items[position]
        Glide.with(holder.imageView.context).load(post.imageUrlEncoded).into(holder.imageView)
        // The listener is set again on every bind and replaces the one from the holder's previous
        // post, so a recycled view reports the post it now shows.
        holder.imageView.setOnClickListener { listener.onItemClick(post) }
    }

    override fun getItemCount(): Int = items.size
}
