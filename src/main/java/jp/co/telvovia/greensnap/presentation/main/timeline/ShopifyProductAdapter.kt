/*
 * Shows a replaceable list of ad products in a RecyclerView, where each card opens its product
 * page in a web view when tapped. Every holder receives the adapter-wide showRank flag. The list
 * is swapped in through update. The event logger is created from the parent's context in
 * onCreateViewHolder, which must run before a holder can be bound, so the lateinit field is set
 * before any click can use it. Taps log the select event every time and the per-impression event
 * only once per adapter.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.Product
import jp.co.telvovia.greensnap.data.entities.timeline.ReviewSummary
import jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductAdBinding
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import kotlin.math.roundToInt

/**
 * タイムライン 広告商品表示
 */
class ShopifyProductAdapter(
    private val showRank: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var eventLogger: EventLogger
    private var sendImpression: Boolean = false
    private var itemList: List<Product> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reassigned on every holder creation. The listener reads the field at tap time, so it
        // uses whichever logger was created last.
        eventLogger = EventLogger(parent.context)
        val binding = ItemTimelineProductAdBinding.inflate(inflater, parent, false)
        return ProductAdHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = itemList[position]

        holder.itemView.setOnClickListener {
            eventLogger.log(Event.SELECT_EC_RECOMMEND_TIMELINE)
            if (!sendImpression) {
                eventLogger.log(Event.SELECT_EC_RECOMMEND_TIMELINE_PER_IMP)
                sendImpression = true
            }
            WebViewActivity.startActivity(
                holder.itemView.context,
                product.productPageUrl
            )
        }

        // The cast holds because onCreateViewHolder only ever creates ProductAdHolder.
        val viewHolder = holder as ProductAdHolder
        viewHolder.bind(product, showRank)

        //最後の場合だけレイアウトを調整
        if (position == itemList.lastIndex) {
            val binding = viewHolder.binding
            // The end margin goes on the last card alone. The params are set back on the view so
            // it lays out again.
            binding.productAdParent.also {
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginEnd =
                    holder.itemView.context.resources.getDimension(
                        R.dimen.margin
                    ).roundToInt()
                it.layoutParams = layoutParams
            }
        }

        if (product.reviewSummary.score > 0) {
            setupRatingView(product.reviewSummary, viewHolder.binding.ecAdRatingLayout)
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Replaces the list reference without notifying the adapter, so the caller must call a notify
     * method before RecyclerView shows the new items.
     */
    fun update(products: List<Product>) {
        itemList = products
    }

    /**
     * The star rule: index i is full when score - i is at least 1, half when it lies between 0 and
     * 1, and empty when the score does not exceed i. For example, a score of 4 fills stars 1–4.
     */
    private fun setupRatingView(reviewSummary: ReviewSummary, binding: IncludeProductRatingBinding) {
        val imageList = arrayListOf<ImageView>(
                binding.productRatingStar1,
                binding.productRatingStar2,
                binding.productRatingStar3,
                binding.productRatingStar4,
                binding.productRatingStar5
        )
        val context = binding.root.context

        //レビューの星をセット
        imageList.forEachIndexed { i, item ->
            if (reviewSummary.score > i) {
                if (reviewSummary.score - i < 1) {
                    item.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rating_half))
                } else {
                    item.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rating_fill))
                }
            } else {
                item.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rating_null))
            }
        }
    }

    class ProductAdHolder(val binding: ItemTimelineProductAdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product, showRank: Boolean) {
            binding.setProduct(product)
            // The same showRank value goes to every card.
            binding.setShowRank(showRank)
            binding.executePendingBindings()
        }
    }
}
