/*
 * Shows blog rows in a RecyclerView, with an optional cap on the row count taken from limit;
 * tapping a row opens that blog's detail screen. update replaces the whole list and redraws.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.databinding.ItemLinearGreenBlogBinding
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity

/**
 * A null limit means no cap; see getItemCount for how a limit shortens the list.
 */
class GreenBlogListAdapter(private val limit: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<GreenBlog> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLinearGreenBlogBinding.inflate(inflater, parent, false)
        return GreenBlogItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val greenBlog = itemList[position]
        (holder as GreenBlogItemViewHolder).apply {
            bindItem(greenBlog)
            // The listener is reassigned on each bind so a recycled holder opens the blog it now
            // shows.
            binding.root.setOnClickListener {
                GreenBlogDetailActivity.start(it.context as Activity, greenBlog.id)
            }
        }
    }

    class GreenBlogItemViewHolder(val binding: ItemLinearGreenBlogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: GreenBlog) {
            binding.greenBlog = item
            binding.executePendingBindings()
        }
    }

    /**
     * With a limit set and at least limit items, one fewer than limit is shown. For example, limit
     * 5 with 8 items gives 4 rows, limit 5 with 5 items also gives 4, and limit 5 with 3 items
     * shows all 3.
     */
    override fun getItemCount(): Int {
        if (itemList.isEmpty()) return 0
        return when {
            limit == null -> itemList.size
            else -> {
                when (itemList.size >= limit) {
                    true -> limit - 1
                    else -> itemList.size
                }

            }
        }
    }

    fun update(bindItems: List<GreenBlog>) {
        itemList = bindItems
        // No diff is computed, so all visible rows are rebound against the new list.
        notifyDataSetChanged()
    }
}
