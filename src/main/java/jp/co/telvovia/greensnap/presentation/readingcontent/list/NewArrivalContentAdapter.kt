/*
 * Shows reading content articles in a RecyclerView as weekly-recommend rows. The adapter keeps its
 * own copy, items, of the observed list. It updates that copy from the list's change callbacks
 * before notifying the RecyclerView, so getItemCount and binding read only the copy. Each row
 * binds the article and a label state read once at construction, loads a cropped, rounded image
 * sized to the weekly content ratio, and forwards taps to the listener.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle
import jp.co.telvovia.greensnap.databinding.ReadingContentWeeklyRecommendItemBinding
import jp.co.telvovia.greensnap.presentation.readingcontent.ReadingContentTypeEnum
import jp.co.telvovia.greensnap.util.remoteconfig.ReadingContentLabelTypeManager
import jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState

class NewArrivalContentAdapter(
    private val content: ObservableList<ReadingContentArticle>,
    private val listener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copy that backs getItemCount and onBindViewHolder; it starts empty and is filled only by the
     * change callbacks registered in init.
     */
    private var items: MutableList<ReadingContentArticle> = mutableListOf()
    /**
     * Read once when the adapter is created and passed unchanged to every row, so a later change
     * in the manager reaches rows only through a new adapter.
     */
    private var showLabelType: ShowLabelState = ReadingContentLabelTypeManager.getLabelState()

    interface OnClickListener {
        fun onClickItem(article: ReadingContentArticle)
    }

    /**
     * Registered as soon as the adapter is built, so every list change made afterwards passes
     * through these callbacks on its way to items.
     */
    init {
        content.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<ReadingContentArticle>>() {
            override fun onChanged(list: ObservableList<ReadingContentArticle>?) {
                // Replaces the whole copy with the current contents of content when a list is
                // given; the redraw below runs even when the callback receives null.
                list?.apply {
                    items.clear()
                    items.addAll(content.toList())
                }
                notifyDataSetChanged()
            }

            // Removes the rows from the copy too, so a refresh does not keep the old rows.
            override fun onItemRangeRemoved(
                list: ObservableList<ReadingContentArticle>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // Clearing the subList view removes those rows from items itself; for
                // positionStart 2 and itemCount 3, indices 2 to 4 go and later rows shift down by
                // three.
                items.subList(positionStart, positionStart + itemCount).clear()
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                list: ObservableList<ReadingContentArticle>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(
                list: ObservableList<ReadingContentArticle>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // Copies only the itemCount new elements of the sender and reports them as inserted.
                list?.apply {
                    // Relies on items matching the sender up to positionStart; for positionStart
                    // 10 and itemCount 5, the sender's indices 10 to 14 are inserted at index 10
                    // of items.
                    items.addAll(positionStart, list.subList(positionStart, positionStart + itemCount))
                    notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeChanged(
                sender: ObservableList<ReadingContentArticle>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewArrivalViewHolder(
            ReadingContentWeeklyRecommendItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Reads from the copy, not content, so the position matches the count reported by
        // getItemCount.
        val article = items[position]
        (holder as NewArrivalViewHolder).bind(article, showLabelType)
        // Set on every bind so a tap reports the article now at this position, not one left over
        // from a recycled row.
        holder.binding.contentWeeklyMain.setOnClickListener {
            listener.onClickItem(article)
        }
    }

    class NewArrivalViewHolder(val binding: ReadingContentWeeklyRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReadingContentArticle, labelState: ShowLabelState) {
            binding.setItem(item)
            binding.setShowLabelState(labelState)
            // Applies the pending binding values at once, so the row's views are filled before it
            // is laid out rather than on a later frame.
            binding.executePendingBindings()

            binding.contentWeeklyRecommendImage.loadImageWithWeeklyContent(item.imageUrl.orEmpty())
        }

        /**
         * Loads the article image cropped to the requested size with rounded corners; until it
         * arrives, the default post drawable is shown as a thumbnail with the same size and
         * transforms, and decoding prefers RGB_565, which uses two bytes per pixel and has no
         * alpha channel.
         */
        private fun ImageView.loadImageWithWeeklyContent(imageUrl: String) {
            // The integer resource is multiplied by the screen density below to get the corner
            // radius in pixels; for example 8 at density 2.0 gives 16 px.
            val cornerRadius =
                this.context.resources.getInteger(R.integer.transform_corner_radius_double)
            val screenDensity = this.context.resources.displayMetrics.density
            // The width from the layout params is used as the requested decode width, and the
            // height is derived from it.
            val imageWidth = this.layoutParams.width
            // With an aspectRate pair of (4, 3) and a width of 300, the requested height is 3 / 4
            // × 300 = 225 for both the image and its thumbnail.
            val contentTypeEnum = ReadingContentTypeEnum.WEEKLY_CONTENT

            // Height follows the weekly content aspect ratio for the current width
            Glide.with(this.context)
                .load(imageUrl)
                .override(
                    imageWidth,
                    (contentTypeEnum.aspectRate().second.toFloat() /
                        contentTypeEnum.aspectRate().first.toFloat() *
                        imageWidth.toFloat()).toInt()
                )
                .transform(
                    CenterCrop(),
                    RoundedCorners((cornerRadius * screenDensity).toInt())
                )
                .thumbnail(
                    Glide.with(this.context)
                        .load(R.drawable.icon_default_post_large)
                        .override(
                            imageWidth,
                            (imageWidth.toFloat() *
                                (contentTypeEnum.aspectRate().second.toFloat() /
                                    contentTypeEnum.aspectRate().first.toFloat())).toInt()
                        )
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                (cornerRadius * screenDensity).toInt()
                            )
                        )
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .format(DecodeFormat.PREFER_RGB_565)
                .into(this)
        }
    }
}
