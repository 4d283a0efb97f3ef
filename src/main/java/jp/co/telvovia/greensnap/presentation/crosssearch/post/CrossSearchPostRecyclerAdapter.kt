/*
 * Shows cross-search results in a grid built from one mutable list of title, post and footer
 * items. The ViewType enum maps each item to an Int view type, its ordinal, which RecyclerView
 * passes back to onCreateViewHolder to pick the holder to inflate. Binding a post wires taps to
 * clickPostItem and loads its thumbnail with Glide; binding the footer calls loadMoreCallback at
 * once, so bringing the footer on screen asks for the next page. GridWithProgressLayoutManager
 * asks the adapter for each position's type so titles and footers fill the whole row. addItems,
 * removeFooter and clear change the list without any adapter notification, so callers must send
 * those themselves.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.databinding.GridViewItemBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchTitleBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

/**
 * The list passed in is not copied here: addItems, removeFooter and clear change that same list in
 * place.
 */
class CrossSearchPostRecyclerAdapter(
    private val items: MutableList<CrossSearchPostRecyclerItem>,
    private val clickPostItem: ( CrossSearchResult ) -> Unit,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CrossSearchPostRecyclerItem

    /**
     * Ordinals are the Int view types (Title 0, Post 1, Footer 2), so reordering the constants
     * changes every type number.
     */
    enum class ViewType {
        Title {
            override fun isMine(crossSearchRecyclerItem: CrossSearchPostRecyclerItem): Boolean {
                return crossSearchRecyclerItem is TitleItem
            }

            override fun inflate(parent: ViewGroup) : TitleHolder {
                val binding = ItemCrossSearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TitleHolder(binding)
            }
        },
        Post {
            override fun isMine(crossSearchRecyclerItem: CrossSearchPostRecyclerItem): Boolean {
                return crossSearchRecyclerItem is SearchContentItem
            }

            override fun inflate(parent: ViewGroup): PostImageHolder {
                val binding = GridViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PostImageHolder(binding)
            }
        },
        Footer {
            override fun isMine(crossSearchRecyclerItem: CrossSearchPostRecyclerItem): Boolean {
                return crossSearchRecyclerItem is FooterItem
            }

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_search_footer_load, parent, false)
                return FooterHolder(view)
            }
        };

        abstract fun isMine(crossSearchRecyclerItem: CrossSearchPostRecyclerItem): Boolean
        abstract fun inflate(parent: ViewGroup): RecyclerView.ViewHolder
        
        companion object {
            fun getViewType(crossSearchRecyclerItem: CrossSearchPostRecyclerItem): Int {
                // The first constant in declaration order whose isMine matches wins; any other
                // CrossSearchPostRecyclerItem implementation throws.
                return values().firstOrNull { it.isMine(crossSearchRecyclerItem) }?.ordinal
                    ?:throw Exception("unknown type")
            }

            fun of(viewType: Int) : ViewType {
                // For example, viewType 1 gives Post; a number with no matching ordinal throws.
                return values().firstOrNull { it.ordinal == viewType }?: throw Exception("unknown type")
            }
        }
    }

    class TitleHolder(
        private val binding: ItemCrossSearchTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(titleItem: TitleItem) {
            // resId is read as a string resource of the holder's context.
            binding.title.text = binding.root.context.getText(titleItem.resId)
            binding.executePendingBindings()
        }
    }

    data class TitleItem(val resId: Int) : CrossSearchPostRecyclerItem

    class PostImageHolder(
        private val binding: GridViewItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val requestOptions: RequestOptions = GlideOptionHelper.gridPostOptions

        fun bind(searchContentItem: SearchContentItem, clickPostItem: (CrossSearchResult) -> Unit ) {
            // The listener is replaced on every bind, so a recycled holder reports the item it was
            // last bound to.
            binding.gridClickableView.setOnClickListener {
                clickPostItem(searchContentItem.crossSearchResult)
            }
            Glide.with(binding.gridImage.context).load(searchContentItem.crossSearchResult.thumbnailUrl)
                .apply(requestOptions)
                .into(binding.gridImage)
            binding.executePendingBindings()
        }

    }
    data class SearchContentItem( val crossSearchResult: CrossSearchResult ) : CrossSearchPostRecyclerItem

    class FooterHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {
        fun bind(loadMoreCallback: () -> Unit) {
            // Runs on every bind, so the callback can fire again whenever the footer is bound
            // anew.
            loadMoreCallback()
        }
    }
    /**
     * A plain class, not a data class, so two footers are never equal; removeFooter matches by
     * type instead.
     */
    class FooterItem : CrossSearchPostRecyclerItem


    /** layoutを生成しViewHolderを返す。 */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewType.of(viewType).inflate(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return ViewType.getViewType(items[position])
    }

    /** ViewHolderを取得して呼び出し、適切な値をbindする。 */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Goes through getItemViewType, so an unknown item throws here just as it does there.
        val type = ViewType.of(getItemViewType(position))
        val item = items[position]
        when(type) {
            ViewType.Title -> (holder as TitleHolder).bind(item as TitleItem)
            ViewType.Post -> (holder as PostImageHolder).bind( item as SearchContentItem, clickPostItem)
            ViewType.Footer -> (holder as FooterHolder).bind(loadMoreCallback)
        }
    }

    class GridWithProgressLayoutManager(context: Context, spanCount: Int, adapter: CrossSearchPostRecyclerAdapter) :
        GridLayoutManager(context, spanCount) {
        init {
            // Title and footer rows span the full width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With spanCount 3, a post takes 1 span and a title or footer takes all 3.
                    return if ( adapter.getItemViewType(position) != ViewType.Footer.ordinal
                        && adapter.getItemViewType(position) != ViewType.Title.ordinal ) 1 else spanCount
                }

                override fun getSpanIndex(position: Int, spanCount: Int): Int {
                    // Full-width rows always start at column 0; other rows take their column from
                    // the absolute position modulo spanCount.
                    return if ( adapter.getItemViewType(position) != ViewType.Footer.ordinal
                        && adapter.getItemViewType(position) != ViewType.Title.ordinal ) position % spanCount else 0
                }
            }
        }
    }

    /**
     * Appends after any existing items, including a footer already in the list.
     */
    fun addItems(items: List<CrossSearchPostRecyclerItem>) {
        this.items.addAll(items)
    }

    fun removeFooter() {
        val footerItems = items.filterIsInstance(FooterItem::class.java)
        // Removes every FooterItem, however many the list holds.
        this.items.removeAll(footerItems)
    }

    /**
     * Empties the shared list.
     */
    fun clear() {
        items.clear()
    }
}
