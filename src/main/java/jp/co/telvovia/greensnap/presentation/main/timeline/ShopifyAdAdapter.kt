/*
 * Renders a fixed list of products as ad cards in a RecyclerView, binds each product to a
 * data-bound layout, and opens the product page in a web view when a card is tapped.
 * onBindViewHolder handles each row. It hands the product to the holder's binding, sets the last
 * card's end margin, shows or hides three sale-label badges and draws star ratings. Every card
 * shares the sendImpression flag. A plain select event is logged on every tap, but the
 * per-impression event is logged at most once for the adapter's lifetime.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.Product
import jp.co.telvovia.greensnap.data.entities.timeline.ReviewSummary
import jp.co.telvovia.greensnap.data.entities.timeline.SaleLabel
import jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding
import jp.co.telvovia.greensnap.databinding.TimelineContentProductAdBinding
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import kotlin.math.roundToInt

class ShopifyAdAdapter(
        private val productList: List<Product>,
        private val eventLogger: EventLogger
) : RecyclerView.Adapter<ShopifyAdAdapter.ProductViewHolder>() {

    /**
     * Set by the first tap on any card and never cleared, so only a new adapter instance will log
     * the per-impression event again.
     */
    private var sendImpression:Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TimelineContentProductAdBinding.inflate(inflater, parent, false)
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = productList[position]

        // The listener captures this position's product, so rebinding a recycled holder replaces
        // it with a listener for the new product.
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

        holder.bindContent(product)

        //最後の場合だけレイアウトを調整
        if (position == productList.lastIndex) {
            // The cast assumes the card's parent view carries margin layout params. The params are
            // assigned back at the end so the view lays out again with the new margin.
            holder.binding.productAdParent.also {
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginEnd = holder.itemView.context.resources.getDimension(
                        R.dimen.margin).roundToInt()
                it.layoutParams = layoutParams
            }
        }

        //背景色の設定
        setBackgroundColorTint(holder.binding.productSaleLabelNew, product.findSaleLabel("NEW"))
        // Each badge is looked up by its fixed key. A product without that label has the badge
        // hidden rather than left blank.
        setBackgroundColorTint(holder.binding.productSaleLabelSale, product.findSaleLabel("SALE"))
        setBackgroundColorTint(holder.binding.productSaleLabelDiscount, product.findSaleLabel("DISCOUNT"))

        // Stars are drawn only for a positive score.
        if (product.reviewSummary.score > 0) {
            setupRatingView(product.reviewSummary, holder.binding.ecAdRatingLayout)
        }
    }

    /**
     * Shows the label text and tints the badge background with the color its label type supplies.
     * A null label sets the view to GONE, so it takes up no space.
     */
    private fun setBackgroundColorTint(view: TextView, label: SaleLabel?) {
        if (label != null) {
            view.text = label.label
            view.visibility = View.VISIBLE
            view.backgroundTintList = ColorStateList.valueOf(label.labelType.getLabelBackgroundColor())
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * The star at index i is full when the score exceeds i by at least one, half when it exceeds i
     * by less than one, and empty otherwise. A score of 3 fills stars 1–3 and empties stars 4–5. A
     * score of 3.5 would also make star 4 half.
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

    /**
     * Exposes the generated binding so the adapter can reach the badge, parent and rating views
     * directly.
     */
    class ProductViewHolder(val binding: TimelineContentProductAdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindContent(product: Product) {
            binding.product = product
            // executePendingBindings applies the product at once rather than on the next frame, so
            // the row is complete before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }


}
