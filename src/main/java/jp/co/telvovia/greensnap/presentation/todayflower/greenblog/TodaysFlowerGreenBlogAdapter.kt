/*
 * A RecyclerView adapter that shows a paged list of GreenBlog rows, which can end in a loading
 * footer. Each entry reports a ViewType, and that enum's ordinal serves as the adapter's view type
 * number. onCreateViewHolder turns the number back into the enum, which inflates the matching row.
 * Binding the footer asks the caller for the next page. addItems drops a trailing footer before
 * appending, so each page must carry its own Footer for loading to continue.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.greenblog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.databinding.ItemLinearGreenBlogBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding

class TodaysFlowerGreenBlogAdapter(
    private val itemList: MutableList<TodaysFlowerGreenBlogItem>,
    private val onClickItem: (greenBlog : GreenBlog) -> Unit,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Works because getItemViewType returns an ordinal of the same enum.
        val type = ViewType.values()[viewType]
        return type.createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val type = ViewType.values()[holder.itemViewType]) {
            ViewType.GreenBlog -> {
                val viewHolder = holder as GreenBlogItemViewHolder
                // The GreenBlog view type is only reported for Item entries, so this cast holds.
                val greenBlog = itemList[position] as Item
                viewHolder.bindItem(greenBlog.greenBlog)
                viewHolder.binding.root.setOnClickListener {
                    onClickItem(greenBlog.greenBlog)
                }
            }
            // Runs on every bind of a footer row, not once per page.
            ViewType.Footer -> {
                // フッターがバインドされたら次のページを読み込む
                loadMoreCallback()
            }
        }
    }

    override fun getItemCount() = itemList.size

    override fun getItemViewType(position: Int) =
        if (itemList.isEmpty()) ViewType.GreenBlog.ordinal
        else itemList[position].viewType().ordinal

    /**
     * Example: for [A, B, Footer], addItems([C, Footer]) gives [A, B, C, Footer].
     */
    fun addItems(items: List<TodaysFlowerGreenBlogItem>) {
        // 末尾がFooterの場合は取り除いてから追加する
        if (itemList.isNotEmpty() && itemList.last().viewType() == ViewType.Footer) {
            itemList.removeAt(itemList.lastIndex)
        }
        itemList.addAll(items)
        // The whole list is redrawn, because rows are both removed and added.
        notifyDataSetChanged()
    }

    fun clear() {
        // Does not notify the RecyclerView, so the shown rows change on the next notify, such as
        // from addItems.
        itemList.clear()
    }

    class GreenBlogItemViewHolder(val binding: ItemLinearGreenBlogBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(greenBlog: GreenBlog) {
            binding.greenBlog = greenBlog
            binding.executePendingBindings()
        }
    }

    data class Item (val greenBlog: GreenBlog) : TodaysFlowerGreenBlogItem {
        override fun viewType() = ViewType.GreenBlog
    }

    class Footer : TodaysFlowerGreenBlogItem {
        override fun viewType() = ViewType.Footer
    }

    class FooterViewHolder(private val binding: RowSearchFooterLoadBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    interface TodaysFlowerGreenBlogItem {
        fun viewType(): ViewType
    }

    /**
     * Ordinals are the view type numbers, so reordering constants changes them on both sides
     * together.
     */
    enum class ViewType {
        GreenBlog {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): GreenBlogItemViewHolder {
                val binding = ItemLinearGreenBlogBinding.inflate(inflater, parent, false)
                return GreenBlogItemViewHolder(binding)
            }
        },
        Footer {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): FooterViewHolder {
                val binding = RowSearchFooterLoadBinding.inflate(inflater, parent, false)
                return FooterViewHolder(binding)
            }
        };

        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    }
}
