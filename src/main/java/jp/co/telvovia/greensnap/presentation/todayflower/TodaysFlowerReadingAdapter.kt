/*
 * Shows a list of reading-content cards, each with a cropped, rounded thumbnail loaded by Glide
 * and a tap that opens the item's link in WebViewActivity. onCreateViewHolder inflates the single
 * row layout. onBindViewHolder casts the list element to TodaysFlowerReadingContent and passes it
 * to the holder, which sets the data-binding variable, flushes it, then starts the image load. The
 * thumbnail size comes from the image view's layout width and a fixed 8:5 ratio.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.todayflower.TodaysFlowerReadingContent
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningReadingContentBinding
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class TodaysFlowerReadingAdapter(private var itemList: List<Any?>): RecyclerView.Adapter<RecyclerView.ViewHolder> (){
    class ReadingContentViewHolder(val binding: ItemFlowerMeaningReadingContentBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * The radius is multiplied by screen density in loadImage, so it is treated as a dp value
         * turned into pixels.
         */
        private val radius = binding.root.context.resources.getInteger(R.integer.transform_corner_radius_double)
        private val density = binding.root.context.resources.displayMetrics.density
        // width : height of the thumbnail
        private val aspectRate = Pair(8f, 5f)
        private val requestOptions: RequestOptions = GlideOptionHelper.postImageOptions

        fun bindItem(item: TodaysFlowerReadingContent) {
            binding.setItem(item)
            binding.executePendingBindings()

            // The URL and the target view are paired only to be passed together into loadImage.
            item.thumbnailImageUrl.let {
                it to  binding.todayFlowerReadingContentImage
            }.apply {
                loadImage(first, second)
            }
        }

        private fun loadImage(imageUrl: String?, imageView: ImageView) {
            // The layout width is used as-is, so a width of 320 gives an override of 320 x 200
            // (320 * 5 / 8).
            val width = imageView.layoutParams.width
            Glide.with(imageView)
                .load(imageUrl)
                .override(width, (width * (aspectRate.second / aspectRate.first)).toInt())
                .transform(CenterCrop(), RoundedCorners((radius * density).toInt()))
                .placeholder(R.drawable.icon_default_post_large)
                .error(
                    Glide.with(binding.root.context)
                        .load(R.drawable.icon_default_post_large)
                        .override(width, (width * (aspectRate.second / aspectRate.first)).toInt())
                        .transform(CenterCrop(), RoundedCorners((radius * density).toInt()))
                )
                .downsample(DownsampleStrategy.AT_MOST)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFlowerMeaningReadingContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReadingContentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ReadingContentViewHolder)
        // Every element is cast to TodaysFlowerReadingContent, which matches the only holder type
        // this adapter creates.
        val data = itemList[position] as TodaysFlowerReadingContent
        with(viewHolder){
            bindItem(data)
            // The listener is set again on each bind, so a reused holder opens the linkUrl of its
            // current item.
            this.binding.root.setOnClickListener {
                WebViewActivity.startActivity(it.context, data.linkUrl)
            }
        }
    }

}
