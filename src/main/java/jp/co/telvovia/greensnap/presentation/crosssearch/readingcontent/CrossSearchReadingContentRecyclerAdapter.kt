/*
 * Shows reading-content search results in a RecyclerView as one flat list that mixes a title row,
 * result rows and a trailing load-more footer. Each item class maps to a ViewType constant. That
 * constant's ordinal is the RecyclerView view type, and the same constant inflates the matching
 * holder, which is how getItemViewType, onCreateViewHolder and onBindViewHolder stay in step.
 * Clicks on a result row go to onClickSearchResult, and binding the footer runs loadMoreCallback.
 * addItems, removeFooter and clear change the backing list in place without notifying the
 * RecyclerView, so the caller must send the change notification.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchReadingContentBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchTitleBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class CrossSearchReadingContentRecyclerAdapter(
    private val items: MutableList<CrossSearchRecyclerItem>,
    private val onClickSearchResult: (result: CrossSearchReadingContentResult) -> Unit,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The int here is the ordinal returned by getItemViewType; ViewType.of turns it back into
        // the constant, which then inflates its own holder.
        return ViewType.of(viewType).inflate(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type is worked out again from the item, so the holder cast below depends on
        // RecyclerView having created this holder for the same view type.
        val viewType = ViewType.of(getItemViewType(position))
        val item = items[position]
        when (viewType) {
            ViewType.Title -> (holder as TitleHolder).bind(item as TitleItem)
            ViewType.SearchContent -> item.let {
                (holder as SearchReadingContentHolder).bind((item as SearchContentItem).searchResult)
                // The listener is set again on every bind and captures the current item, so a
                // recycled holder reports the result it shows now.
                holder.binding.crossSearchContentLayout.setOnClickListener {
                    onClickSearchResult(item.searchResult)
                }
            }
            // Binding the footer calls loadMoreCallback at once, so every bind of the footer row,
            // including a rebind, asks for another page.
            ViewType.Footer -> (holder as FooterHolder).bind(loadMoreCallback)
        }
    }

    /**
     * Example: items [TitleItem, SearchContentItem, FooterItem] give view types 0, 1 and 2,
     * because Title, SearchContent and Footer are declared in that order.
     */
    override fun getItemViewType(position: Int): Int {
        return ViewType.getViewType(items[position])
    }

    /**
     * New rows are appended after the existing ones, so a footer still in the list would sit above
     * them unless removeFooter runs first.
     */
    fun addItems(items: MutableList<CrossSearchRecyclerItem>) {
        this.items.addAll(items)
    }

    fun removeFooter() {
        // Drops every FooterItem in the list, not only the last one.
        this.items.removeAll { _item -> _item is FooterItem }
    }

    fun clear() {
        this.items.clear()
    }

    /**
     * Declaration order fixes the ordinals used as view types; both directions go through ordinal,
     * so reordering changes the numbers but keeps them consistent.
     */
    enum class ViewType {
        Title {
            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TitleHolder(binding)
            }

            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is TitleItem
            }
        },
        SearchContent {
            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchReadingContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SearchReadingContentHolder(binding)
            }

            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is SearchContentItem
            }
        },
        Footer {
            override fun inflate(parent: ViewGroup): FooterHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_search_footer_load, parent, false)
                return FooterHolder(view)
            }

            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean {
                return crossSearchRecyclerItem is FooterItem
            }
        };

        abstract fun inflate(parent: ViewGroup): RecyclerView.ViewHolder

        companion object {
            /**
             * Linear search over the constants; a number that matches no ordinal throws a plain
             * Exception.
             */
            fun of(type: Int) = ViewType.values().find { it.ordinal == type } ?: run { throw Exception("unknown type") }

            fun getViewType(crossSearchRecyclerItem: CrossSearchRecyclerItem): Int {
                // Takes the first constant whose isMine accepts the item; an item of any other
                // class throws.
                return ViewType.values().find { it.isMine(crossSearchRecyclerItem) }?.ordinal ?: run { throw Exception("unknown type") }
            }
        }

        abstract fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean
    }

    interface CrossSearchRecyclerItem

    data class TitleItem(
        val resId: Int
    ) : CrossSearchRecyclerItem

    class TitleHolder(private val binding: ItemCrossSearchTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(titleItem: TitleItem) {
            binding.title.apply {
                // resId is a string resource, resolved through the view's own context.
                text = context.getText(titleItem.resId)
            }
        }
    }

    data class SearchContentItem(
        val searchResult: CrossSearchReadingContentResult
    ) : CrossSearchRecyclerItem

    class SearchReadingContentHolder(val binding: ItemCrossSearchReadingContentBinding) : RecyclerView.ViewHolder(binding.root) {

        private val requestOptions = GlideOptionHelper.gridPostOptions

        fun bind(contentResult: CrossSearchReadingContentResult) {
            binding.result = contentResult
            // The category label comes from the result's content type and is set directly on the
            // view rather than through the binding variable.
            binding.resultContentCategory.setText(contentResult.findContentType().getSearchResultLabelResId())
            // Applies the new result right away rather than on the next frame, so a recycled row
            // does not briefly show its previous result.
            binding.executePendingBindings()
        }
    }

    class FooterItem : CrossSearchRecyclerItem

    class FooterHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {

        // The footer becoming visible means the end of the list was reached, so load the next page
        fun bind(loadMoreCallback: () -> Unit) {
            loadMoreCallback()
        }
    }
}
