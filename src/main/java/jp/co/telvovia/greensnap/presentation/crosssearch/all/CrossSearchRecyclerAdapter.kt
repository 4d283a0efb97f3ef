/*
 * A RecyclerView adapter that shows one mixed list of headings, product rows, content rows,
 * reading rows, a nested grid of posts, "see more" rows and search history rows. Each row is a
 * CrossSearchRecyclerItem subtype. The ViewType enum turns an item into an int view type and turns
 * that int back into an entry that inflates the matching holder. onBindViewHolder casts the holder
 * and the item to the pair picked by that entry, then passes on the click callbacks given to the
 * constructor. refresh replaces the list contents in place and does not notify RecyclerView, so a
 * notify call has to follow it before the view redraws.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.all

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchContentBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchHistoryBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchMoreBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchPostListBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchProductBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchReadingContentBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchTitleBinding
import jp.co.telvovia.greensnap.presentation.crosssearch.post.CrossSearchPostForSearchAllRecyclerAdapter
import jp.co.telvovia.greensnap.util.GlideOptionHelper

/**
 * items is kept by reference and changed in place by refresh, so the caller's list and the
 * adapter's list are the same object. clickSearchResult receives the underlying result object: a
 * CrossSearchProductResult, a CrossSearchReadingContentResult or a CrossSearchResult, depending on
 * the row. clickMore receives the ContentType of a "see more" row, and onClickHistory receives the
 * history text.
 */
