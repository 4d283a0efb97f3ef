/*
 * Shows clipped posts in a grid whose last cell may be a loading footer. The adapter mutates the
 * very list it is given, so caller and adapter share one list, and addItems, clear and
 * removeFooter change it without notifying. GridWithProgressLayoutManager stretches that footer
 * across the whole row.
 */
package jp.co.telvovia.greensnap.presentation.mypage.clip

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.databinding.GridUserPostItemBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPagePostAdapter

/**
 * Grid of clipped posts; items are PostContent rows and at most one trailing Footer, whose bind
 * asks for the next page.
 */
class MyPageAllClipPostAdapter(
    private val itemList: MutableList<Any>,
    private val onClickedTimeLine: (PostContent, Int) -> Unit,
    private val loadMore: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType { Post, Footer }

    class Footer

    class FooterViewHolder(binding: RowSearchFooterLoadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * The enum ordinal is the view type int, and onCreateViewHolder maps it back with
         * values()[viewType], so both stay in step if the enum changes.
         */
        return if (itemList[position] is Footer) ViewType.Footer.ordinal else ViewType.Post.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ViewType.values()[viewType]) {
            ViewType.Post -> MyPagePostAdapter.PostViewHolder(GridUserPostItemBinding.inflate(inflater, parent, false))
            ViewType.Footer -> FooterViewHolder(RowSearchFooterLoadBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        // Any item that is not PostContent, in practice the Footer, falls to the else branch.
        if (item is PostContent) {
            (holder as MyPagePostAdapter.PostViewHolder).bindItem(item)
            // The callback receives the position as it was at bind time.
            holder.itemView.setOnClickListener { onClickedTimeLine(item, position) }
        } else {
            // Runs on every bind of the footer, including rebinds after scrolling away and back,
            // so loadMore has to cope with repeated calls while a page is loading.
            loadMore()
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * No notify call is made here; the caller refreshes the view.
     */
    fun addItems(items: List<Any>) {
        itemList.addAll(items)
    }

    fun clear() {
        itemList.clear()
    }

    fun removeFooter() {
        // Removes only a trailing Footer; an empty list or one ending in a post is left unchanged.
        // Calling it before addItems keeps the next page from landing after the old footer.
        if (itemList.isNotEmpty() && itemList.last() is Footer) {
            itemList.removeAt(itemList.lastIndex)
        }
    }

    /**
     * Asks the adapter for the view type at each position to size spans, so it must be given the
     * same adapter the RecyclerView shows.
     */
    class GridWithProgressLayoutManager(
        context: Context,
        spanCount: Int,
        adapter: MyPageAllClipPostAdapter
    ) : GridLayoutManager(context, spanCount) {
        init {
            spanSizeLookup = object : SpanSizeLookup() {
                // E.g. with spanCount 3 and items [post, post, Footer], spans are 1, 1 and 3; the
                // footer does not fit beside two posts and starts a new row.
                override fun getSpanSize(position: Int): Int {
                    // The footer fills a whole row.
                    return if (adapter.getItemViewType(position) == ViewType.Footer.ordinal) spanCount else 1
                }
            }
        }
    }
}
