/*
 * Shows plant candidates in a RecyclerView, one data-bound card per candidate with up to four
 * rounded post thumbnails. onCreateViewHolder inflates the card, and onBindViewHolder passes the
 * shared view model and the candidate to CandidateHolder.bind before loading thumbnails through
 * setThumbnails and loadImage. setItems replaces the whole list and redraws every row, while the
 * view model is fixed when the adapter is built and shared by all rows.
 */
package jp.co.telvovia.greensnap.presentation.suggest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.prediction.CandidateItemType
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate
import jp.co.telvovia.greensnap.databinding.ItemPlantCandidateBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper
import jp.co.telvovia.greensnap.util.Midorie

class PlantCandidatesAdapter(private var viewModel: PlantCandidatesViewModelInterface, private var itemList: List<PlantCandidate>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Base Glide options applied to every thumbnail before the rounded-corner transform.
     */
    private val gridRequestOptions: RequestOptions = GlideOptionHelper.gridPostOptions

    /**
     * Every row uses the same card layout, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPlantCandidateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CandidateHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns CandidateHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CandidateHolder).bind(viewModel, itemList[position])
        setThumbnails(holder, itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Swaps in the new list reference without diffing, so every visible row is rebound.
     */
    fun setItems(items: List<PlantCandidate>) {
        itemList = items
        notifyDataSetChanged()
    }

    // Only the first four posts are shown as thumbnails
    private fun setThumbnails(holder: CandidateHolder, candidate: PlantCandidate) {
        // Slots past the fourth are ignored; with fewer than four posts the remaining views are
        // cleared so a recycled holder does not keep the previous candidate's images there.
        candidate.posts.indices.forEach {
            when (it) {
                0 -> {
                    loadImage(holder.binding.thumbnail1, candidate.posts[it].imageUrlEncoded)
                }
                1 -> {
                    loadImage(holder.binding.thumbnail2, candidate.posts[it].imageUrlEncoded)
                }
                2 -> {
                    loadImage(holder.binding.thumbnail3, candidate.posts[it].imageUrlEncoded)
                }
                3 -> {
                    loadImage(holder.binding.thumbnail4, candidate.posts[it].imageUrlEncoded)
                }
            }
        }
        listOf(holder.binding.thumbnail1, holder.binding.thumbnail2, holder.binding.thumbnail3, holder.binding.thumbnail4)
            .drop(candidate.posts.size).forEach { Glide.with(it.context).clear(it) }
    }

    /**
     * The corner radius resource is treated as dp and multiplied by screen density to get pixels.
     * For example, a radius of 4 at density 2.0 gives 8 px. The !! operators throw if the view has
     * no context or resources.
     */
    private fun loadImage(view: ImageView, url: String) {
        val radius =
            view.context?.resources?.getInteger(R.integer.transform_corner_radius)?.toFloat()
        val scale = view.context?.resources?.displayMetrics?.density
        Glide.with(view.context).load(url).apply(gridRequestOptions)
            .transform(RoundedCorners(((radius!! * scale!!).toInt()))).into(view)
    }

    class CandidateHolder(val binding: ItemPlantCandidateBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The submit button is hidden when isSelf reports the candidate's user id. When userInfo
         * is null, the button's visibility is left unchanged.
         */
        fun bind(viewModel: PlantCandidatesViewModelInterface, candidate: PlantCandidate) {
            val context = binding.root.context
            binding.submitButtonText.text = context.getString(viewModel.viewType.getSubmitButtonLabelRes())
            candidate.userInfo?.let {
                binding.submitButton.visibility = if (isSelf(it.user.id)) View.GONE else View.VISIBLE
            }

            // Person candidates never show the score label. Others show it only in Approve mode
            // with a non-null mlScoreLabel. In every other case the label is INVISIBLE, which
            // keeps its space in the layout.
            binding.scoreLabel.visibility = when {
                candidate.itemType == CandidateItemType.Person -> View.GONE
                viewModel.viewType == PlantCandidatesViewModelInterface.ViewType.Approve && candidate.mlScoreLabel != null -> View.VISIBLE
                else -> View.INVISIBLE
            }
            binding.setViewModel(viewModel)
            binding.setCandidate(candidate)
            // Applies the bindings immediately rather than on the next frame, so the card is
            // filled before it is measured.
            binding.executePendingBindings()
        }

        fun isSelf(userId: String): Boolean {
            return Midorie.getInstance().isSelf(userId)
        }
    }
}
