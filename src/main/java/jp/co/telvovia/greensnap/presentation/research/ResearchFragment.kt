/*
 * Shows the research dashboard, a list of the user's registered plants with banners leading to
 * search, identification, a picture book, questions, a trouble check, support and plant
 * registration. Data lives in a ResearchViewModel shared with the host activity, and every reload
 * goes through fetchDashboard(true). That happens on first display, after the registration screen
 * returns, after a watering record is saved, on pull-to-refresh and through reloadRequest. The
 * view model posts a change event or an API error, and either one stops the refresh spinner; a
 * change event also redraws the list.
 */
package jp.co.telvovia.greensnap.presentation.research

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.databinding.FragmentResearchBinding
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStep3ViewModel
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.main.timeline.BannerActionHelper
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity
import jp.co.telvovia.greensnap.presentation.questions.PostQuestionActivity
import jp.co.telvovia.greensnap.presentation.research.detail.WateringRecordDialog
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx

class ResearchFragment : FragmentBase(), NavigationEx{
    private lateinit var binding: FragmentResearchBinding
    private lateinit var dashboardItemAdapter: ResearchDashboardItemAdapter

    /**
     * Scoped to the activity, so dashboard items outlive this fragment's view and are still there
     * when the user navigates back.
     */
    private val researchViewModel: ResearchViewModel by activityViewModels()
    private val alarmViewModel by lazy { WateringStep3ViewModel() }
    private val eventLogger by lazy { EventLogger(requireContext()) }

    /**
     * Registered while the fragment is constructed, which the Activity Result API requires before
     * the fragment is created. The dashboard is reloaded on any result, including a cancel. Only
     * an OK result that carries a userGrowthPlantId extra also opens alarm settings for that
     * plant.
     */
    private val reloadDashboardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtil.d("reload request")
            researchViewModel.fetchDashboard(true)
            if (it.resultCode == Activity.RESULT_OK) {
                val plantIds = it.data?.getStringExtra("userGrowthPlantId")
                LogUtil.d("plantIds=$plantIds")
                plantIds?.let { id ->
                    findNavController().safeNavigate(ResearchFragmentDirections.actionResearchToAlarmSetting(id))
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResearchBinding.inflate(inflater, container, false)
        binding.viewModel = researchViewModel
        // Lets bound LiveData in the layout update, tied to the view rather than the fragment, so
        // nothing is written to a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a ResearchActivity; any other host makes this cast throw.
        val activity = requireActivity() as ResearchActivity
        binding.crossSearch.setOnClickListener {
            eventLogger.log(Event.SELECT_SEARCH_BAR_RESEARCH)
            activity.navigateTo(NavPositionEnum.CROSS_SEARCH)
        }
        binding.researchPlantCamera.setOnClickListener {
            eventLogger.log(Event.select_research_banner, mapOf(CustomParam.BANNER_TYPE to "plantCamera"))
            activity.navigateTo(NavPositionEnum.RESEARCH_NAME)
        }
        binding.researchPictureBook.setOnClickListener {
            eventLogger.log(Event.select_research_banner, mapOf(CustomParam.BANNER_TYPE to "pictureBook"))
            activity.navigateTo(NavPositionEnum.RESEARCH_GROWTH)
        }
        binding.researchGreenQa.setOnClickListener {
            eventLogger.log(Event.select_research_banner, mapOf(CustomParam.BANNER_TYPE to "question"))
            PostQuestionActivity.onStartActivity(requireActivity())
        }
        binding.researchChatBot.setOnClickListener {
            eventLogger.log(Event.select_research_banner, mapOf(CustomParam.BANNER_TYPE to "plantTroubleCheck"))
            WebViewActivity.startActivity(requireContext(), "https://trouble.example/")
        }
        binding.researchPremiumSupport.setOnClickListener {
            eventLogger.log(Event.select_research_banner, mapOf(CustomParam.BANNER_TYPE to "premiumSupport"))
            val researchBannerSupportData = RemoteConfigManager.researchBannerSupportData
                ?: return@setOnClickListener
            BannerActionHelper(researchBannerSupportData, requireContext()).doAction()
        }
        binding.researchRegisterPlant.setOnClickListener {
            eventLogger.log(Event.add_plant_from_growth_assistant_list)
            reloadDashboardLauncher.launch(Intent(this@ResearchFragment.activity, PlantsRegisterActivity::class.java))
        }
        binding.researchRefresh.setOnRefreshListener {
            binding.researchRefresh.isEnabled
            researchViewModel.fetchDashboard(true)
        }
        // The callbacks are a watering-record tap, which passes a Long id, and a plant tap, which
        // passes an Int id and opens plant detail. A third callback fetches with false, unlike the
        // forced fetches elsewhere.
        dashboardItemAdapter = ResearchDashboardItemAdapter(
            researchViewModel.getStoreDashboardItems(),
            { plantId: Long -> showRecordDialog(plantId) },
            { plantId: Int ->
                eventLogger.log(Event.select_growth_assistant_list_plant)
                findNavController().safeNavigate(ResearchFragmentDirections.actionResearchToPlantDetail(plantId))
            },
            { researchViewModel.fetchDashboard(false) }
        )
        binding.researchRegisteredPlantRecycler.let {
            it.adapter = dashboardItemAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        researchViewModel.dashboardChangeItemEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                LogUtil.d("changeRange=${it.startIndex}-${it.endIndex}")
                // The pull-to-refresh spinner is stopped when a change event arrives, or below when
                // the fetch fails with an error.
                binding.researchRefresh.isRefreshing = false
                // Although a start and end index are logged, the whole list is rebound.
                dashboardItemAdapter.notifyDataSetChanged()
            }
        }
        // Without this the spinner would keep turning after a failed fetch, because no change
        // event arrives.
        researchViewModel.apiError.observe(viewLifecycleOwner) { binding.researchRefresh.isRefreshing = false }
        // Because the view model survives, a returning view reuses the stored items and fetches
        // only when it has none or a reload was flagged.
        if(!researchViewModel.hasDashboardItems() || researchViewModel.requestReloadDashboard) {
            researchViewModel.fetchDashboard(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the current items through the view model before the instance state is saved, so
        // that getStoreDashboardItems can feed the adapter again later.
        researchViewModel.storeItems()
        researchViewModel.storeDashboardItem()
    }

    /**
     * The dashboard is refetched only when the dialog reports that a record was made; closing
     * without a record leaves the list unchanged.
     */
    private fun showRecordDialog(plantId: Long) {
        eventLogger.log(Event.growth_assistant_list_water_record)
        val dialog = WateringRecordDialog.newInstance(plantId)
        dialog.setCompleteListener(object : WateringRecordDialog.OnRecordCompleteListener {
            override fun onCompleteWateringRecord(isRecorded: Boolean) {
                if (!isRecorded) return
                researchViewModel.fetchDashboard(true)
            }
        })
        // The dialog cannot be closed by the back key or an outside tap, so it ends only through
        // its own buttons and completion callback.
        dialog.isCancelable = false
        dialog.show(requireActivity().supportFragmentManager, "WateringRecordDialog")
    }

    /**
     * Entry point for callers outside this fragment to force the same full reload used after a
     * record or a registration.
     */
    fun reloadRequest() {
        researchViewModel.fetchDashboard(true)
    }

    companion object
}
