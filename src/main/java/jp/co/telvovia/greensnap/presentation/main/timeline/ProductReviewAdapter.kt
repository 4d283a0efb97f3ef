/*
 * Shows a list of product reviews as cards that open the product URL in the in-app web view when
 * tapped. onBindViewHolder binds the review through data binding and sets the tap listener. It
 * also adds an end margin to the last card and fills the five rating stars from the review score.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.ReviewItem
import jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductAdReviewBinding
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import kotlin.math.roundToInt

class ProductReviewAdapter(private val reviewItems: List<ReviewItem>) :
    RecyclerView.Adapter<ProductReviewAdapter.ProductReviewViewHolder>() {

    class ProductReviewViewHolder(val binding: ItemTimelineProductAdReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(reviewItem: ReviewItem) {
            binding.setReviewItem(reviewItem)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductReviewViewHolder {
        return ProductReviewViewHolder(
            ItemTimelineProductAdReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProductReviewViewHolder, position: Int) {
        val item = reviewItems[position]
        holder.bindItem(item)
        // Set on every bind so a recycled card opens the URL of the review it now shows.
        holder.binding.root.setOnClickListener {
            WebViewActivity.startActivity(it.context, item.productUrl)
        }

        // Only the last card gets the end margin. getDimension gives pixels as a float, which is
        // rounded to an int; for example, 16.4 becomes 16.
        if (position == reviewItems.lastIndex) {
            holder.binding.productAdParent.apply {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                val margin = holder.itemView.context.resources.getDimension(R.dimen.margin)
                lp.marginEnd = margin.roundToInt()
                // Assigning layoutParams back makes the view apply the changed margin and lay out
                // again.
                layoutParams = lp
            }
        }
        setupRatingView(item.reviewScore, holder.binding.ecAdRatingLayout)
    }

    override fun getItemCount() = reviewItems.size

    /**
     * Stars are compared by zero-based index: star index i is filled when rating > i. So a rating
     * of 3 fills stars 1 to 3 and leaves 4 and 5 empty. A rating of 0 or less empties all five,
     * and anything above 5 fills all five.
     */
    private fun setupRatingView(rating: Int, binding: IncludeProductRatingBinding) {
        val stars = arrayListOf(
            binding.productRatingStar1,
            binding.productRatingStar2,
            binding.productRatingStar3,
            binding.productRatingStar4,
            binding.productRatingStar5
        )
        val context = binding.root.context
        stars.forEachIndexed { index, star ->
            if (rating > index) {
                if (rating - index < 1) {
                    // 少数点の場合は半分点灯
                    star.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_rating_half
                        )
                    )
                } else {
                    star.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_rating_fill
                        )
                    )
                }
            } else {
                star.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_rating_null
                    )
                )
            }
        }
    }
}
