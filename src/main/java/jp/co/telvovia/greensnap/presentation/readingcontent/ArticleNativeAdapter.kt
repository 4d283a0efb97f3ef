/*
 * Shows reading-content articles in a RecyclerView whose row layout is chosen by the
 * ReadingContentTypeEnum given at construction. onCreateViewHolder ignores the view type and asks
 * that enum for a holder. Each holder extends ArticleNativeViewHolder: it binds the article and a
 * label state through data binding, then loads the article image with Glide, cropped to an aspect
 * ratio and with rounded corners. update replaces the list and redraws every row. Taps go to
 * OnClickListener with the article and the adapter's content type.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle
import jp.co.telvovia.greensnap.databinding.ReadingContentGridItemBinding
import jp.co.telvovia.greensnap.databinding.ReadingContentLinearItemBinding
import jp.co.telvovia.greensnap.databinding.ReadingContentWeeklyRecommendItemBinding
import jp.co.telvovia.greensnap.util.remoteconfig.ReadingContentLabelTypeManager
import jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState

class ArticleNativeAdapter(
    private val contentType: ReadingContentTypeEnum,
    private val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is nullable but starts empty. getItemCount and onBindViewHolder treat null as no
     * rows.
     */
    private var items: List<ReadingContentArticle>? = emptyList()

    /**
     * This is read once when the adapter is built, so every row is bound with this same value for
     * the adapter's whole life.
     */
    private var showLabelType: ShowLabelState = ReadingContentLabelTypeManager.getLabelState()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    interface ArticleNativeBiding {
        fun bind(item: ReadingContentArticle, labelState: ShowLabelState)
    }

    abstract class ArticleNativeViewHolder(
        val viewBinding: ViewDataBinding,
        val contentType: ReadingContentTypeEnum
    ) :
        RecyclerView.ViewHolder(viewBinding.root), ArticleNativeBiding {
        /**
         * Waits for the first global layout so that imageView.width is the measured width, then
         * asks Glide for width × (second ÷ first) pixels. For example, a 686 px wide view with
         * Pair(343f, 120f) gives 686 × 120 ÷ 343 = 240 px tall. The corner radius integer is
         * multiplied by density, so a value of 8 at density 2.0 becomes 16 px.
         */
        fun loadImage(
            imageView: ImageView,
            imageUrl: String?,
            aspectRatioPair: Pair<Float, Float>
        ) {
            // Options for images with rounded corners
            val cornerRadius =
                imageView.context.resources.getInteger(R.integer.transform_corner_radius_double)
            val density: Float = imageView.context.resources.displayMetrics.density

            imageView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first, so the load runs once per call and not on
                    // every later layout pass of the view.
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // The placeholder drawable is shown as a thumbnail with the same size and
                    // transforms while the URL loads, and it is the fallback when imageUrl is
                    // null. AT_MOST downsampling keeps the decoded bitmap no larger than the
                    // requested size, and RGB_565 is preferred for its two bytes per pixel.
                    Glide.with(imageView.context)
                        .load(imageUrl)
                        .override(
                            imageView.width,
                            (imageView.width * (aspectRatioPair.second / aspectRatioPair.first)).toInt()
                        )
                        .transform(
                            CenterCrop(),
                            RoundedCorners((cornerRadius * density).toInt())
                        )
                        .thumbnail(
                            Glide
                                .with(imageView.context)
                                .load(R.drawable.icon_default_post_large)
                                .override(
                                    imageView.width,
                                    (imageView.width * (aspectRatioPair.second / aspectRatioPair.first)).toInt()
                                )
                                // Options for images with rounded corners
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners((cornerRadius * density).toInt())
                                )
                        )
                        .fallback(R.drawable.icon_default_post_large)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .into(imageView)
                }
            })
        }

        /**
         * Unlike loadImage, this does not wait for layout. The width comes from
         * layoutParams.width, the width declared for the view, and the height comes from
         * contentType.aspectRate(), so the Glide request starts at once.
         */
        fun loadImageWithWeeklyContent(
            imageView: ImageView,
            imageUrl: String?,
            contentType: ReadingContentTypeEnum
        ) {
            // Options for images with rounded corners
            val cornerRadius =
                imageView.context.resources.getInteger(R.integer.transform_corner_radius_double)
            val density: Float = imageView.context.resources.displayMetrics.density
            val v = imageView.layoutParams.width

            Glide.with(imageView.context)
                .load(imageUrl)
                .override(
                    v,
                    (v * (contentType.aspectRate().second / contentType.aspectRate().first)).toInt()
                )
                .transform(
                    CenterCrop(),
                    RoundedCorners((cornerRadius * density).toInt())
                )
                .thumbnail(
                    Glide
                        .with(imageView.context)
                        .load(R.drawable.icon_default_post_large)
                        .override(
                            v,
                            (v * (contentType.aspectRate().second / contentType.aspectRate().first)).toInt()
                        )
                        // Options for images with rounded corners
                        .transform(
                            CenterCrop(),
                            RoundedCorners((cornerRadius * density).toInt())
                        )
                )
                .fallback(R.drawable.icon_default_post_large)
                .downsample(DownsampleStrategy.AT_MOST)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(imageView)
        }
    }

    class GridTypeViewHolder(
        private val binding: ReadingContentGridItemBinding,
        contentType: ReadingContentTypeEnum
    ) :
        ArticleNativeViewHolder(binding, contentType) {
        /**
         * Grid rows crop to the ratio supplied by the adapter's content type.
         */
        override fun bind(item: ReadingContentArticle, labelState: ShowLabelState) {
            binding.item = item
            binding.showLabelState = labelState
            binding.executePendingBindings()
            loadImage(binding.contentItemImage, item.imageUrl, contentType.aspectRate())
        }
    }

    class WeeklyRecommendViewHolder(
        val binding: ReadingContentWeeklyRecommendItemBinding,
        contentType: ReadingContentTypeEnum
    ) :
        ArticleNativeViewHolder(binding, contentType) {
        override fun bind(item: ReadingContentArticle, labelState: ShowLabelState) {
            binding.setItem(item)
            binding.setShowLabelState(labelState)
            binding.executePendingBindings()
            loadImageWithWeeklyContent(
                binding.contentWeeklyRecommendImage,
                item.imageUrl,
                contentType
            )
        }
    }

    class LinearContentViewHolder(
        private val binding: ReadingContentLinearItemBinding,
        contentType: ReadingContentTypeEnum
    ) :
        ArticleNativeViewHolder(binding, contentType) {
        override fun bind(item: ReadingContentArticle, labelState: ShowLabelState) {
            binding.item = item
            binding.showLabelState = labelState
            binding.executePendingBindings()
            // Linear rows ignore the content type's ratio and always use 343:120, so height =
            // width × 120 ÷ 343.
            loadImage(
                binding.contentItemImage,
                item.imageUrl,
                Pair(343f, 120f)
            )
        }
    }

    /**
     * The viewType argument is unused. Every row of one adapter comes from the same contentType,
     * so getItemViewType is left at its default.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return contentType.createViewHolder(inflater, parent)
    }

    interface OnClickListener {
        fun onClickItem(article: ReadingContentArticle, contentType: ReadingContentTypeEnum)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With null items no row is bound, which matches getItemCount returning 0.
        items?.let { articles ->
            val article = articles[position]
            (holder as ArticleNativeViewHolder).bind(article, showLabelType)
            // Weekly rows are told whether they are last; with 5 articles, only position 4 gets
            // true. They take clicks on contentWeeklyMain, while other rows take clicks on the
            // whole root view.
            if (holder is WeeklyRecommendViewHolder) {
                holder.binding.setIsLastItem(position == articles.size - 1)
                holder.binding.contentWeeklyMain.setOnClickListener {
                    listener.onClickItem(
                        article,
                        contentType
                    )
                }
            } else {
                holder.viewBinding.root.setOnClickListener {
                    listener.onClickItem(
                        article,
                        contentType
                    )
                }
            }
        }
    }

    /**
     * Keeps the given list reference and redraws all rows, since no diff between old and new items
     * is computed.
     */
    fun update(items: List<ReadingContentArticle>) {
        this.items = items
        notifyDataSetChanged()
    }
}
