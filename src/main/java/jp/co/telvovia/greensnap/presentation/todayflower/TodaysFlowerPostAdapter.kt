/*
 * Shows post thumbnails in a grid with an optional load-more footer. Items are Post wrappers or
 * FooterItem, and each item's ViewType ordinal serves as the RecyclerView view type, which
 * onCreateViewHolder maps back to inflate the matching binding. setItems strips a trailing footer,
 * appends new posts and adds a footer only when limit is null, so in that mode binding the footer
 * asks the caller to load more. With a limit, getItemCount caps the rows shown, and
 * GridWithProgressLayoutManager lets the footer fill a whole row.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.databinding.GridUserPostItemBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding

/**
 * itemList is changed in place by setItems, clear and removeFooter; a null limit turns on footer
 * paging.
 */
class TodaysFlowerPostAdapter(
    private var itemList: MutableList<TodaysFlowerPostItem>,
    private val limit: Int?,
    private val onClickPostItem: (PostContent) -> Unit,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Constant order defines the view-type ints, since ordinal is written by getItemViewType and
     * read back by index.
     */
    enum class ViewType {
        Post {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): TodayFlowerPostViewHolder {
                val binding = GridUserPostItemBinding.inflate(inflater, parent, false)
                return TodayFlowerPostViewHolder(binding)
            }
        },
        Footer {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): FooterViewHolder {
                val binding = RowSearchFooterLoadBinding.inflate(inflater, parent, false)
                return FooterViewHolder(binding)
            }
        };

        abstract fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): RecyclerView.ViewHolder
    }

    interface TodaysFlowerPostItem {
        fun viewType(): ViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal produced by getItemViewType, so it indexes straight back into
        // values().
        val type = ViewType.values()[viewType]
        return type.createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemList.isEmpty()) return
        when (ViewType.values()[holder.itemViewType]) {
            ViewType.Post -> {
                val postHolder = holder as TodayFlowerPostViewHolder
                // The cast holds because a Post view type only comes from a Post item.
                val item = itemList[position] as Post
                postHolder.bindItem(item.timeline)
                postHolder.binding.root.setOnClickListener {
                    onClickPostItem.invoke(item.timeline)
                }
            }
            ViewType.Footer -> {
                // The footer is bound when scrolled into view, so reaching the list's end requests
                // the next page; every rebind requests again.
                loadMoreCallback.invoke()
            }
        }
    }

    /**
     * With limit 6: 10 items show 6, 4 items show 4; with null limit all items, footer included,
     * are shown.
     */
    override fun getItemCount(): Int {
        return when {
            limit == null -> {
                itemList.size
            }
            limit > itemList.size -> {
                itemList.size
            }
            else -> {
                limit
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An empty list reports ordinal 0, the Post type.
        if (itemList.isEmpty()) return 0
        return itemList[position].viewType().ordinal
    }

    fun setItems(items: List<PostContent>) {
        removeFooter()

        val newLists = mutableListOf<TodaysFlowerPostItem>().apply {
            // map is used only for the add side effect; its result is dropped.
            items.map { timeline ->
                add(Post(timeline))
            }
            // Limited lists never get a footer, so they never trigger loadMoreCallback.
            if (limit == null) {
                add(FooterItem())
            }
        }
        itemList.addAll(newLists)

        // Rebinds every row, including the moved footer.
        notifyDataSetChanged()
    }

    fun clear() {
        // No change notification is sent here; the next setItems call refreshes the view.
        itemList.clear()
    }

    fun removeFooter() {
        // Only a footer in last position is removed, so repeated setItems calls keep at most one
        // footer, at the end.
        if (itemList.isNotEmpty() && itemList.last() is FooterItem) {
            itemList.removeAt(itemList.lastIndex)
        }
    }

    class TodayFlowerPostViewHolder(val binding: GridUserPostItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: PostContent) {
            // Grid cells always hide the movie and private icons, whatever the post holds.
            binding.setShowMovieIcon(false)
            binding.setShowPrivateIcon(false)
            binding.setImageUrl(item.imageThumbnailUrl)
            // Applies the new values in this layout pass instead of the next frame, so a recycled
            // cell does not briefly show its old image.
            binding.executePendingBindings()
        }
    }

    class FooterViewHolder(private val binding: RowSearchFooterLoadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    class FooterItem : TodaysFlowerPostItem {
        override fun viewType() = ViewType.Footer
    }

    data class Post(val timeline: PostContent) : TodaysFlowerPostItem {
        override fun viewType() = ViewType.Post
    }

    class GridWithProgressLayoutManager(
        context: Context,
        spanCount: Int,
        adapter: TodaysFlowerPostAdapter
    ) :
        GridLayoutManager(context, spanCount) {
        init {
            // Looks up each position's type through the adapter so the layout follows the current
            // item list.
            spanSizeLookup = object : SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == ViewType.Footer.ordinal) {
                        spanCount
                    } else {
                        1
                    }
                }

                override fun getSpanIndex(position: Int, spanCount: Int): Int {
                    return if (adapter.getItemViewType(position) == ViewType.Footer.ordinal) {
                        0
                    } else {
                        // Posts take index position modulo spanCount; with spanCount 3, position 4
                        // gets index 1, while the footer always starts at 0.
                        position % spanCount
                    }
                }
            }
        }
    }
}
