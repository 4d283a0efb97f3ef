/*
 * Shows each product in a horizontal list as a banner card, binding the product to the card's
 * layout and drawing a five-star rating from its review score. There is one holder type, and each
 * bind reattaches the click callback so that a tap passes that card's current product back to the
 * caller.
 */
package jp.co.telvovia.greensnap.presentation.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.Product
import jp.co.telvovia.greensnap.databinding.ItemFooterProductAdBinding

/**
 * The adapter never changes the list it is given, so showing different products needs a new
 * adapter.
 */
class FooterBannerProductsAdapter(
    private val itemList: List<Product>,
    private val clickProduct: (Product) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFooterProductAdBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductBannerHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * The cast holds because onCreateViewHolder only returns ProductBannerHolder, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductBannerHolder).bind(itemList[position], clickProduct)
    }

    class ProductBannerHolder(private val binding: ItemFooterProductAdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product, clickProduct: (Product) -> Unit) {
            // Set on every bind, because a recycled holder would otherwise report the product it
            // showed before.
            binding.footerProductLayout.setOnClickListener {
                clickProduct(product)
            }
            binding.setProduct(product)
            with(binding) {
                // Each star is full, half or empty depending on how much of the score remains at its index
                listOf(
                    ecAdRatingLayout.productRatingStar1,
                    ecAdRatingLayout.productRatingStar2,
                    ecAdRatingLayout.productRatingStar3,
                    ecAdRatingLayout.productRatingStar4,
                    ecAdRatingLayout.productRatingStar5
                ).forEachIndexed { index, view ->
                    if (product.reviewSummary.score - index >= 1.0f) {
                        // For a score of 3.5, indexes 0 to 2 leave at least 1 and are full, index
                        // 3 leaves 0.5 and is half, and index 4 leaves -0.5 and is empty.
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.ic_rating_fill
                            )
                        )
                    } else if (0f < product.reviewSummary.score - index && product.reviewSummary.score - index < 1f) {
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.ic_rating_half
                            )
                        )
                    } else {
                        // Reached when the remainder is zero or below, so a score of 0 leaves all
                        // five stars empty.
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.ic_rating_null
                            )
                        )
                    }
                }
                // Applies the bound product now rather than on the next frame, so a recycled card
                // does not briefly show its old product.
                executePendingBindings()
            }
        }
    }
}
