/*
 * Feeds a RecyclerView grid from a shared, mutable list of timeline items that mixes posts, header
 * and in-feed AdMob banners, and a trailing load-more footer. Each item's content view type
 * ordinal serves as the RecyclerView view type. onCreateViewHolder turns it back into a
 * GridContentViewType to build the holder, and onViewRecycled uses it to destroy ad views. Binding
 * a post wires its click to onItemClickListener, binding an ad loads it and registers it with the
 * lifecycle, and binding the footer calls readMoreCallback. updateContent drops a trailing footer
 * before appending the next page, and every change triggers a full data-set refresh.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.databinding.GridUserPostItemBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobGridPostBannerView
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobHeaderAdView
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

/**
 * The list is held by reference, so clearContents and updateContent also change the caller's list.
 * contentItemLimit, when given, caps how many rows are shown.
 */
class PostContentAdapter(
    private val contentList: MutableList<TimeLineItem>,
    private val lifecycle: Lifecycle,
    private val onItemClickListener: (PostContent) -> Unit,
    private val readMoreCallback: () -> Unit,
    private val contentItemLimit: Int? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // onViewRecycled maps this ordinal back by indexing values(), so reordering the enum
        // constants changes the mapping for every row.
        return contentList[position].getContentViewType().ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GridContentViewType.valueOf(viewType).createViewHolder(inflater, parent, lifecycle)
    }

    /**
     * The position indexes contentList directly; getItemCount keeps it within the list even when
     * contentItemLimit is larger than the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (contentList[position].getContentViewType()) {
            GridContentViewType.Post -> {
                val content = contentList[position] as PostContent
                (holder as GridTypePostViewHolder).bindItem(content)
                // The listener is reset on every bind, so a recycled cell reports the post it now
                // shows, not the one it was first bound to.
                holder.binding.gridFrame.setOnClickListener { onItemClickListener(content) }
            }
            GridContentViewType.HeaderAd -> {
                (holder as AdMobHeaderHolder).adMobHeaderAdView.loadAd()
                // Registering the view lets it follow the host lifecycle; its ad is destroyed
                // again in onViewRecycled.
                lifecycle.addObserver(holder.adMobHeaderAdView)
            }
            GridContentViewType.StandardAd -> {
                (holder as AdmobAdHolder).admobGridPostBannerView.loadAd()
                lifecycle.addObserver(holder.admobGridPostBannerView)
            }
            // Binding the footer row is what asks the caller for more items; updateContent later
            // removes this footer before appending them.
            GridContentViewType.Footer -> readMoreCallback()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The view type here is the ordinal set by getItemViewType, so a StandardAd row maps back
        // to StandardAd and its banner is destroyed; posts and the footer need no cleanup.
        when (GridContentViewType.values()[holder.itemViewType]) {
            GridContentViewType.HeaderAd -> {
                (holder as AdMobHeaderHolder).adMobHeaderAdView.destroy()
            }
            GridContentViewType.StandardAd -> {
                (holder as AdmobAdHolder).admobGridPostBannerView.destroy()
            }
            else -> {}
        }
    }

    /**
     * When a limit is set it caps the list size, showing at most that many rows and never more
     * than the list holds.
     */
    override fun getItemCount(): Int {
        return contentItemLimit?.let { minOf(it, contentList.size) } ?: contentList.size
    }

    fun clearContents() {
        contentList.clear()
        notifyDataSetChanged()
    }

    fun updateContent(itemList: List<TimeLineItem>) {
        // すでにフッタの表示がある場合は一旦削除
        if (contentList.isNotEmpty() && contentList.last().getContentViewType() == GridContentViewType.Footer) {
            // Only a final footer is removed, so the next page lands right after the last real
            // item: [P1, P2, Footer] plus [P3, Footer] gives [P1, P2, P3, Footer].
            contentList.removeAt(contentList.lastIndex)
        }
        contentList.addAll(itemList)
        // A full refresh is used because the removal and the append both shift positions.
        notifyDataSetChanged()
    }

    fun isPostContent(position: Int): Boolean {
        return contentList[position].getContentViewType() == GridContentViewType.Post
    }

    fun findContentPosition(
        id: Long
    ): Int {
        // Scans the whole list, including rows beyond contentItemLimit, and returns the first Post
        // whose id matches; the type check guards the cast, since ad and footer items are not
        // PostContent.
        contentList.forEachIndexed { i, item ->
            if (item.getContentViewType() == GridContentViewType.Post &&
                (item as PostContent).id == id
            ) {
                return i
            }
        }
        // -1 means no post in the list has that id, which includes an empty list.
        return -1
    }

    class GridTypePostViewHolder(val binding: GridUserPostItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: PostContent) {
            binding.setImageUrl(item.imageThumbnailUrl)
            binding.setShowPrivateIcon(item.attribute.isPrivate)
            binding.setShowFirstPostIcon(item.attribute.isFirstPost)
            // The movie icon is suppressed on private posts even when a video URL exists.
            binding.setShowMovieIcon(item.hasYoutubeVideoUrl() && !item.attribute.isPrivate)
            binding.setShowMultiImageIcon(
                item.imagePlantTags.size > 1)
            // Applying the bindings immediately keeps a recycled cell from drawing the previous
            // post's values until the next frame.
            binding.executePendingBindings()
        }
    }

    class FooterViewHolder(private val binding: RowSearchFooterLoadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Marker item for the end of the list with no post data; its content view type is what
     * onBindViewHolder and updateContent test for.
     */
    class Footer() : TimeLineItem {
        override fun getViewType() = TimeLineViewType.Footer
        override var postId: String? = null
        override fun getContentViewType() = GridContentViewType.Footer
    }

    class HeaderAd() : TimeLineItem {
        override fun getViewType() = TimeLineViewType.Footer
        override var postId: String? = null
        override fun getContentViewType() = GridContentViewType.HeaderAd
    }

    class AdMobHeaderHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adMobHeaderAdView: AdMobHeaderAdView

        init {
            // The header ad view is looked up once per holder and reused across binds.
            adMobHeaderAdView = itemView.findViewById(R.id.banner_view)
        }
    }

    /**
     * In-feed ad placeholder with no post data; the banner itself loads when its row binds.
     */
    class StandardAdContent() : TimeLineItem {
        override fun getViewType() = TimeLineViewType.INFEED_AD_ADMOB
        override var postId: String? = null
        override fun getContentViewType() = GridContentViewType.StandardAd
    }

    class AdmobAdHolder(view: View) : RecyclerView.ViewHolder(view) {
        val admobGridPostBannerView: AdMobGridPostBannerView = view.findViewById(R.id.banner_view)
    }
}
