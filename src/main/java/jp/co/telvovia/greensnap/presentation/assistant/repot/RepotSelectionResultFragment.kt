/*
 * Shows the repotting suggestions from the activity-scoped GrowthAssistantViewModel as the last
 * screen of the repot check, and leaves that flow. The layout binding and the list adapter both
 * read that shared view model, and the adapter is built from whatever suggestion list it holds
 * when the view is created. The screen can close in two ways, both of which log an analytics event
 * and finish the activity: the toolbar cancel item, or the finish button, which first tells the
 * view model to skip the condition check for Repot. On state saving the repot data is stored, and
 * on restore an empty list is refilled from the view model.
 */
package jp.co.telvovia.greensnap.presentation.assistant.repot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentRepotSelectionResultBinding
import jp.co.telvovia.greensnap.presentation.assistant.AssistantType
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionViewModel
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionViewModelFactory
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.questions.PostQuestionActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.AssistantCancelType
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil

class RepotSelectionResultFragment: FragmentBase() {

    private val growthAssistantViewModel  by activityViewModels<GrowthAssistantViewModel>()
    /**
     * Scoped to this fragment, but its factory reads growthUserPlantId from the activity-scoped
     * model, so that model must already hold the plant id when this one is first created.
     */
    private val viewModel by viewModels<GrowthAssistantSelectionViewModel> {
        GrowthAssistantSelectionViewModelFactory(
            AssistantType.Repot,
            growthAssistantViewModel.growthUserPlantId
        )
    }

    private lateinit var binding: FragmentRepotSelectionResultBinding
    private lateinit var selectionResultAdapter: RepotSelectionResultAdapter

    /**
     * Lazy because requireContext() throws before the fragment is attached, and the logger is
     * first needed inside view and menu callbacks.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRepotSelectionResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(growthAssistantViewModel)

        // Because it is bound to viewLifecycleOwner at RESUMED, the provider is only active while
        // the view is resumed and is dropped when the view is destroyed, so recreated views do not
        // stack duplicate handlers.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.cancel -> {
                        eventLogger.log(Event.growth_assistant_check_cancel, mapOf(
                            CustomParam.check_cancel_type to AssistantCancelType.screenOf(this@RepotSelectionResultFragment)
                        ))

                        requireActivity().finish()
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null suggestion list becomes an empty adapter here and may be filled later in
        // onViewStateRestored.
        selectionResultAdapter = RepotSelectionResultAdapter(growthAssistantViewModel.repotSuggestionItems.get() ?: listOf(), {
            // go post question
            eventLogger.log(Event.growth_assistant_repot_result_question)

            PostQuestionActivity.onStartActivity(this.requireActivity())
        }, eventLogger)
        binding.repotResultSuggestionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.repotResultSuggestionRecyclerView.adapter = selectionResultAdapter
        binding.repotResultFinish.setOnClickListener {
            eventLogger.log(Event.growth_assistant_repot_result_done)

            // Runs before finish() so the view model records the Repot skip while the activity is
            // still alive.
            growthAssistantViewModel.skipConditionCheck(AssistantType.Repot)

            requireActivity().finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the repot data alongside the saved state so the suggestions can be read back
        // after the process is recreated.
        growthAssistantViewModel.storeRepotData()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        LogUtil.d()
        // This runs after onViewCreated, so the adapter already exists. Items are set only when it
        // is empty: if onViewCreated saw null (0 rows) and the view model now has suggestions,
        // they are loaded, but a populated list is left alone.
        growthAssistantViewModel.repotSuggestionItems.get()?.let { suggestions ->
            if (selectionResultAdapter.itemCount == 0) {
                selectionResultAdapter.setItems(suggestions)
            }
        }
    }
}