class CrossSearchRecyclerAdapter(
    private val items: MutableList<CrossSearchRecyclerAdapter.CrossSearchRecyclerItem>,
    private val onClickHistory: (String) -> Unit,
    private val clickSearchResult: (Any) -> Unit,
    private val clickMore: (ContentType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is the ordinal that getItemViewType produced, so of() finds the same enum entry
     * whose isMine matched the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewType.of(viewType).inflate(parent)
    }

    /**
     * Returns the ordinal of the first entry whose isMine accepts the item, so a TitleItem gives 0
     * and a SearchHistoryItem gives 6. Any other implementation of CrossSearchRecyclerItem throws
     * here.
     */
    override fun getItemViewType(position: Int): Int {
        return ViewType.getViewType(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type is computed again from the item at this position. The casts below hold because the
     * holder was built by the inflate of that same entry. If an item at a position changes class
     * without a notify, a cast fails with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val target = ViewType.of(getItemViewType(position))
        val targetItem = items[position]

        when (target) {
            ViewType.SearchProduct -> {
                (holder as SearchProductHolder).bind((targetItem as SearchProductItem).crossSearchProductResult, clickSearchResult)
            }
            ViewType.ReadingContent -> {
                (holder as SearchReadingContentHolder).apply {
                    // This holder's bind sets no click listener, so the row's click is wired here
                    // instead.
                    bind((targetItem as SearchReadingContentItem).crossReadingContentItem)

                    binding.crossSearchContentLayout.setOnClickListener {
                        // Passes the CrossSearchReadingContentResult itself, not the wrapping
                        // item.
                        clickSearchResult(targetItem.crossReadingContentItem)
                    }
                }
            }
            ViewType.SearchContent -> {
                (holder as SearchContentHolder).bind(targetItem as SearchContentItem, clickSearchResult)
            }
            ViewType.FixedPost -> {
                (holder as SearchFixedPostsViewHolder).bind(targetItem as FixedPostItem, clickSearchResult)
            }
            ViewType.Title -> {
                (holder as TitleHolder).bind(targetItem as TitleItem)
            }
            ViewType.SearchMore -> {
                (holder as SearchMoreHolder).bind(targetItem as SearchMoreItem, clickMore)
            }
            ViewType.SearchHistory -> {
                (holder as SearchHistoryHolder).bind(targetItem as SearchHistoryItem, onClickHistory)
            }
        }
    }

    /**
     * The declaration order fixes the ordinals, and the ordinals are the view type ints.
     * getViewType and of both use ordinal, so reordering entries stays consistent within one
     * adapter instance.
     */
    enum class ViewType {
        Title {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is TitleItem
            }

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TitleHolder(binding)
            }
        },
        FixedPost {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is FixedPostItem
            }

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchPostListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchFixedPostsViewHolder(binding)
            }
        },
        SearchContent {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is SearchContentItem
            }

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchContentHolder(binding)
            }
        },
        SearchProduct {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is SearchProductItem
            }

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchProductHolder(binding)
            }
        },
        ReadingContent {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is SearchReadingContentItem
            }

            // Declares the narrower SearchReadingContentHolder return type, which a Kotlin
            // override is allowed to do.
            override fun inflate(parent: ViewGroup): SearchReadingContentHolder {
                val binding = ItemCrossSearchReadingContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchReadingContentHolder(binding)
            }
        },
        SearchMore {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is SearchMoreItem
            }

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchMoreHolder(binding)
            }
        },
        SearchHistory {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is SearchHistoryItem
            }

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchHistoryHolder(binding)
            }
        };

        /**
         * Each entry tests for exactly one item class, and the seven item classes are unrelated,
         * so at most one entry matches a given item.
         */
        abstract fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean

        abstract fun inflate(parent: ViewGroup): RecyclerView.ViewHolder

        companion object {
            fun getViewType(crossSearchRecyclerItem: CrossSearchRecyclerItem): Int {
                // Linear search over the seven entries on every call. Only the first match counts.
                return values().find { it.isMine(crossSearchRecyclerItem) }?.ordinal ?: throw Exception("unknown type")
            }

            fun of(viewType: Int): ViewType {
                // An int outside 0..6 matches no entry and throws.
                return values().find { it.ordinal == viewType } ?: throw Exception("unknown type")
            }
        }
    }

    /**
     * Marker interface with no members. A row's kind is decided only by its concrete class.
     */
    interface CrossSearchRecyclerItem {
    }

    // 見出しitem
    data class TitleItem(val resId: Int) : CrossSearchRecyclerItem

    // 商品item
    data class SearchProductItem(val crossSearchProductResult: CrossSearchProductResult) : CrossSearchRecyclerItem

    // コンテンツ一覧
    data class FixedPostItem(val searchResult: List<CrossSearchResult>) : CrossSearchRecyclerItem

    // さらに見る
    data class SearchMoreItem(val contentType: ContentType) : CrossSearchRecyclerItem

    // 読み物item
    data class SearchReadingContentItem(val crossReadingContentItem: CrossSearchReadingContentResult) : CrossSearchRecyclerItem

    // コンテンツitem
    data class SearchContentItem(val crossSearchResult: CrossSearchResult) : CrossSearchRecyclerItem

    // 検索履歴
    data class SearchHistoryItem(val historyName: String) : CrossSearchRecyclerItem

    class TitleHolder(private val binding: ItemCrossSearchTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(titleItem: TitleItem) {
            val context = binding.title.context
            // resId must be a string resource, because getText resolves it from the view's
            // context.
            binding.title.text = context.getText(titleItem.resId)
        }
    }

    class SearchProductHolder(private val binding: ItemCrossSearchProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Glide options come from a shared helper and are reused on every image load in this
         * holder.
         */
        private val requestOptions: RequestOptions = GlideOptionHelper.gridPostOptions

        fun bind(
            searchProductItem: CrossSearchProductResult,
            clickSearchResult: (Any) -> Unit) {
            binding.crossSearchProductResult = searchProductItem
            // The category label is the string resource id that the result's content type reports
            // for search results.
            binding.resultContentCategory.setText(searchProductItem.findContentType().getSearchResultLabelResId())
            // Glide loads the thumbnail into contentIcon. The request is tied to the view, so a
            // later load on this recycled view takes its place.
            Glide.with(binding.contentIcon.context)
                .load(searchProductItem.thumbnailUrl)
                .apply(requestOptions)
                .into(binding.contentIcon)

            binding.crossSearchContentLayout.setOnClickListener {
                // Captures this bind's product result, so a recycled row reports the item it
                // currently shows.
                clickSearchResult(searchProductItem)
            }

            // 取り消し線見せる指示
            if (searchProductItem.compareAtPrice != null) {
                // Adds the strike-through flag to the flags already on the paint, so the old-price
                // text is drawn crossed out.
                binding.compareAtPrice.paint.flags = binding.compareAtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.compareAtPrice.paint.isAntiAlias = true
            }
            else {
                binding.compareAtPrice.paint.flags = binding.compareAtPrice.paintFlags or Paint.ANTI_ALIAS_FLAG
                binding.compareAtPrice.paint.isAntiAlias = false
            }
            // Applies the data-binding variables set above at once, so a recycled row shows the
            // new values in this frame instead of a later one.
            binding.executePendingBindings()
        }
    }

    class SearchContentHolder(private val binding: ItemCrossSearchContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val requestOptions: RequestOptions = GlideOptionHelper.gridPostOptions

        fun bind(
            searchContentItem: SearchContentItem,
            clickSearchResult: (Any) -> Unit) {

            binding.searchResult = searchContentItem.crossSearchResult
            // Same label lookup as for products, done on the wrapped CrossSearchResult.
            binding.resultContentCategory.setText(searchContentItem.crossSearchResult.findContentType().getSearchResultLabelResId())
            Glide.with(binding.contentIcon.context)
                .load(searchContentItem.crossSearchResult.thumbnailUrl)
                .apply(requestOptions)
                .into(binding.contentIcon)

            binding.crossSearchContentLayout.setOnClickListener {
                // Sends the wrapped CrossSearchResult rather than the SearchContentItem.
                clickSearchResult(searchContentItem.crossSearchResult)
            }
            binding.executePendingBindings()
        }
    }

    class SearchMoreHolder(private val binding: ItemCrossSearchMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(searchMoreItem: SearchMoreItem,
                 clickMore: (ContentType) -> Unit) {
            // The layout binds to the content type. The click on the label sends the same type to
            // clickMore.
            binding.type = searchMoreItem.contentType
            binding.shopMyPageMoreLabel.setOnClickListener {
                clickMore(searchMoreItem.contentType)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * 投稿一覧を表示するViewHolder
     */
    class SearchFixedPostsViewHolder(private val binding: ItemCrossSearchPostListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind creates a new nested adapter and GridLayoutManager for the post list. The
         * column count comes from an integer resource, so it can differ by configuration.
         */
        fun bind(fixedPostItem: FixedPostItem, clickSearchResult: (Any) -> Unit) {
            val context = binding.parentLayout.context
            val adapter =  CrossSearchPostForSearchAllRecyclerAdapter(fixedPostItem.searchResult, clickSearchResult)
            val manager = GridLayoutManager(context, context.resources.getInteger(R.integer.columns_search_all_post))
            // setHasFixedSize tells the nested RecyclerView that item changes never resize it.
            binding.recyclerGridView.setHasFixedSize(true)
            binding.recyclerGridView.layoutManager = manager
            binding.recyclerGridView.adapter = adapter
            // Making the nested grid not focusable stops it from taking focus inside the outer
            // list.
            binding.recyclerGridView.isFocusable = false
            // The adapter was just attached with its data, so this call only redraws the new
            // adapter.
            adapter.notifyDataSetChanged()
        }
    }

    // 読み物のデータ
    class SearchReadingContentHolder(val binding: ItemCrossSearchReadingContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val requestOptions: RequestOptions = GlideOptionHelper.gridPostOptions

        fun bind(contentResult: CrossSearchReadingContentResult) {
            // Sets the binding variable and the category label only. The click listener is
            // attached by the outer onBindViewHolder.
            binding.result = contentResult
            binding.resultContentCategory.setText(contentResult.findContentType().getSearchResultLabelResId())
            binding.executePendingBindings()
        }
    }

    class SearchHistoryHolder(private val binding: ItemCrossSearchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            searchHistoryItem: SearchHistoryItem,
            onClickHistory: (String) -> Unit
        ) {
            // Sets the text directly instead of through a binding variable, so no
            // executePendingBindings is needed here.
            binding.historyName.text = searchHistoryItem.historyName
            binding.historyName.setOnClickListener {
                // Passes the history string back, for example so the caller can search it again.
                onClickHistory(searchHistoryItem.historyName)
            }
        }
    }

    fun refresh(crossSearchRecyclerItems: List<CrossSearchRecyclerItem>) {
        // Clears first and then adds, so the list ends up equal to the argument. Passing an empty
        // list leaves no rows. Nothing is notified here.
        items.clear()
        items.addAll(crossSearchRecyclerItems)
    }
}
