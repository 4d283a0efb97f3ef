/*
 * Holds a mixed list of campaign rows and footer rows and binds each by view type. The view type
 * is the ordinal of ViewType, which both creates the holder and picks the bind branch. Binding a
 * campaign row sets its data, click handler, impression log and detail button; binding a footer
 * row calls loadMoreCallback, so reaching a footer triggers the next page load. The owner edits
 * the list with removeFooter, clear and setItems, and only setItems notifies the RecyclerView.
 */
package jp.co.telvovia.greensnap.presentation.main.campaign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.Campaign
import jp.co.telvovia.greensnap.databinding.ItemCampaignBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class CampaignListAdapter(
    private val eventLogger: EventLogger,
    private val showStatusView: Boolean,
    private val itemList: MutableList<CampaignItem>,
    private val showNavigationButton: Boolean,
    private val clickCampaignItem: (Campaign) -> Unit,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row model; the viewType each implementation returns decides its holder and bind branch.
     */
    interface CampaignItem {
        val viewType: ViewType
    }

    enum class ViewType {
        CampaignItem {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                CampaignViewHolder(ItemCampaignBinding.inflate(inflater, parent, false))
        },
        Footer {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                FooterViewHolder(RowSearchFooterLoadBinding.inflate(inflater, parent, false))
        };

        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal from getItemViewType, so values()[viewType] maps it back; for
        // example 1 gives Footer.
        return ViewType.values()[viewType].createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (ViewType.values()[holder.itemViewType]) {
            ViewType.CampaignItem -> {
                (itemList[position] as Item).campaign.let {
                    val viewHolder = (holder as CampaignViewHolder)
                    viewHolder.bindItem(it, showStatusView)
                    // Set again on each bind so a recycled holder calls back with the campaign it
                    // now shows.
                    viewHolder.binding.root.setOnClickListener { _ ->
                        clickCampaignItem(it)
                    }
                    // An impression is logged on every bind, so a row scrolled out and back in
                    // logs again.
                    if (showStatusView) {
                        eventLogger.log(Event.IMP_HOLDING_CAMPAIGN, mapOf(CustomParam.CAMPAIGN_ID to it.id))
                    } else {
                        eventLogger.log(Event.IMP_ARCHIVE_CAMPAIGN, mapOf(CustomParam.CAMPAIGN_ID to it.id))
                    }
                    viewHolder.binding.campaignDetailButton.visibility = if (showNavigationButton) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
            ViewType.Footer -> {
                // This is the load-more trigger; it fires each time the footer row is bound.
                loadMoreCallback()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position].viewType.ordinal
    }

    override fun getItemCount() = itemList.size

    /**
     * Appends rather than replaces; the owner calls clear first for a refresh result.
     */
    fun setItems(items: List<CampaignItem>) {
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        itemList.clear()
    }

    /**
     * Removes every Footer instance, not just the last, without notifying.
     */
    fun removeFooter() {
        val footerItem = itemList.filter { item -> item is Footer }
        itemList.removeAll(footerItem)
    }

    data class Item(val campaign: Campaign) : CampaignItem {
        override val viewType: ViewType
            get() = ViewType.CampaignItem
    }

    class Footer : CampaignItem {
        override val viewType: ViewType
            get() = ViewType.Footer
    }

    class CampaignViewHolder(val binding: ItemCampaignBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(campaign: Campaign, showStatusView: Boolean) {
            binding.data = campaign
            binding.showStatusView = showStatusView
            binding.executePendingBindings()
        }
    }

    class FooterViewHolder(private val binding: RowSearchFooterLoadBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Id of the last campaign Item, skipping footers; last() throws NoSuchElementException when
     * the list holds no Item.
     */
    fun getLastId(): Long {
        return itemList.filterIsInstance<Item>().last().campaign.id
    }
}
