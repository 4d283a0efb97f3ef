/*
 * Binds a fixed list of green blog thumbnails to item views and opens the detail screen for the
 * one tapped. Each holder wraps one inflated item binding. Binding passes the thumbnail to the
 * layout and sets a click listener that starts GreenBlogDetailActivity with that thumbnail's id.
 * The list is never changed here, so the count stays fixed.
 */
package jp.co.telvovia.greensnap.presentation.tag

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.GreenBlogThumbnail
import jp.co.telvovia.greensnap.databinding.ItemPostByTagGreenblogBinding
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity

class GreenBlogThumbnailAdapter(private val contentList: List<GreenBlogThumbnail>):
    RecyclerView.Adapter<GreenBlogThumbnailAdapter.ThumbnailViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPostByTagGreenblogBinding.inflate(inflater, parent, false)
        return ThumbnailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        holder.bindItem(contentList[position])
        holder.binding.root.setOnClickListener {
            // The view's context is cast to Activity, so the list must be hosted in an activity
            // context.
            GreenBlogDetailActivity.start(it.context as Activity, contentList[position].id)
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class ThumbnailViewHolder(val binding: ItemPostByTagGreenblogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(content: GreenBlogThumbnail) {
            // Flushing right away keeps a recycled view from briefly showing the previous
            // thumbnail.
            binding.content = content
            binding.executePendingBindings()
        }

    }
}
