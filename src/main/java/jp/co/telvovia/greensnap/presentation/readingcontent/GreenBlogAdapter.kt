/*
 * Shows GreenBlog entries in a RecyclerView and reports taps by blog id. The holders come from the
 * contentType passed in, and update swaps in the whole list. Each bind fills the data-binding
 * item, then loads the blog image once the view has been laid out, sized from the GREEN_BLOG
 * aspect ratio.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.databinding.ReadingContentGreenBlogItemBinding

class GreenBlogAdapter(
    private val contentType: ReadingContentTypeEnum,
    private val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only update replaces this list. It starts empty, so the count is zero until data arrives.
     */
    private var items: List<GreenBlog> = emptyList()

    interface OnClickListener {
        fun onClickBlogItem(blogId: Long)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return contentType.createViewHolder(layoutInflater, parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only when contentType builds a GreenBlogViewHolder, as GREEN_BLOG does.
        val holder = viewHolder as GreenBlogViewHolder
        holder.bind(items[position])
        // The listener reads items[position] when tapped, so it reports the id at that index in
        // whatever list is current at tap time.
        holder.binding.root.setOnClickListener {
            listener.onClickBlogItem(items[position].id)
        }
    }

    fun update(items: List<GreenBlog>) {
        this.items = items
        // Every row is rebound, since no diff of the old and new lists is made.
        notifyDataSetChanged()
    }

    class GreenBlogViewHolder(val binding: ReadingContentGreenBlogItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(blog: GreenBlog?) {
            binding.item = blog
            // Applies the item binding now rather than on the next frame, before the image load
            // starts.
            binding.executePendingBindings()
            // A null blog throws here through the !! operator.
            loadImage(binding.contentItemImage, blog!!.standardImageUrl)
        }

        /**
         * レイアウト完了後のViewの幅に合わせて画像を読み込む
         */
        fun loadImage(imageView: ImageView, imageUrl: String) {
            val radius = imageView.context.resources.getInteger(R.integer.transform_corner_radius_double)
            val density = imageView.context.resources.displayMetrics.density
            // The width is zero before layout, so the load waits for the first global layout. The
            // listener removes itself at once, so it runs once per call.
            imageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Height is width times 5/8 from aspectRate, so a 640 px wide view requests
                    // 640 by 400. The corner radius in px is the integer resource times density: 8
                    // at density 2.0 gives 16 px.
                    Glide.with(imageView.context)
                        .load(imageUrl)
                        .override(
                            imageView.width,
                            (imageView.width * (ReadingContentTypeEnum.GREEN_BLOG.aspectRate().second / ReadingContentTypeEnum.GREEN_BLOG.aspectRate().first)).toInt()
                        )
                        .transform(CenterCrop(), RoundedCorners((radius * density).toInt()))
                        .thumbnail(
                            Glide.with(imageView.context)
                                .load(R.drawable.icon_default_post_large)
                                .transform(CenterCrop(), RoundedCorners((radius * density).toInt()))
                        )
                        .fallback(R.drawable.icon_default_post_large)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .into(imageView)
                }
            })
        }
    }
}
