/*
 * Shows the placement-check tutorial screen of the growth assistant, bound to an activity-scoped
 * GrowthAssistantViewModel so its state is shared with the other assistant screens. onCreateView
 * inflates the binding and registers a cancel menu handler. onViewCreated wires the skip and start
 * buttons, asks the view model to fetch the tutorial content and marks onboarding as done.
 * Skipping either navigates on at once or first goes through AssistantSkipConfirmDialog, and both
 * back and cancel finish the activity instead of popping the navigation stack.
 */
package jp.co.telvovia.greensnap.presentation.assistant.placement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentPlacementCheckTutorialBinding
import jp.co.telvovia.greensnap.presentation.assistant.AssistantSkipConfirmDialog
import jp.co.telvovia.greensnap.presentation.assistant.AssistantType
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.AssistantCancelType
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.Midorie

class PlacementCheckTutorialFragment : FragmentBase() {

    private lateinit var binding: FragmentPlacementCheckTutorialBinding
    /**
     * Scoped to the hosting activity, so the skippable flag and tutorial data are the same
     * instance seen by the other assistant fragments.
     */
    private val growthAssistantViewModel: GrowthAssistantViewModel by activityViewModels()
    /**
     * Lazy, so requireContext runs only at the first log call, after the fragment is attached.
     */
    private val eventLogger by lazy {
        EventLogger(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlacementCheckTutorialBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(growthAssistantViewModel)

        // Tied to viewLifecycleOwner at RESUMED, so the handler is active only while the view is
        // resumed and is removed with the view, which avoids stacking handlers when the view is
        // recreated.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == R.id.cancel) {
                        eventLogger.log(Event.growth_assistant_check_cancel, mapOf(CustomParam.check_cancel_type to AssistantCancelType.screenOf(this@PlacementCheckTutorialFragment)))
                        requireActivity().finish()
                    }
                    // Returns true for any item, so every selection counts as handled, not only
                    // cancel.
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skip button is hidden entirely when the view model reports the check as not
        // skippable.
        binding.placementTutorialSkip.visibility = if (growthAssistantViewModel.skippable) View.VISIBLE else View.GONE
        binding.placementTutorialSkip.setOnClickListener {
            eventLogger.log(Event.growth_assistant_check_skip, mapOf(CustomParam.CHECK_TYPE to "place"))
            // Both branches end in skipConditionCheck plus the same skip navigation; only the path
            // through the dialog adds a confirmation step and its own analytics event.
            if (Midorie.getInstance().isAssistantSkipConfirmNeverShow("Placement")) {
                growthAssistantViewModel.skipConditionCheck(AssistantType.Placement)
                findNavController().navigate(PlacementCheckTutorialFragmentDirections.actionSkipPlacementTutorial())
            } else {
                showConfirmDialog()
            }
        }

        binding.placementTutorialPositive.setOnClickListener {
            // The assistant type is passed as its enum ordinal, so reordering AssistantType
            // entries changes what the selection screen receives.
            findNavController().navigate(
                PlacementCheckTutorialFragmentDirections.actionTutorialToSelection(AssistantType.Placement.ordinal)
            )
        }

        growthAssistantViewModel.fetchPlacementTutorial()

        Midorie.getInstance().saveOnboardingDone()
    }

    private fun showConfirmDialog() {
        val skipDialog = AssistantSkipConfirmDialog.newInstance(AssistantType.Placement)
        skipDialog.setResultListener(object : AssistantSkipConfirmDialog.DialogResultListener {
            override fun onClickPositive() {
                eventLogger.log(Event.growth_assistant_skip_alert_skip, mapOf(CustomParam.CHECK_TYPE to "place"))
                growthAssistantViewModel.skipConditionCheck(AssistantType.Placement)
                // Navigation runs from the dialog's controller after the skip is recorded in the
                // view model.
                skipDialog.findNavController().navigate(PlacementCheckTutorialFragmentDirections.actionSkipPlacementTutorial())
            }
        })
        // Shown on the activity's fragment manager under a fixed tag.
        skipDialog.show(requireActivity().supportFragmentManager, "confirm_dialog")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as owner and enabled, so back finishes the activity while
        // the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            requireActivity().finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Besides the normal state saving, asks the view model to store placement data; nothing
        // extra is written into outState.
        growthAssistantViewModel.storePlacementData()
    }
}
