/*
 * Shows closed campaigns in a RecyclerView, fed by a paging view model. Results from
 * viewModel.fetch arrive on campaignLiveData, whose observer stops the refresh spinner, drops
 * footers, clears on a refresh result and appends the new items. Binding a footer row asks for the
 * next page with the last campaign id, while pull-to-refresh fetches with true and no id.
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
import jp.co.telvovia.greensnap.data.entities.CampaignFilter
import jp.co.telvovia.greensnap.databinding.FragmentCampaignListBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class CampaignHistoryFragment : FragmentBase() {

    companion object {
        fun newInstance() = CampaignHistoryFragment()
    }

    private lateinit var binding: FragmentCampaignListBinding
    /**
     * Each fragment instance builds its own view model with the Close filter, shared by the
     * binding and the observer.
     */
    private val viewModel = CampaignListViewModel(CampaignFilter.Close)
    private lateinit var campaignListAdapter: CampaignListAdapter
    /**
     * Lazy so requireContext runs only on first use, after the fragment is attached; the adapter
     * logs with this same logger.
     */
    private val eventLogger: EventLogger by lazy {
        EventLogger(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCampaignListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The campaignHistory view of the shared list layout is hidden on this screen.
        binding.campaignHistory.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val showNavigationButton = RemoteConfigManager.showCampaignNavigationButton()
        // Rebuilt with an empty list on every view creation; showStatusView false makes rows log
        // archive impressions.
        campaignListAdapter = CampaignListAdapter(
            eventLogger = eventLogger,
            showStatusView = false,
            itemList = mutableListOf(),
            clickCampaignItem = {
                eventLogger.log(Event.SELECT_ARCHIVE_CAMPAIGN, mapOf(CustomParam.CAMPAIGN_ID to it.id))
                if (it.actionTypeEnum == ActionType.WEB_VIEW) {
                    // WEB_VIEW campaigns open inside the app; every other action type uses an
                    // ACTION_VIEW intent.
                    WebViewActivity.startActivity(requireActivity(), it.url)
                } else {
                    // 外部アプリ（ブラウザ等）でURLを開く
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                    requireActivity().startActivity(intent)
                }
            },
            showNavigationButton = showNavigationButton,
            loadMoreCallback = {
                viewModel.fetch(false, campaignListAdapter.getLastId())
            })
        binding.campaignRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = campaignListAdapter
        }
        binding.campaignRefresh.setOnRefreshListener {
            viewModel.fetch(true, null)
        }

        // Order matters: clear and removeFooter do not notify the RecyclerView, so setItems must
        // follow to refresh it once for all changes.
        viewModel.campaignLiveData.observe(viewLifecycleOwner) {
            binding.campaignRefresh.isRefreshing = false
            campaignListAdapter.removeFooter()
            if (it.refresh) campaignListAdapter.clear()
            campaignListAdapter.setItems(it.items)

        }
    }

    /**
     * Since the check is on itemCount, a first page that comes back empty makes every later resume
     * fetch again.
     */
    override fun onResume() {
        super.onResume()
        // 初回のみInfiniteScrollのAPIは呼ばれないので
        // tabが初回のみここで呼ぶ
        if (campaignListAdapter.itemCount == 0) viewModel.fetch(false, null)
    }

}
