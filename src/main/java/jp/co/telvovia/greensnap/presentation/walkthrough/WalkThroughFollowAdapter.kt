/*
 * Builds the walkthrough follow-recommendation list for a RecyclerView from the view model's
 * followRecommendItems. Each item's ViewType supplies the int row type, which picks the layout in
 * onCreateViewHolder and the bind branch in onBindViewHolder. getSpanCount gives each row's width
 * in a grid. Tag and user rows flip the isChecked flag on their entity and report the new value
 * through Callback, and the title row's back image calls onClickBackButton. Images load with
 * Glide, and empty slots are cleared so recycled views do not show earlier rows' images.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.FollowRecommendTag
import jp.co.telvovia.greensnap.data.entities.FollowRecommendUser
import jp.co.telvovia.greensnap.databinding.ItemWalkthroughFollowHeaderBinding
import jp.co.telvovia.greensnap.databinding.ItemWalkthroughFollowTagBinding
import jp.co.telvovia.greensnap.databinding.ItemWalkthroughFollowTitleNavigationBinding
import jp.co.telvovia.greensnap.databinding.ItemWalkthroughFollowUserBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

/**
 * The adapter keeps no list of its own and reads viewModel.followRecommendItems on every call, so
 * any change to that list needs a matching notify call for the rows to stay in step.
 */
