/*
 * Runs the watering steps of the growth assistant: the positive button advances a step state and,
 * based on the assistant's step number (1 or 2), logs an analytics event and then refreshes
 * content, marks step one done, opens the watering selection, or closes the activity. The step
 * number comes from the activity-scoped GrowthAssistantViewModel. The step state lives in a
 * fragment-owned WateringStepViewModel, seeded from navigation args in onViewCreated. A menu
 * cancel item and the back-press callback from onAttach give the other ways out of the flow.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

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
import androidx.navigation.fragment.navArgs
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentWateringStep1Binding
import jp.co.telvovia.greensnap.presentation.assistant.AssistantType
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStepViewModel.StepState
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.AssistantCancelType
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil

class WateringStepFragment : FragmentBase() {

    private lateinit var binding: FragmentWateringStep1Binding
    /**
     * Built directly rather than through a provider, so its state lasts only as long as this
     * fragment object; navigation args restore the starting state.
     */
    private val viewModel = WateringStepViewModel()
    private val growthAssistantViewModel: GrowthAssistantViewModel by activityViewModels()
    /**
     * Lazy because requireContext() throws until the fragment is attached; first use is always
     * from a click or menu handler.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }

    private val args: WateringStepFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWateringStep1Binding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Bound to viewLifecycleOwner at RESUMED, so the provider is active only while the view is
        // resumed. onCreateMenu adds nothing, so it only reacts to items already in the activity's
        // menu, such as R.id.cancel.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.cancel -> {
                        val step = growthAssistantViewModel.currentAssistantStep
                        // The cancel type is resolved from this fragment and the current assistant
                        // step number, with no second argument.
                        eventLogger.log(
                            Event.growth_assistant_check_cancel,
                            mapOf(
                                CustomParam.check_cancel_type to AssistantCancelType.screenOf(
                                    this@WateringStepFragment,
                                    null,
                                    step
                                )
                            )
                        )
                        requireActivity().finish()
                        true
                    }
                    else -> true
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wateringStepPositive.setOnClickListener { rootingNextView() }
        // Seeds the state from navigation args before fetching the content for the current
        // assistant step.
        viewModel.setupStepState(args.stepState)
        viewModel.fetchStep(growthAssistantViewModel.currentAssistantStep)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as owner, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            LogUtil.d("onBackPress :viewState=${viewModel.currentState}")
            when (viewModel.currentState) {
                WateringStepViewModel.StepState.InProgress -> {
                    // A false pop means this fragment is the root of the graph, so the activity is
                    // finished instead.
                    if (!findNavController().popBackStack()) {
                        navigateToDashboard()
                    }
                }

                StepState.Done, StepState.Close -> {
                    // The state is rolled back first. Only on step 2 is a pop tried, so on step 1
                    // a back press changes the state and keeps the screen.
                    viewModel.onBackState(growthAssistantViewModel.currentAssistantStep)
                    // ステップ2で戻り先が無い場合は画面を閉じる
                    if (growthAssistantViewModel.currentAssistantStep == 2 && !findNavController().popBackStack()) {
                        navigateToDashboard()
                    }
                }
            }
        }
    }

    private fun rootingNextView() {
        // Read before advancing. The branch keys on this step number and on the state after
        // onNextState; steps other than 1 and 2 only advance the state.
        val currentStep = growthAssistantViewModel.currentAssistantStep
        viewModel.onNextState()
        LogUtil.d("currentStep=${growthAssistantViewModel.currentAssistantStep} requestNextState=${viewModel.currentState.name}")
        when (currentStep) {
            1 -> {
                // On step 1, Done logs "water_step1" and refetches step 1 content. Close logs
                // "water_step1_done", then finishes via the firstStepDone callback. Any other
                // state returns without logging.
                when (viewModel.currentState) {
                    StepState.Done -> {
                        eventLogger.log(
                            Event.growth_assistant_tutorial_posi_button,
                            mapOf(CustomParam.tutorial_type to "water_step1")
                        )
                        viewModel.fetchStep(currentStep)
                    }

                    StepState.Close -> {
                        eventLogger.log(
                            Event.growth_assistant_tutorial_posi_button,
                            mapOf(CustomParam.tutorial_type to "water_step1_done")
                        )
                        viewModel.firstStepDone(
                            currentStep,
                            growthAssistantViewModel.growthUserPlantId
                        ) {
                            navigateToDashboard()
                        }
                    }

                    else -> {
                        return
                    }
                }
            }

            2 -> {
                // On step 2, Close exits silently. Any other state logs "water_step2" and passes
                // the Watering ordinal as an int to the selection screen.
                if (viewModel.currentState == StepState.Close) {
                    navigateToDashboard()
                } else {
                    eventLogger.log(
                        Event.growth_assistant_tutorial_posi_button,
                        mapOf(CustomParam.tutorial_type to "water_step2")
                    )
                    findNavController().navigate(
                        WateringStepFragmentDirections
                            .actionWateringSelection(AssistantType.Watering.ordinal)
                    )
                }
            }
        }
    }

    /**
     * The shared exit for the back-press and step-completion paths just finishes the host
     * activity.
     */
    private fun navigateToDashboard() {
        requireActivity().finish()
    }
}
