/*
 * Shows a list of feature pages as tappable banner cards. onBindViewHolder hands the item at each
 * position to FeatureViewHolder. The holder sets the data-binding variable, wires the tap to
 * BannerActionHelper with the item's action payload, and loads the image with rounded top corners.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.FeaturePage
import jp.co.telvovia.greensnap.databinding.ItemTimelineFeaturePageBinding

class FeaturePageAdapter(private val itemList: List<FeaturePage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTimelineFeaturePageBinding.inflate(inflater, parent, false)
        return FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val featurePage = itemList[position]
        // Every holder comes from onCreateViewHolder as a FeatureViewHolder, so this cast holds
        // for any view type.
        val featureViewHolder = holder as FeatureViewHolder
        featureViewHolder.bindItem(featurePage)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    class FeatureViewHolder(private val binding: ItemTimelineFeaturePageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(featurePage: FeaturePage) {
            binding.data = featurePage
            // The listener is replaced on each bind, so a recycled card acts on its current item
            // rather than the one it showed before.
            binding.root.setOnClickListener {
                val actionHelper = BannerActionHelper(featurePage.actionResponse, it.context)
                actionHelper.doAction()
            }
            // Applies the new data now instead of on the next frame, so a recycled card does not
            // briefly show the previous page.
            binding.executePendingBindings()
            val imageView = binding.productAdImage
            loadImage(imageView, featurePage.imageUrl)
        }

        private fun loadImage(view: ImageView, url: String) {
            val radius = view.context.resources.getDimension(R.dimen.image_corner_radius)
            // Glide starts only when the view is about to draw, after layout. radius rounds the
            // top-left and top-right corners, while the bottom corners stay square.
            view.doOnPreDraw {
                Glide.with(view).load(url)
                    .apply(
                        RequestOptions()
                            .centerInside()
                            .transform(
                                CenterCrop(),
                                GranularRoundedCorners(radius, radius, 0f, 0f)
                            )
                    )
                    .into(view)
            }
        }

    }
}