class WalkThroughFollowAdapter(
    private var context: Context,
    private val callback: Callback,
    private val viewModel: WalkThroughViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Item {
        val viewType: ViewType
    }

    /**
     * id is the int that getItemViewType returns and RecyclerView passes back to
     * onCreateViewHolder, where valueOf turns it back into a constant that inflates its own
     * binding and holder.
     */
    enum class ViewType(val id: Int) {
        TAG(1) {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemWalkthroughFollowTagBinding.inflate(inflater, parent, false)
                return FollowTagHolder(binding)
            }
        },
        USER(2) {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemWalkthroughFollowUserBinding.inflate(inflater, parent, false)
                return FollowUserHolder(binding)
            }
        },
        HEADER(3) {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemWalkthroughFollowHeaderBinding.inflate(inflater, parent, false)
                return HeaderHolder(binding)
            }
        },
        TITLE_NAVIGATION(4) {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemWalkthroughFollowTitleNavigationBinding.inflate(inflater, parent, false)
                return TitleNavigationHolder(binding)
            }
        },
        ;

        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

        companion object {
            /**
             * Unlike the enum's built-in valueOf(String), this takes the numeric id, and any id
             * outside 1 to 4, such as 0 or 5, throws IndexOutOfBoundsException.
             */
            fun valueOf(viewType: Int): ViewType = when (viewType) {
                1 -> TAG
                2 -> USER
                3 -> HEADER
                4 -> TITLE_NAVIGATION
                else -> throw IndexOutOfBoundsException()
            }
        }
    }

    /**
     * headerStringId is passed to TextView.setText(Int), so it must be a string resource id, not
     * literal text.
     */
    class HeaderItem(
        internal val headerStringId: Int,
    ) : Item {
        override val viewType = ViewType.HEADER
    }

    class TitleNavigationItem : Item {
        override val viewType = ViewType.TITLE_NAVIGATION
    }

    class FollowTagItem(
        internal val followRecommendTag: FollowRecommendTag,
    ) : Item {
        override val viewType = ViewType.TAG
    }

    class FollowUserItem(
        internal val followRecommendUser: FollowRecommendUser,
    ) : Item {
        override val viewType = ViewType.USER
    }


    class HeaderHolder(val binding: ItemWalkthroughFollowHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class TitleNavigationHolder(val binding: ItemWalkthroughFollowTitleNavigationBinding) : RecyclerView.ViewHolder(binding.root)
    class FollowTagHolder(val binding: ItemWalkthroughFollowTagBinding) : RecyclerView.ViewHolder(binding.root)
    class FollowUserHolder(val binding: ItemWalkthroughFollowUserBinding) : RecyclerView.ViewHolder(binding.root)

    interface Callback {
        fun onClickBackButton()
        fun onClickTagItem(tag: FollowRecommendTag, isChecked: Boolean)
        fun onClickUserItem(user: FollowRecommendUser, isChecked: Boolean)
    }

    /**
     * Both option sets are read once per adapter and reused on every bind.
     */
    private val requestParam = GlideOptionHelper.gridPostOptions
    private val circleRequestParam = GlideOptionHelper.circleUserIconOptions

    /**
     * position must be a valid index into followRecommendItems, or the list lookup throws.
     */
    override fun getItemViewType(position: Int): Int {
        return viewModel.followRecommendItems[position].viewType.id
    }

    override fun getItemCount(): Int = viewModel.followRecommendItems.size

    /**
     * Header and title rows take 6 spans, so in a six-span grid three tags (2 each) or two users
     * (3 each) share one row.
     */
    fun getSpanCount(position: Int): Int {
        return when (viewModel.followRecommendItems[position].viewType) {
            ViewType.TAG -> 2
            ViewType.USER -> 3
            ViewType.HEADER -> 6
            ViewType.TITLE_NAVIGATION -> 6
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewType.valueOf(viewType).createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because each holder was built by the same ViewType whose id is now
        // its itemViewType.
        when (ViewType.valueOf(holder.itemViewType)) {
            ViewType.TAG -> {
                bindFollowTagHolder(holder as FollowTagHolder, position)
            }
            ViewType.USER -> {
                bindFollowUserHolder(holder as FollowUserHolder, position)
            }
            ViewType.HEADER -> {
                val headerHolder = holder as HeaderHolder
                val item = viewModel.followRecommendItems[position] as HeaderItem
                headerHolder.binding.walkthroughFollowHeader.setText(item.headerStringId)
            }
            ViewType.TITLE_NAVIGATION -> {
                val titleNavigation = holder as TitleNavigationHolder
                // The listener is set again on each bind, which replaces any listener left from an
                // earlier bind of this holder.
                titleNavigation.binding.walkthroughBackImage.setOnClickListener {
                    callback.onClickBackButton()
                }
            }
        }
    }

    /**
     * Loads the tag's name and thumbnail, then shows the check overlay from the tag's stored
     * isChecked flag.
     */
    private fun bindFollowTagHolder(holder: FollowTagHolder, position: Int) {
        val item = viewModel.followRecommendItems[position] as FollowTagItem
        holder.binding.followTagWalkthroughName.text = item.followRecommendTag.getName()
        setImage(item.followRecommendTag.thumbnailUrl, holder.binding.followTagWalkthroughImage)

        // INVISIBLE rather than GONE keeps the overlay's space, so the layout does not shift when
        // it toggles.
        holder.binding.checkLayout.visibility = if (item.followRecommendTag.isChecked) View.VISIBLE else View.INVISIBLE
        // The flag lives on the entity, so it survives rebinding. For example, an unchecked tag
        // that is tapped becomes true, its overlay shows, and onClickTagItem(tag, true) is called.
        holder.binding.clickableLayout.setOnClickListener {
            item.followRecommendTag.isChecked = !item.followRecommendTag.isChecked
            holder.binding.checkLayout.visibility = if (item.followRecommendTag.isChecked) View.VISIBLE else View.INVISIBLE
            callback.onClickTagItem(item.followRecommendTag, item.followRecommendTag.isChecked)
        }
    }

    private fun bindFollowUserHolder(holder: FollowUserHolder, position: Int) {
        val item = viewModel.followRecommendItems[position] as FollowUserItem
        holder.binding.userName.text = item.followRecommendUser.user.nickname
        setUserIcon(holder, item.followRecommendUser)
        setPosts(holder, item.followRecommendUser)
        // A null or empty badge URL clears the request and drawable, so a recycled holder does not
        // keep a previous user's badge.
        if (!item.followRecommendUser.badgeUrl.isNullOrEmpty()) {
            Glide.with(holder.binding.badgeImage)
                .load(item.followRecommendUser.badgeUrl)
                .into(holder.binding.badgeImage)
        } else {
            Glide.with(holder.binding.badgeImage).clear(holder.binding.badgeImage)
            holder.binding.badgeImage.setImageDrawable(null)
        }

        holder.binding.checkLayout.visibility = if (item.followRecommendUser.isChecked) View.VISIBLE else View.INVISIBLE
        // Works like the tag toggle: the user entity's flag flips, then the overlay and
        // onClickUserItem get the new value.
        holder.binding.clickableLayout.setOnClickListener {
            item.followRecommendUser.isChecked = !item.followRecommendUser.isChecked
            holder.binding.checkLayout.visibility = if (item.followRecommendUser.isChecked) View.VISIBLE else View.INVISIBLE
            callback.onClickUserItem(item.followRecommendUser, item.followRecommendUser.isChecked)
        }
    }

    private fun setUserIcon(holder: FollowUserHolder, user: FollowRecommendUser) {
        user.imageUrls.profileImageUrlEncoded.let {
            // Loads the encoded profile image with the circle icon options, and clearOnDetach
            // clears the request when the view detaches from its window.
            val glide = Glide.with(context).load(it)
                .apply(circleRequestParam)
                .into(holder.binding.profileImage)
            glide.clearOnDetach()
        }
    }

    /**
     * Fills firstImage and secondImage from the first two posts in order, and any posts after the
     * second are not shown.
     */
    private fun setPosts(holder: FollowUserHolder, user: FollowRecommendUser) {
        val imageViews: MutableList<ImageView> = arrayListOf()
        imageViews.add(holder.binding.firstImage)
        imageViews.add(holder.binding.secondImage)
        imageViews.withIndex().forEach {
            // With one post, firstImage gets posts[0] and secondImage gets null. setImage then
            // skips the null, and the clear below empties the slot.
            val post = if (user.posts.size > it.index) { user.posts[it.index] } else { null }
            setImage(post?.imageUrlEncoded, it.value)
            if (post?.imageUrlEncoded == null) {
                Glide.with(context).clear(it.value)
                it.value.setImageDrawable(null)
            }
        }
    }

    /**
     * A null URL does nothing here, so callers that need an empty view must clear it themselves,
     * as setPosts does.
     */
    private fun setImage(url: String?, view: ImageView) {
        if (url != null) {
            val glide = Glide.with(context)
                .load(url)
                .apply(requestParam)
                .transform(FitCenter(), RoundedCorners(context.resources.getDimension(R.dimen.image_corner_radius).toInt()))
                .into(view)
            glide.clearOnDetach()
        }
    }
}
