/*
 * Shows official tags and official accounts as rows of one RecyclerView, with a row kind picked
 * from each item's itemType. getItemViewType turns that type into its enum ordinal, and
 * onCreateViewHolder turns the ordinal back into the same ItemType to build the row. Binding fills
 * the row through data binding, loads a thumbnail with rounded top corners, and wires the row
 * click and follow button to the two callbacks. A follow tap flips isFollow on the item object
 * itself and restyles the button right away, without waiting for the list to be replaced.
 */
package jp.co.telvovia.greensnap.presentation.main.officialaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.ItemType
import jp.co.telvovia.greensnap.data.entities.OfficialAccountBaseResponse
import jp.co.telvovia.greensnap.data.entities.OfficialAccountResponse
import jp.co.telvovia.greensnap.data.entities.OfficialTagResponse
import jp.co.telvovia.greensnap.databinding.ItemOfficialAccountViewBinding
import jp.co.telvovia.greensnap.databinding.ItemOfficialTagViewBinding

class OfficialAccountTabAdapter(
    private var itemList: List<OfficialAccountBaseResponse>,
    private val onClickFollow: (OfficialAccountBaseResponse) -> Unit,
    private val onClickItem: (OfficialAccountBaseResponse) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both row holders extend this class so the tag row and the account row load thumbnails the
     * same way.
     */
    abstract class OfficialBaseViewHolder(private val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        fun loadImage(imageView: ImageView, url: String) {
            val radius = imageView.context.resources.getDimension(R.dimen.image_corner_radius)
            // The Glide request only starts just before the image view's first draw after this
            // call, once layout has given the view its size, and the listener then removes itself.
            OneShotPreDrawListener.add(imageView) {
                Glide.with(imageView)
                    .load(url)
                    .apply(
                        RequestOptions()
                            .centerInside()
                            .transform(
                                CenterCrop(),
                                GranularRoundedCorners(radius, radius, 0f, 0f)
                            )
                    )
                    .into(imageView)
            }
        }
    }

    class OfficialTagViewHolder(val binding: ItemOfficialTagViewBinding) :
        OfficialBaseViewHolder(binding) {
        fun bindItem(item: OfficialTagResponse) {
            binding.item = item
            // Applies the bound values now instead of on the next frame, so a recycled row doesn't
            // show the previous item's text while it is measured.
            binding.executePendingBindings()
            loadImage(binding.thumbnail, item.thumbnailImageUrl)
        }
    }

    class OfficialAccountViewHolder(val binding: ItemOfficialAccountViewBinding) :
        OfficialBaseViewHolder(binding) {
        fun bindItem(item: OfficialAccountResponse) {
            binding.setItem(item)
            binding.executePendingBindings()
            loadImage(binding.thumbnail, item.thumbnailImageUrl)
        }
    }

    /**
     * viewType is always a value from getItemViewType, so it is a valid index into
     * ItemType.values(); for example, an ordinal of 1 selects values()[1], the same constant,
     * which then inflates and builds the matching holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemType.values()[viewType].createViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (ItemType.values()[holder.itemViewType]) {
            ItemType.OfficialTag -> {
                (holder as OfficialTagViewHolder).run {
                    // The cast only holds because the holder's view type came from this same
                    // position's itemType; a list whose itemType disagrees with its concrete class
                    // fails here.
                    val item = itemList[position] as OfficialTagResponse
                    bindItem(item)
                    // Listeners are set again on every bind, so a recycled row reports its current
                    // item and not the one it showed before.
                    binding.root.setOnClickListener {
                        onClickItem(item)
                    }
                    initFollowButton(item, binding.officialTagFollowButton)
                }
            }
            ItemType.OfficialAccount -> {
                (holder as OfficialAccountViewHolder).run {
                    val item = itemList[position] as OfficialAccountResponse
                    bindItem(item)
                    binding.root.setOnClickListener {
                        onClickItem(item)
                    }
                    initFollowButton(item, binding.officialAccountFollowButton)
                }
            }
        }
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int {
        // Depends on the enum order of ItemType, because onCreateViewHolder and onBindViewHolder
        // index values() by this number.
        return itemList[position].itemType.ordinal
    }

    fun setItems(items: List<OfficialAccountBaseResponse>) {
        itemList = items
        // Rebinds every visible row, because there is no diff between the old and new lists.
        notifyDataSetChanged()
    }

    private fun initFollowButton(response: OfficialAccountBaseResponse, button: AppCompatButton) {
        button.setOnClickListener {
            // The callback runs before the flag flips, so it sees the item's follow state as it
            // was before the tap.
            onClickFollow(response)
            response.isFollow = !response.isFollow
            toggleFollowButtonState(response, button)
        }
        // Also runs at bind time, so a recycled button shows this item's state rather than the
        // last item's.
        toggleFollowButtonState(response, button)
    }

    private fun toggleFollowButtonState(
        response: OfficialAccountBaseResponse,
        button: AppCompatButton
    ) {
        val context = button.context
        // A followed item gets the disabled-style background and weak text colour, and an
        // unfollowed one gets the submit background and white text; in both cases the item
        // supplies the label text.
        if (response.isFollow) {
            button.background = AppCompatResources.getDrawable(
                context,
                R.drawable.submit_disable_button_ripple_effect
            )
            button.text = response.buttonLabelText(context)
            button.setTextColor(context.resources.getColor(R.color.primary_text_color_week))
        } else {
            button.background =
                AppCompatResources.getDrawable(context, R.drawable.submit_button_ripple_effect)
            button.text = response.buttonLabelText(context)
            button.setTextColor(context.resources.getColor(R.color.white))
        }
    }
}
