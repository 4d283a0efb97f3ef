/*
 * Shows one RecyclerView list that mixes section headers, tappable tag rows and a trailing loading
 * footer, all kept as SelectTagItem entries in one mutable list. Each entry's ViewType ordinal is
 * the int view type. onCreateViewHolder turns that int back into the enum constant, which inflates
 * the matching binding and holder. onBindViewHolder dispatches on the same ordinal. Tapping a tag
 * row passes its TagInfo to clickTagItem, and binding the footer calls loadMoreCallBack, so the
 * footer coming on screen asks for the next page. addItems, clear and removeFooter change the list
 * in place and do not notify the adapter.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.databinding.ItemCreateTagNameBinding
import jp.co.telvovia.greensnap.databinding.ItemQuestionSelectHistoryHeaderBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding

/**
 * The adapter edits the list it was given, not a copy, so the caller's reference sees every add,
 * clear and footer removal.
 */
class TagSearchAdapter(
    private val items: MutableList<SelectTagItem>,
    private val clickTagItem: (TagInfo) -> Unit,
    private val loadMoreCallBack: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SelectTagItem {
        val viewType: ViewType
    }

    data class Header(val title: String) : SelectTagItem {
        override val viewType: ViewType
            get() = ViewType.Header
    }

    data class TagItem(val tagInfo: TagInfo) : SelectTagItem {
        override val viewType: ViewType
            get() = ViewType.TagItem
    }

    class Footer : SelectTagItem {
        override val viewType: ViewType
            get() = ViewType.Footer
    }

    /**
     * The ordinals are used as RecyclerView view types: Header is 0, TagItem is 1 and Footer is 2.
     * Reordering these constants changes which layout each int maps to.
     */
    enum class ViewType {
        Header {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemQuestionSelectHistoryHeaderBinding.inflate(inflater, parent, false)
                return HeaderHolder(binding)
            }
        },
        TagItem {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemCreateTagNameBinding.inflate(inflater, parent, false)
                return TagItemHolder(binding)
            }
        },
        Footer {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = RowSearchFooterLoadBinding.inflate(inflater, parent, false)
                return FooterHolder(binding)
            }
        };

        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    }

    class HeaderHolder(val binding: ItemQuestionSelectHistoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem() {
            binding.executePendingBindings()
        }
    }

    class TagItemHolder(val binding: ItemCreateTagNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(tagInfo: TagInfo) {
            binding.item = tagInfo
            binding.executePendingBindings()
        }
    }

    class FooterHolder(val binding: RowSearchFooterLoadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(loadMoreCallBack: () -> Unit) {
            // This runs on every bind of the footer, including after recycling, so the load-more
            // request fires each time the footer row is bound again.
            loadMoreCallBack.invoke()
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemType = ViewType.values()[viewType]
        return itemType.createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (ViewType.values()[holder.itemViewType]) {
            ViewType.Header -> (holder as HeaderHolder).bindItem()
            ViewType.TagItem -> {
                val tagInfo = (items[position] as TagItem).tagInfo
                val cellHolder = holder as TagItemHolder
                cellHolder.bindItem(tagInfo)
                // The listener is set on every bind, so a recycled holder reports the tag now at
                // this position and not the one it showed before.
                cellHolder.binding.root.setOnClickListener {
                    clickTagItem(tagInfo)
                }
            }
            ViewType.Footer -> (holder as FooterHolder).bindItem(loadMoreCallBack)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }

    fun addItems(items: List<SelectTagItem>) {
        this.items.addAll(items)
    }

    fun clear() {
        items.clear()
    }

    /**
     * Footer does not override equals, so removeAll matches these exact instances. Every footer in
     * the list is dropped, and if there is none the list is left unchanged.
     */
    fun removeFooter() {
        val removeItem = items.filterIsInstance<Footer>()
        items.removeAll(removeItem)
    }
}
