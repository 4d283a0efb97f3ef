/*
 * Shows the outcome of the plant placement check kept in the activity-scoped
 * GrowthAssistantViewModel, listing per-answer advice in a recycler view and offering finish,
 * retry and cancel. onCreateView inflates the binding, attaches the shared view model and
 * registers the cancel menu handler. onViewCreated then reads the result type and the item list
 * already held by that view model and wires the buttons. Both finish buttons wait for
 * completePlacementCheck before setting RESULT_OK and navigating, and saving state asks the view
 * model to store placement data.
 */
package jp.co.telvovia.greensnap.presentation.assistant.placement

import android.app.Activity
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
import jp.co.telvovia.greensnap.databinding.FragmentPlacementCheckResultBinding
import jp.co.telvovia.greensnap.presentation.assistant.AssistantType
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.AssistantCancelType
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class PlacementCheckResultFragment: FragmentBase() {

    /**
     * Scoped to the activity, so results produced by earlier assistant screens in the same
     * activity are visible here.
     */
    private val growthAssistantViewModel: GrowthAssistantViewModel by activityViewModels()
    private lateinit var binding: FragmentPlacementCheckResultBinding
    private lateinit var resultItemAdapter: PlacementCheckResultAdapter
    /**
     * Lazy because requireContext throws until the fragment is attached; the first use happens in
     * view or menu callbacks.
     */
    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlacementCheckResultBinding.inflate(inflater, container, false)
        binding.setViewModel(growthAssistantViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Tied to viewLifecycleOwner at RESUMED, so the handler works only while the view is
        // resumed and is removed when the view is destroyed; onCreateMenu adds no items.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            // Returns true for every id, so any selected item counts as consumed, but only the
            // cancel id does anything.
            override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                R.id.cancel -> {
                    // The cancel type is derived from this fragment and logged before the activity
                    // finishes.
                    eventLogger.log(
                        Event.growth_assistant_check_cancel,
                        mapOf(CustomParam.check_cancel_type to AssistantCancelType.screenOf(this@PlacementCheckResultFragment))
                    )
                    requireActivity().finish()
                    true
                }
                else -> true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no placement result is stored, the chain yields null and the binding receives a null
        // result type.
        val resultType = growthAssistantViewModel.placementResult.get()?.totalResult?.resultType
        binding.setResultType(resultType)

        // 回答内容に応じた環境についてのアドバイス。
        growthAssistantViewModel.checkResultItems.value?.peekContent()?.let {
            // The adapter is set only when check result items exist; if they are null,
            // resultItemAdapter stays uninitialized and the recycler view gets no adapter.
            resultItemAdapter = PlacementCheckResultAdapter(it.toMutableList(), eventLogger)
        }
        binding.placementResultRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Without this check, reading the lateinit adapter when no items existed would throw
        // UninitializedPropertyAccessException.
        if (::resultItemAdapter.isInitialized) {
            binding.placementResultRecyclerView.adapter = resultItemAdapter
        }
        binding.placementResultFinish.setOnClickListener {
            eventLogger.log(Event.growth_assistant_place_result_neg_next)
            // RESULT_OK and navigation happen only when completePlacementCheck invokes this
            // callback.
            growthAssistantViewModel.completePlacementCheck {
                requireActivity().setResult(Activity.RESULT_OK)
                val action = PlacementCheckResultFragmentDirections.actionFinishPlacementCheck()
                findNavController().navigate(action)
            }
        }
        binding.placementResultRetry.setOnClickListener {
            eventLogger.log(Event.growth_assistant_place_result_recheck)
            // Passes the Placement ordinal so the selection screen restarts this kind of check;
            // retrying neither completes the check nor sets a result.
            val action = PlacementCheckResultFragmentDirections.actionRetrySelection(
                    AssistantType.Placement.ordinal)
            findNavController().navigate(action)
        }
        // Same completion flow as placementResultFinish; only the logged event differs.
        binding.placementResultCorrectFinish.setOnClickListener {
            eventLogger.log(Event.growth_assistant_place_result_posi_next)
            growthAssistantViewModel.completePlacementCheck {
                requireActivity().setResult(Activity.RESULT_OK)
                val action = PlacementCheckResultFragmentDirections.actionFinishPlacementCheck()
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Runs each time the system saves state, so the data may be stored more than once.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 配置チェック結果を保存しておく。
        growthAssistantViewModel.storePlacementData()
    }

}
