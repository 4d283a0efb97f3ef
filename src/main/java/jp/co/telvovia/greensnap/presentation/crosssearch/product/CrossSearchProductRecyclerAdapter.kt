/*
 * Shows cross-search product results in a RecyclerView as one flat list of three row kinds: a
 * section title, product cards and a trailing load-more footer. Each ViewType enum constant both
 * recognises its item class and inflates its holder, so the view type integer RecyclerView passes
 * around is just that constant's ordinal. onBindViewHolder maps the ordinal back, casts the holder
 * and item to the matching pair and binds them, and binding the footer fires the load-more
 * callback. The item list is the caller's own mutable list, and addItems, removeFooter and clear
 * change it without notifying the adapter, so the caller must issue the notify calls.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.product

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchProductBinding
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchTitleBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

/**
 * Product taps go to onClickSearchProductResult, and loadMoreCallback runs each time a footer row
 * is bound.
 */
class CrossSearchProductRecyclerAdapter(
    private val items: MutableList<CrossSearchRecyclerItem>,
    private val onClickSearchProductResult: (crossSearchProductResult: CrossSearchProductResult) -> Unit,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sealed, so these three row kinds are the only ones; each must be claimed by some ViewType
     * constant or getViewType throws.
     */
    sealed interface CrossSearchRecyclerItem

    data class TitleItem(@StringRes val resId: Int) : CrossSearchRecyclerItem

    data class SearchProductItem(
        val crossSearchProductResult: CrossSearchProductResult
    ) : CrossSearchRecyclerItem

    /**
     * Carries no data; CrossSearchProductViewModel appends it after a page's rows when another
     * page exists.
     */
    class FooterItem : CrossSearchRecyclerItem

    /**
     * The constants' ordinals are the view type integers, so getViewType and of stay consistent
     * with each other whatever order the constants are in.
     */
    enum class ViewType {
        Title {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem) =
                crossSearchRecyclerItem is TitleItem

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder =
                TitleHolder(
                    ItemCrossSearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                )
        },
        SearchProduct {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem) =
                crossSearchRecyclerItem is SearchProductItem

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder =
                SearchProductHolder(
                    ItemCrossSearchProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        },
        Footer {
            override fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem) =
                crossSearchRecyclerItem is FooterItem

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder =
                FooterHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.row_search_footer_load, parent, false)
                )
        };

        abstract fun isMine(crossSearchRecyclerItem: CrossSearchRecyclerItem): Boolean

        abstract fun inflate(parent: ViewGroup): RecyclerView.ViewHolder

        companion object {
            /**
             * Returns the ordinal of the first constant whose isMine accepts the item: a TitleItem
             * gives 0, a SearchProductItem gives 1 and a FooterItem gives 2. An item that no
             * constant claims throws.
             */
            fun getViewType(crossSearchRecyclerItem: CrossSearchRecyclerItem) =
                (values().find {
                    it.isMine(crossSearchRecyclerItem)
                } ?: throw Exception("unknown type")).ordinal

            /**
             * Inverse of getViewType: it turns a view type ordinal back into its constant and
             * throws for any value outside 0..2.
             */
            fun of(i: Int) = (values().find {
                it.ordinal == i
            }) ?: throw Exception("unknown type")
        }
    }

    class TitleHolder(private val binding: ItemCrossSearchTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(titleItem: TitleItem) {
            with(binding.title) {
                // getText keeps any styling in the string resource, unlike getString.
                text = context.getText(titleItem.resId)
            }
        }
    }

    class SearchProductHolder(private val binding: ItemCrossSearchProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val requestOptions: RequestOptions =
            GlideOptionHelper.gridPostOptions

        fun bind(
            searchProductItem: CrossSearchProductResult,
            clickSearchProduct: (CrossSearchProductResult) -> Unit
        ) {
            binding.run {
                // Sets the data-binding variable. The layout's bound expressions are only applied
                // at executePendingBindings below, so the row is complete before bind returns
                // rather than on the next frame.
                crossSearchProductResult = searchProductItem
                resultContentCategory.setText(searchProductItem.findContentType().getSearchResultLabelResId())
                // Glide ties the load to the icon's context, and loading into the same ImageView
                // again replaces the request a recycled holder made earlier.
                Glide.with(contentIcon.context)
                    .load(searchProductItem.thumbnailUrl)
                    .apply(requestOptions)
                    .into(contentIcon)

                // The listener is set again on every bind so that a recycled holder reports the
                // product it currently shows.
                crossSearchContentLayout.setOnClickListener {
                    clickSearchProduct(searchProductItem)
                }

                // A non-null compareAtPrice is drawn struck through, with anti-aliasing turned on.
                if(searchProductItem.compareAtPrice != null) {
                    compareAtPrice.paint.run {
                        flags = compareAtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        isAntiAlias = true
                    }
                } else {
                    compareAtPrice.paint.run {
                        flags = compareAtPrice.paintFlags or Paint.ANTI_ALIAS_FLAG
                        isAntiAlias = false
                    }
                }

                executePendingBindings()
            }
        }
    }

    class FooterHolder(private val containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        /**
         * Binding is the trigger here: the footer shows no item data, and calling the callback on
         * bind runs the load-more action whenever the footer row is bound.
         */
        fun bind(loadMoreCallback: () -> Unit) {
            val callback = loadMoreCallback

            callback()
        }
    }

    // region: override methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewType.of(viewType).inflate(parent)

    override fun getItemCount() = items.size

    /**
     * The view type is recomputed from the item at this position, so the casts hold only while the
     * list has not changed since the holder was created for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (ViewType.of(getItemViewType(position))) {
            ViewType.Title -> (holder as TitleHolder).bind(
                items[position] as TitleItem
            )
            ViewType.SearchProduct -> (holder as SearchProductHolder).bind(
                (items[position] as SearchProductItem).crossSearchProductResult,
                onClickSearchProductResult
            )
            ViewType.Footer -> (holder as FooterHolder).bind(loadMoreCallback)
        }
    }

    /**
     * Delegates to ViewType.getViewType, so an item no constant claims throws here, before any
     * holder is created.
     */
    override fun getItemViewType(position: Int) = ViewType.getViewType(items[position])

    // endregion

    fun addItems(items: List<CrossSearchRecyclerItem>) {
        // Appends without notifying; the caller must notify the inserted range.
        this.items.addAll(items)
    }

    fun removeFooter() {
        // Removes every FooterItem, such as the previous page's footer before the next page's rows
        // are appended; no notify is sent.
        items.removeAll(items.filterIsInstance<FooterItem>())
    }

    fun clear() {
        // Empties the list shared with the caller; no observers are notified here.
        items.clear()
    }
}
