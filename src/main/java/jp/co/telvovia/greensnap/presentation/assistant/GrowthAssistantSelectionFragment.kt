/*
 * Shows a grid of answer choices for one growth-assistant check (placement, watering or repotting)
 * and hands the chosen answer to the activity-wide view model. The check type comes from the
 * navigation argument and drives the selection view model's factory, the screen title and which
 * submit path runs. The selection view model loads the choices, and each list it emits builds a
 * fresh adapter whose selection callback restyles the submit button. Submitting passes the
 * adapter's selection to the shared view model, and navigation to a result screen follows either
 * from that call's callback or from checkResultItems emitting an unhandled value. A toolbar cancel
 * item logs the cancel and finishes the whole activity.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentGrowthAssistantSelectionBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.AssistantCancelType
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil

class GrowthAssistantSelectionFragment : FragmentBase() {

    private lateinit var binding: FragmentGrowthAssistantSelectionBinding
    /**
     * Scoped to the activity, so the plant id, title and check results are shared with the other
     * assistant screens.
     */
    private val viewModel: GrowthAssistantViewModel by activityViewModels()
    /**
     * The factory runs on first access in onCreateView, when the nav args and the activity-scoped
     * model are both reachable.
     */
    private val selectionViewModel: GrowthAssistantSelectionViewModel by viewModels {
        GrowthAssistantSelectionViewModelFactory(
            assistantType,
            viewModel.growthUserPlantId
        )
    }

    private val args: GrowthAssistantSelectionFragmentArgs by navArgs()
    /**
     * The argument is an ordinal into the enum's declaration order, e.g. 0 picks the first
     * declared constant; an index past the last constant throws ArrayIndexOutOfBoundsException.
     */
    private val assistantType: AssistantType by lazy { AssistantType.values()[args.assistantType] }
    private val eventLogger by lazy { EventLogger(requireContext()) }

    /**
     * Replaced on every list emission, and the submit handlers read it, so they depend on at least
     * one list having arrived.
     */
    lateinit var selectionAdapter: GrowthAssistantSelectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing viewLifecycleOwner lets LiveData bound in the layout update while the view
        // exists.
        binding =
            FragmentGrowthAssistantSelectionBinding.inflate(inflater, container, false).apply {
                setViewModel(selectionViewModel)
                lifecycleOwner = viewLifecycleOwner
            }

        // Handle the toolbar cancel menu item
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {

            }

            // Registered on the activity with viewLifecycleOwner and RESUMED, so it is dropped
            // with the view and only reacts while this screen is resumed; it returns true for
            // every item, so no item falls through to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.cancel -> {
                        // The cancel type is derived from this fragment together with the current
                        // assistant type.
                        eventLogger.log(
                            Event.growth_assistant_check_cancel,
                            mapOf(CustomParam.check_cancel_type to AssistantCancelType.screenOf(
                                this@GrowthAssistantSelectionFragment,
                                assistantType
                            ))
                        )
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
        // Starts loading the choices; they arrive through selectionsLiveData observed below.
        selectionViewModel.fetchSelection()
        // Both this when and the submit when are exhaustive over AssistantType, so a new constant
        // must be handled in each.
        viewModel.setSelectionFragmentTitle(
            when (assistantType) {
                AssistantType.Placement -> R.string.title_onboarding_placement_diagnosis
                AssistantType.Watering -> R.string.title_onboarding_watering
                AssistantType.Repot -> R.string.title_onboarding_repotting_diagnosis
            }
        )

        binding.placementSelectionSubmit.setOnClickListener {
            // Logged with type-specific parameters before the type-specific submit runs.
            eventLogger.log(Event.select_growth_assistant_check_button, assistantType.checkEvent())
            when (assistantType) {
                AssistantType.Watering -> submitWateringSelection()
                AssistantType.Placement -> submitPlacementSelection()
                AssistantType.Repot -> submitRepotSelection()
            }
        }

        // Each emission builds a new adapter, so any earlier selection is lost when the list is
        // re-emitted.
        selectionViewModel.selectionsLiveData.observe(viewLifecycleOwner) {selectionItemList ->
            selectionAdapter =
                GrowthAssistantSelectionAdapter(assistantType, selectionItemList) { itemSelected ->
                    // Either assign here or bind with {{}} binding in xml
                    selectionViewModel.selected.set(itemSelected)
                    // The button is enabled only while something is selected, and its colours and
                    // icon are set by hand to match that state.
                    with(binding.placementSelectionSubmit) {
                        isEnabled = itemSelected
                        // Manual binding
                        if (itemSelected) {
                            setTextColor(
                                AppCompatResources.getColorStateList(
                                    context,
                                    R.color.white
                                )
                            )
                            // Clears the lock icon that the unselected branch puts at the start of
                            // the text.
                            setCompoundDrawables(null, null, null, null)
                            background = AppCompatResources.getDrawable(
                                context,
                                R.drawable.submit_button
                            )
                        } else {
                            setTextColor(
                                AppCompatResources.getColorStateList(
                                    context,
                                    R.color.primary_text_color_black
                                )
                            )
                            background =
                                AppCompatResources.getDrawable(
                                    context,
                                    R.drawable.background_radius_border_gray
                                )
                            // Uses intrinsic bounds because a drawable fetched fresh has no bounds
                            // set, and would not draw otherwise.
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                AppCompatResources.getDrawable(context, R.drawable.ic_lock),
                                null,
                                null,
                                null
                            )
                        }
                    }
                }
            binding.placementSelection.adapter = selectionAdapter

            val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        // View type 0 fills both columns of the two-column grid; every other type
                        // takes one column.
                        override fun getSpanSize(position: Int): Int {
                            LogUtil.d("viewTypeOf=${selectionAdapter.getItemViewType(position)}")
                            return if (selectionAdapter.getItemViewType(position) == 0) 2
                            else 1
                        }
                    }

            }
            binding.placementSelection.layoutManager = GridLayoutManager(requireContext(), 2)
            selectionAdapter.notifyItemRangeChanged(0, selectionItemList.size - 1)
        }

        // Navigates only when contentIfNotHandled is non-null; placement goes to the placement
        // result and any other type to the watering result action.
        viewModel.checkResultItems.observe(viewLifecycleOwner) { checkResultItems ->
            if (checkResultItems.contentIfNotHandled != null) {
                LogUtil.d("selectionType=${selectionViewModel.assistantType.name}")
                if (selectionViewModel.assistantType == AssistantType.Placement) {
                    findNavController().navigate(
                        GrowthAssistantSelectionFragmentDirections.actionSelectionToPlacementResult(),
                    )
                } else {
                    findNavController().navigate(
                        GrowthAssistantSelectionFragmentDirections.actionWateringSelectionResult(),
                    )
                }
            }
        }
    }

    private fun submitPlacementSelection() {
        // Placement sends every selected item, whereas watering and repotting send one item's
        // choice id.
        viewModel.fetchPlacementCheck(selectionAdapter.getSelectedItems())
    }

    private fun submitWateringSelection() {
        // The response is only logged; the destination depends on the adapter's
        // isWateringBadCondition, which sends a bad condition to the extra watering step and
        // anything else to the result screen.
        viewModel.checkWatering(
            selectionAdapter.getSelectedItem().choiceItem.id
        ) { checkResponse ->
            LogUtil.d("check response=${checkResponse.name}")
            if (selectionAdapter.isWateringBadCondition()) {
                findNavController().navigate(
                    GrowthAssistantSelectionFragmentDirections.actionWateringStep3()
                )
            } else {
                findNavController().navigate(
                    GrowthAssistantSelectionFragmentDirections.actionWateringSelectionResult()
                )
            }
        }
    }

    private fun submitRepotSelection() {
        // The callback ignores the response and always opens the repotting result.
        viewModel.sendRepotSelection(
            selectionAdapter.getSelectedItem().choiceItem.id
        ) { _ ->
            findNavController().navigate(
                GrowthAssistantSelectionFragmentDirections.actionRepotResult()
            )
        }
    }

    class AssistantSectionLayoutManager : GridLayoutManager {
        protected constructor() : super(null, 0)
    }
}
