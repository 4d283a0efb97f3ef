/*
 * Shows the open campaigns in a vertical list with pull-to-refresh, loading them through
 * CampaignListViewModel and applying each LiveData result to CampaignListAdapter. A refresh result
 * replaces the list and any other result is appended. Loads start from swipe-to-refresh, from
 * onResume while the adapter is empty, and from the adapter's load-more callback, which passes the
 * last shown id.
 */
package jp.co.telvovia.greensnap.presentation.main.campaign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.databinding.FragmentCampaignListBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.main.HomeTabSelectListener
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class CampaignListFragment : FragmentBase(),
    HomeTabSelectListener {

    companion object {
        fun newInstance() = CampaignListFragment()
    }

    private lateinit var binding: FragmentCampaignListBinding
    /**
     * Built with the default Open filter, so the view model adds no Footer item to this list.
     */
    private val viewModel = CampaignListViewModel()
    /**
     * This is lazy because requireContext() throws before the fragment is attached.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }
    private lateinit var campaignListAdapter: CampaignListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCampaignListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.campaignHistory.setOnClickListener {
            eventLogger.log(Event.SELECT_ARCHIVE_CAMPAIGN_LIST)
            CampaignHistoryActivity.onStartActivity(requireActivity())
        }

        // Read each time the view is created and passed to the adapter.
        val showCampaignWebNavigationButton = RemoteConfigManager.showCampaignNavigationButton()
        campaignListAdapter = CampaignListAdapter(
            eventLogger,
            true,
            ArrayList(),
            showCampaignWebNavigationButton,
            {
                // Item click: logs the campaign id, then opens WEB_VIEW campaigns in the in-app
                // web view and hands any other campaign's URL to an ACTION_VIEW intent.
                eventLogger.log(Event.SELECT_HOLDING_CAMPAIGN, mapOf(CustomParam.CAMPAIGN_ID to it.id))
               if (it.actionTypeEnum == ActionType.WEB_VIEW) {
                   WebViewActivity.startActivity(requireActivity(), it.url)
               } else {
                   requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
               }
            },
            {
                // Load-more fetches the page after the adapter's last id without clearing it. The
                // view model ignores the call while another fetch is running.
                viewModel.fetch(false, campaignListAdapter.getLastId())
            }
        )
        binding.campaignRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.campaignRecyclerView.adapter = campaignListAdapter

        binding.campaignRefresh.setOnRefreshListener {
            viewModel.fetch(true, null)
        }
        // Each result stops the refresh spinner and removes any footer before the new items go in.
        // A refresh result clears first, so 3 shown items plus 5 fetched leave 5 after a refresh
        // and 8 after a load-more.
        viewModel.campaignLiveData.observe(viewLifecycleOwner) { data ->
            binding.campaignRefresh.isRefreshing = false
            campaignListAdapter.removeFooter()
            if (data.refresh) {
                campaignListAdapter.clear()
            }
            campaignListAdapter.setItems(data.items)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while the adapter reports no items, so coming back to the fragment keeps an
        // already loaded list.
        if (campaignListAdapter.itemCount == 0) {
            viewModel.fetch(true, null)
        }
    }

    override fun onTabReselected() {
        binding.campaignRecyclerView.smoothScrollToPosition(0)
    }
}
