/*
 * Renders one RecyclerView list that mixes a page header, category section headers, blog rows and
 * read-more footers. Each row model reports a ViewType. getItemViewType hands that enum's ordinal
 * to RecyclerView, and onCreateViewHolder turns the ordinal back into the enum, whose constant
 * inflates the matching binding and holder. onBindViewHolder then casts both the item and the
 * holder using the same enum. updateItems replaces the whole list and redraws every row; blog rows
 * open the detail screen, and footers pass their category to the constructor callback.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.greenblog.CategoryType
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.databinding.ItemGreenBlogCategoryHeaderBinding
import jp.co.telvovia.greensnap.databinding.ItemGreenBlogCategoryReadMoreBinding
import jp.co.telvovia.greensnap.databinding.ItemGreenBlogCategorySectionHeaderBinding
import jp.co.telvovia.greensnap.databinding.ItemLinearGreenBlogBinding
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity

/**
 * onShowCategoryListListener receives a category's largeCategoryId and label when that category's
 * read-more footer is tapped.
 */
class GreenBlogCategoryAdapter(private val onShowCategoryListListener: (Int, String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions index straight into this list, so its order is the display order; updateItems
     * replaces it rather than changing it in place.
     */
    private var itemList: List<GreenBlogCategoryItem> = listOf()

    /**
     * The ordinal of each constant is the int view type given to RecyclerView. Reordering
     * constants changes those ints, but both directions of the mapping use ordinal, so they stay
     * consistent.
     */
    enum class ViewType {
        Header {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): RecyclerView.ViewHolder {
                val binding = ItemGreenBlogCategoryHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return HeaderViewHolder(binding)
            }
        },
        CategoryHeader {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): RecyclerView.ViewHolder {
                val binding = ItemGreenBlogCategorySectionHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return SectionHeaderViewHolder(binding)
            }
        },
        BlogContent {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): RecyclerView.ViewHolder {
                val binding = ItemLinearGreenBlogBinding.inflate(inflater, parent, false)
                return ContentItemViewHolder(binding)
            }
        },
        Footer {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): RecyclerView.ViewHolder {
                val binding = ItemGreenBlogCategoryReadMoreBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return FooterViewHolder(binding)
            }
        };

        // Each constant inflates with attachToParent false, because RecyclerView attaches the
        // returned view itself.
        abstract fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): RecyclerView.ViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This is the inverse of getItemViewType: for example, ordinal 2 selects BlogContent and
        // yields a ContentItemViewHolder.
        return ViewType.values()[viewType].createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's view type picks the branch, so the item at this position must have the same
        // ViewType; otherwise the as-cast throws ClassCastException.
        when (ViewType.values()[holder.itemViewType]) {
            ViewType.Header -> {
                val item = itemList[position] as Header
                (holder as HeaderViewHolder).bindItem(item)
            }
            ViewType.CategoryHeader -> {
                val item = itemList[position] as SectionHeader
                (holder as SectionHeaderViewHolder).bindItem(item)
            }
            ViewType.BlogContent -> {
                val item = itemList[position] as BlogItem
                (holder as ContentItemViewHolder).bindItem(item.greenBlog)
                // The listener is set on every bind because holders are recycled; the lambda
                // captures this position's blog, so a reused row opens the right detail screen.
                holder.binding.root.setOnClickListener {
                    GreenBlogDetailActivity.start(it.context as Activity, item.greenBlog.id)
                }
            }
            ViewType.Footer -> {
                val item = itemList[position] as Footer
                (holder as FooterViewHolder).apply {
                    bindItem()
                    // As with blog rows, the listener is reassigned on each bind so it reports the
                    // category of the footer now shown in this holder.
                    binding.greenBlogCategoryReadMore.setOnClickListener {
                        onShowCategoryListListener(
                            item.categoryType.largeCategoryId,
                            item.categoryType.label
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount() = itemList.size

    override fun getItemViewType(position: Int): Int {
        // With an empty list this returns 0, the Header ordinal, instead of indexing into the
        // list.
        if (itemList.isEmpty()) return 0

        return itemList[position].viewType.ordinal
    }

    fun updateItems(items: List<GreenBlogCategoryItem>) {
        itemList = items
        // No diff is computed between the old and new lists, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Top-of-page row; its text is read by the header layout through data binding.
     */
    data class Header(val text: String) : GreenBlogCategoryItem {
        override val viewType: ViewType
            get() = ViewType.Header
    }

    /**
     * Starts a category section, which the section header layout renders from categoryType.
     */
    data class SectionHeader(val categoryType: CategoryType) : GreenBlogCategoryItem {
        override val viewType: ViewType
            get() = ViewType.CategoryHeader
    }

    /**
     * Wraps one blog so it can sit in the mixed list as a BlogContent row.
     */
    data class BlogItem(val greenBlog: GreenBlog) : GreenBlogCategoryItem {
        override val viewType: ViewType
            get() = ViewType.BlogContent
    }

    /**
     * Closes a category section; its categoryType supplies the id and label sent by the read-more
     * click.
     */
    data class Footer(val categoryType: CategoryType) : GreenBlogCategoryItem {
        override val viewType: ViewType
            get() = ViewType.Footer
    }

    class HeaderViewHolder(private val binding: ItemGreenBlogCategoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(header: Header) {
            // executePendingBindings applies the new variable immediately rather than on the next
            // frame, so a recycled row does not briefly show the previous item.
            binding.header = header
            binding.executePendingBindings()
        }
    }

    class SectionHeaderViewHolder(private val binding: ItemGreenBlogCategorySectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(sectionHeader: SectionHeader) {
            binding.sectionHeader = sectionHeader
            binding.executePendingBindings()
        }
    }

    /**
     * binding is public so onBindViewHolder can attach the click listener to its root.
     */
    class ContentItemViewHolder(val binding: ItemLinearGreenBlogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(greenBlog: GreenBlog) {
            binding.greenBlog = greenBlog
            binding.executePendingBindings()
        }
    }

    class FooterViewHolder(val binding: ItemGreenBlogCategoryReadMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The read-more layout gets no variable here, so binding only flushes pending bindings.
         */
        fun bindItem() {
            binding.executePendingBindings()
        }
    }

    /**
     * Every row model implements this, so the adapter can derive the view type from the data
     * alone.
     */
    interface GreenBlogCategoryItem {
        val viewType: ViewType
    }
}
