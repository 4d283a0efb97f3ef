/*
 * Shows a list of repot suggestions, each row with a nested article list, a question button and a
 * section that opens and closes. onBindViewHolder fills a row's data binding, attaches a fresh
 * article adapter and click listeners, then applies the row's stored open state through
 * setUpExpandableView. That method hides or shows the group and flips the item's expanded flag, so
 * the open state lives on each ResultItem and outlasts rebinding. Each toggle click first logs an
 * analytics event, then calls setUpExpandableView.
 */
package jp.co.telvovia.greensnap.presentation.assistant.repot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.onboarding.RepotSuggestion
import jp.co.telvovia.greensnap.databinding.ItemRepotSuggestionBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class RepotSelectionResultAdapter(
    private var itemList: List<ResultItem> ,
    private val onClickPostQuestionNavigate: () -> Unit,
    private val eventLogger: EventLogger
) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRepotSuggestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RepotSuggestionViewHolder(binding)
    }
    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only RepotSuggestionViewHolder and
        // there is one view type.
        with(holder as RepotSuggestionViewHolder) {
            val item = itemList[position]
            // isExpand is set here from the stored flag, before the pre-inversion below changes
            // it.
            holder.bindItem(item)

            // A new nested adapter is created on every bind, so recycled rows show only this
            // item's articles.
            binding.repotArticleRecyclerView.adapter = SuggestionArticleAdapter(item.item.articles, eventLogger)
            binding.repotArticleQuestionButton
                .setOnClickListener {
                onClickPostQuestionNavigate.invoke()
            }
            binding.repotSuggestionExpandIc.setOnClickListener {
                // Read before setUpExpandableView flips the flag, so an open row logs "close".
                val toggle = if (item.expanded) "close" else "open"
                eventLogger.log(Event.growth_assistant_repot_result_toggle, mapOf(CustomParam.toggle to toggle))
                setUpExpandableView(
                    binding.repotSuggestionExpandIc,
                    binding.repotSuggestionExpandGroup,
                    item
                )
            }
            // Pre-inverted so the flip inside setUpExpandableView restores the stored state on bind.
            item.expanded = !item.expanded
            // Example: stored expanded false becomes true above, so the group collapses and the
            // flag returns to false.
            setUpExpandableView(
                binding.repotSuggestionExpandIc,
                binding.repotSuggestionExpandGroup,
                item
            )
        }
    }
    /**
     * Replaces the list and marks positions 0 to items.size - 1 as changed; for three items, rows
     * 0, 1 and 2 rebind.
     */
    fun setItems(items: List<ResultItem>) {
        itemList = items
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * Lets setUpExpandableView read and flip the flag without depending on the suggestion data.
     */
    interface ResultExpandableItem {
        var expanded: Boolean
    }

    data class ResultItem( val item: RepotSuggestion) : ResultExpandableItem {
        /**
         * Declared in the body rather than the constructor, so expanded is left out of the data
         * class's equals, hashCode and copy. A row starts collapsed.
         */
        override var expanded: Boolean = false
    }
    class RepotSuggestionViewHolder(val binding: ItemRepotSuggestionBinding) : ViewHolder(binding.root) {
        fun bindItem(resultItem: ResultItem) {
            this.binding.data = resultItem.item
            this.binding.isExpand = resultItem.expanded
            this.binding.executePendingBindings()
        }
    }
    // Collapses the group if the item is expanded, otherwise shows it, then flips the item's state.
    private fun setUpExpandableView(view: ImageView, group: ViewGroup, item: ResultExpandableItem) {
        val params = group.layoutParams

        if (item.expanded) {
            // Zero size along with GONE keeps the hidden group from taking up space in the row.
            params.height = 0
            params.width = 0
            group.visibility = View.GONE
            view.setImageDrawable(ResourcesCompat.getDrawable(view.context.resources, R.drawable.ic_expand_less, null))
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            group.visibility = View.VISIBLE
            view.setImageDrawable(ResourcesCompat.getDrawable(view.context.resources, R.drawable.ic_expand_more, null))
        }

        // Setting the layout params back on the view is what makes the new width and height take
        // effect.
        group.layoutParams = params
        item.expanded = !item.expanded
    }
}
