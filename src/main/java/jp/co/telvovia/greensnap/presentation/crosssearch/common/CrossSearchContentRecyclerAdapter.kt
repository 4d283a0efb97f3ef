/*
 * Shows cross-search results in a RecyclerView as a mix of section titles, result rows and a
 * trailing load-more footer, all kept in one mutable item list. The ViewType enum maps each item
 * class to an integer view type through its ordinal and builds the matching holder.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all go through that enum. Result rows
 * pass clicks to onClickSearchResult, while binding the footer calls loadMoreCallback, so the next
 * page is requested when the footer is shown. Callers change the list through addItems,
 * removeFooter and clear, and must tell the adapter to refresh afterwards.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchContentBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchTitleBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class CrossSearchContentRecyclerAdapter(
    private val items: MutableList<CrossSearchRecyclerItem>,
    private val onClickSearchResult: (CrossSearchResult) -> Unit,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Marker type for list entries; each implementation needs a ViewType whose isMine accepts it,
     * or getViewType throws.
     */
    interface CrossSearchRecyclerItem
    data class TitleItem(val resId: Int) : CrossSearchRecyclerItem
    data class SearchContentItem(val crossSearchResult: CrossSearchResult) : CrossSearchRecyclerItem
    /**
     * A plain class, so two footers are equal only when they are the same instance.
     */
    class FooterItem : CrossSearchRecyclerItem


    class TitleHolder(private val binding: ItemCrossSearchTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(titleItem: TitleItem) {
            // resId is a string resource, resolved through the title view's context.
            binding.title.text = binding.title.context.getText(titleItem.resId)
        }
    }

    class SearchContentHolder(private val binding: ItemCrossSearchContentBinding) : RecyclerView.ViewHolder(binding.root) {
        private val requestOptions = GlideOptionHelper.gridPostOptions

        fun bind(searchContentItem: SearchContentItem, onClickSearchResult: (CrossSearchResult) -> Unit) {
            binding.searchResult = searchContentItem.crossSearchResult
            binding.crossSearchContentLayout.setOnClickListener {
                onClickSearchResult(searchContentItem.crossSearchResult)
            }
            // The category label is a string resource chosen from the result's content type.
            binding.resultContentCategory.setText(searchContentItem.crossSearchResult.findContentType().getSearchResultLabelResId())
            Glide.with(binding.contentIcon.context)
                .load(searchContentItem.crossSearchResult.thumbnailUrl)
                .apply(requestOptions)
                .into(binding.contentIcon)
            // Applies the pending data-binding update during this bind instead of on a later
            // frame, so a recycled row never briefly shows the previous result.
            binding.executePendingBindings()
        }
    }

    /**
     * Holds the load-more row, which displays no item data.
     */
    class FooterHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {
        fun bind(loadMoreCallback: () -> Unit) {
            // Runs on every bind of the footer, including a rebind after scrolling back, so the
            // callback may fire more than once for the same footer.
            loadMoreCallback()
        }
    }

    /**
     * Each constant's ordinal is also its RecyclerView view type: Title is 0, SearchContent 1 and
     * Footer 2. Reordering the constants changes these numbers, but lookups stay consistent
     * because both directions use the ordinal.
     */
    enum class ViewType {
        Title {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem) =
                crossSearchRecyclerItem is TitleItem

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TitleHolder(binding)
            }
        },
        SearchContent {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem) =
                crossSearchRecyclerItem is SearchContentItem

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCrossSearchContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SearchContentHolder(binding)
            }
        },
        Footer {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem) =
                crossSearchRecyclerItem is FooterItem

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.row_search_footer_load, parent, false)
                return FooterHolder(v)
            }
        }
        ;

        companion object {
            /**
             * Returns the ordinal of the first constant whose isMine accepts the item. For
             * example, a FooterItem gives 2, and an item no constant accepts throws.
             */
            fun getViewType(crossSearchRecyclerItem: CrossSearchRecyclerItem) = enumValues<ViewType>().find {
                it.isMine(crossSearchRecyclerItem)
            }?.ordinal ?: throw Exception("unknown type")

            /**
             * Reverse lookup for the int passed to onCreateViewHolder; any value outside 0 to 2
             * throws.
             */
            fun of(viewType: Int) =  enumValues<ViewType>().find {
                it.ordinal == viewType
            } ?: throw Exception("unknown type")
        }

        abstract fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean

        abstract fun inflate(parent: ViewGroup): RecyclerView.ViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewType.of(viewType).inflate(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the item at this position. The casts below hold because
        // onCreateViewHolder built the holder for the same type.
        val type = ViewType.of(getItemViewType(position))
        val item = items[position]
        return when(type) {
            ViewType.Title -> (holder as TitleHolder).bind(item as TitleItem)
            ViewType.SearchContent -> (holder as SearchContentHolder).bind(item as SearchContentItem, onClickSearchResult)
            ViewType.Footer -> (holder as FooterHolder).bind(loadMoreCallback)
        }
    }

    override fun getItemViewType(position: Int) = ViewType.getViewType(items[position])

    fun addItems(items: List<CrossSearchRecyclerItem>) {
        this.items.addAll(items)
    }

    fun removeFooter() {
        // Every footer in the list matches, so this clears all footers at once, including several
        // added by repeated addItems calls.
        this.items.removeAll(this.items.filter { it is FooterItem })
    }

    fun clear() {
        items.clear()
    }
}
