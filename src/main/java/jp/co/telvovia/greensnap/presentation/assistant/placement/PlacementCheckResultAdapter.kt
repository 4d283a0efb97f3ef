/*
 * Shows placement check answers as expandable cards, with one layout for positive results and one
 * for negative. Each item's ViewType supplies its view type number and builds the matching holder
 * in onCreateViewHolder. onBindViewHolder fills the holder and then sets the fold state through
 * setupExpandableView. The open or closed state lives in each item's expanded flag rather than in
 * the views, so a recycled holder is reset from its item on every bind. A click on the icon logs a
 * toggle event and then folds or unfolds the group.
 */
package jp.co.telvovia.greensnap.presentation.assistant.placement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult
import jp.co.telvovia.greensnap.databinding.ItemPlacementCheckResultNegativeBinding
import jp.co.telvovia.greensnap.databinding.ItemPlacementCheckResultPositiveBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

/**
 * The adapter writes the items' expanded flags in place but never adds or removes entries from
 * itemList.
 */
class PlacementCheckResultAdapter(
    private val itemList: List<AnswerResultExpandableItem>,
    private val eventLogger: EventLogger
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinal of each constant serves as the RecyclerView view type number and is turned back
     * into the constant through values(), so Positive is 0 and Negative is 1.
     */
    enum class ViewType {
        Positive {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): PositiveResultViewHolder {
                return PositiveResultViewHolder(
                    ItemPlacementCheckResultPositiveBinding.inflate(inflater, parent, false)
                )
            }
        },
        Negative {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): NegativeResultViewHolder {
                return NegativeResultViewHolder(
                    ItemPlacementCheckResultNegativeBinding.inflate(inflater, parent, false)
                )
            }
        };

        /**
         * The binding is inflated without being attached to the parent, because RecyclerView
         * attaches the item view itself.
         */
        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    }

    /**
     * After a bind or click, expanded holds the shown state: true while the detail group is
     * visible.
     */
    interface AnswerResultExpandableItem {
        val viewType: ViewType
        var expanded: Boolean
    }

    /**
     * Starts collapsed (flag false); NegativeItem starts expanded (flag true).
     */
    data class PositiveItem(val item: AnswerResult) : AnswerResultExpandableItem {
        override val viewType: ViewType
            get() = ViewType.Positive
        override var expanded: Boolean = false
    }

    /**
     * Negative results start open, so their detail group shows on the first bind.
     */
    data class NegativeItem(val item: AnswerResult) : AnswerResultExpandableItem {
        override val viewType: ViewType
            get() = ViewType.Negative
        override var expanded: Boolean = true
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position].viewType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This reverses getItemViewType; a number outside the enum range would throw.
        val vt = ViewType.values()[viewType]
        return vt.createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType is the number returned by getItemViewType, so the casts below match
        // the holder that was created for it.
        when (ViewType.values()[holder.itemViewType]) {
            ViewType.Positive -> {
                holder as PositiveResultViewHolder
                holder.bindItem(itemList[position] as PositiveItem)
                // Inverted first so the call below shows the stored state and leaves the flag as it was.
                itemList[position].expanded = !itemList[position].expanded
                setupExpandableView(
                    holder.binding.placementResultPositiveExpandIc,
                    holder.binding.placementResultPositiveExpandGroup,
                    itemList[position]
                )
                holder.binding.placementResultPositiveExpandIc.setOnClickListener {
                    // At this point the flag still holds the shown state, so an open card logs
                    // "close" and a closed one logs "open". The call below then flips both the
                    // view and the flag.
                    val param = if (itemList[position].expanded) {
                        "close"
                    } else {
                        "open"
                    }
                    eventLogger.log(
                        Event.growth_assistant_repot_result_toggle,
                        mapOf(CustomParam.toggle to param)
                    )
                    setupExpandableView(
                        holder.binding.placementResultPositiveExpandIc,
                        holder.binding.placementResultPositiveExpandGroup,
                        itemList[position]
                    )
                }
            }
            ViewType.Negative -> {
                holder as NegativeResultViewHolder
                holder.bindItem(itemList[position] as NegativeItem)
                // For a new NegativeItem, this turns the flag from true to false;
                // setupExpandableView then shows the group and sets the flag back to true.
                itemList[position].expanded = !itemList[position].expanded
                setupExpandableView(
                    holder.binding.placementResultNegativeExpandIc,
                    holder.binding.placementResultNegativeExpandGroup,
                    itemList[position]
                )
                holder.binding.placementResultNegativeExpandIc.setOnClickListener {
                    val param = if (itemList[position].expanded) {
                        "close"
                    } else {
                        "open"
                    }
                    eventLogger.log(
                        Event.growth_assistant_repot_result_toggle,
                        mapOf(CustomParam.toggle to param)
                    )
                    setupExpandableView(
                        holder.binding.placementResultNegativeExpandIc,
                        holder.binding.placementResultNegativeExpandGroup,
                        itemList[position]
                    )
                }
            }
        }
    }

    class PositiveResultViewHolder(val binding: ItemPlacementCheckResultPositiveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * isExpand receives the stored flag before onBindViewHolder inverts it.
         * executePendingBindings applies the data at once, so the views are filled before the fold
         * state is set.
         */
        fun bindItem(item: PositiveItem) {
            binding.setItem(item.item)
            binding.setIsExpand(item.expanded)
            binding.executePendingBindings()
        }
    }

    class NegativeResultViewHolder(val binding: ItemPlacementCheckResultNegativeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: NegativeItem) {
            binding.setItem(item.item)
            binding.setIsExpand(item.expanded)
            binding.executePendingBindings()
        }
    }

    /**
     * The flag is read as the state before the toggle: true hides the group and sets
     * ic_expand_more, while false shows the group and sets ic_expand_less. The flag is then
     * inverted, so each call changes both the view and the flag.
     */
    private fun setupExpandableView(
        view: ImageView,
        group: ViewGroup,
        item: AnswerResultExpandableItem
    ) {
        val layoutParams = group.layoutParams
        if (item.expanded) {
            // The group gets zero size as well as GONE, so the collapsed group takes no space.
            layoutParams.height = 0
            layoutParams.width = 0
            group.visibility = View.GONE

            view.setImageDrawable(
                ResourcesCompat.getDrawable(
                    view.context.resources,
                    R.drawable.ic_expand_more,
                    null
                )
            )
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            group.visibility = View.VISIBLE

            view.setImageDrawable(
                ResourcesCompat.getDrawable(
                    view.context.resources,
                    R.drawable.ic_expand_less,
                    null
                )
            )
        }
        // Assigning the params back makes the view request a new layout, so the new size takes
        // effect.
        group.layoutParams = layoutParams
        item.expanded = !item.expanded
    }

}
