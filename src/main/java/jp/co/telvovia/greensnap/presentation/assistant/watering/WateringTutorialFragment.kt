/*
 * Shows the watering tutorial as a vertical list and lets the user go on to the first watering
 * step, skip the check, or cancel the whole assistant. Its own WateringTutorialViewModel loads the
 * steps and labels, and this fragment binds the result to the layout and builds the RecyclerView
 * adapter. Progress and skip choices go to the activity-scoped GrowthAssistantViewModel, so they
 * are shared with the other assistant screens. Each user action is logged through EventLogger
 * before the screen navigates or finishes.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentWateringTutorialBinding
import jp.co.telvovia.greensnap.presentation.assistant.AssistantSkipConfirmDialog
import jp.co.telvovia.greensnap.presentation.assistant.AssistantType
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.AssistantCancelType
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

class WateringTutorialFragment : FragmentBase() {

    private lateinit var binding: FragmentWateringTutorialBinding
    /**
     * Built directly instead of through a ViewModelProvider, so each fragment instance owns a new
     * copy and its own fetch.
     */
    private val viewModel = WateringTutorialViewModel()
    private val growthAssistantViewModel by activityViewModels<GrowthAssistantViewModel>()
    private val assistantType = AssistantType.Watering
    private val eventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWateringTutorialBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            this.setViewModel(this@WateringTutorialFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        // The cancel item logs which screen the user left from and then finishes the host
        // activity; registering with viewLifecycleOwner removes the provider when the view is
        // destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.cancel) {
                    eventLogger.log(
                        Event.growth_assistant_check_cancel,
                        mapOf(CustomParam.check_cancel_type to AssistantCancelType.screenOf(this@WateringTutorialFragment))
                    )
                    requireActivity().finish()
                }
                return true
            }
            // 画面がRESUMEDの間だけメニューを有効化
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The skip button appears only when the shared assistant state marks this check as
        // skippable.
        binding.wateringTutorialNegative.visibility =
            if (growthAssistantViewModel.skippable) View.VISIBLE else View.GONE

        binding.wateringTutorialPositive.setOnClickListener {
            // Step 1 is set in the shared view model before navigating, so the shared state is
            // ready when the first step screen opens.
            growthAssistantViewModel.setupNextWateringStep(1)
            eventLogger.log(Event.growth_assistant_water_tutorial_next)
            findNavController().navigate(WateringTutorialFragmentDirections.actionStartWateringStep1())
        }
        binding.wateringTutorialNegative.setOnClickListener {
            eventLogger.log(
                Event.growth_assistant_check_skip,
                mapOf(CustomParam.CHECK_TYPE to "water")
            )
            // A user who earlier chose not to see the confirmation again skips at once; otherwise
            // the dialog decides.
            val neverShow = Midorie.getInstance().isAssistantSkipConfirmNeverShow("Watering")
            if (!neverShow) {
                showSkipConfirmDialog()
            } else {
                growthAssistantViewModel.skipConditionCheck(AssistantType.Watering)
                navigateToDetail()
            }
        }
        // Every emission replaces the layout manager and adapter with a new adapter built from the
        // latest step list.
        viewModel.wateringTutorialData.observe(viewLifecycleOwner) {
            LogUtil.d("setupTutorial step view, size=${it.steps.size}")
            val tutorialAdapter = WateringTutorialAdapter(it.steps)
            binding.wateringTutorialRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.wateringTutorialRecycler.adapter = tutorialAdapter
        }
        // The observer is registered before this call, so a result posted later still reaches it.
        viewModel.fetch()
    }

    /**
     * Only the dialog's positive answer is handled: it logs the skip, records it in the shared
     * view model and leaves the flow.
     */
    private fun showSkipConfirmDialog() {
        val dialog = AssistantSkipConfirmDialog.newInstance(AssistantType.Watering)
        dialog.setResultListener(object : AssistantSkipConfirmDialog.DialogResultListener {
            override fun onClickPositive() {
                eventLogger.log(Event.growth_assistant_skip_alert_skip, assistantType.checkEvent())
                growthAssistantViewModel.skipConditionCheck(AssistantType.Watering)
                navigateToDetail()
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "confirm_dialog")
    }

    /**
     * No navigation action is used; finishing the host activity ends the assistant flow from this
     * screen.
     */
    private fun navigateToDetail() {
        requireActivity().finish()
    }
}
