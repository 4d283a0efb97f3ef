/*
 * Shows the third watering-assistant step. It binds a step view model to the layout and loads step
 * data for the plant id held by the activity-level assistant view model. Once that data arrives,
 * it sets up the reminder-time picker. Picker results come back through a picker view model scoped
 * to the activity. A chosen minute is stored and recorded for the plant, and a cancel changes
 * nothing.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.co.telvovia.greensnap.databinding.FragmentWateringStep3Binding
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class WateringStep3Fragment : FragmentBase() {
    private lateinit var binding: FragmentWateringStep3Binding
    /**
     * Built directly in the field initializer rather than through a ViewModel provider, so each
     * new fragment instance gets a fresh one.
     */
    private val viewModel: WateringStep3ViewModel = WateringStep3ViewModel()
    private val activityViewModel: GrowthAssistantViewModel by activityViewModels()
    /**
     * Uses the activity as owner, so any fragment in this activity that asks for it the same way
     * gets this same instance.
     */
    private val remindPickerViewModel: WateringRemindPickerViewModel by viewModels(ownerProducer = { requireActivity() })
    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWateringStep3Binding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchStepData(activityViewModel.growthUserPlantId)

        viewModel.spinnerLiveData.observe(viewLifecycleOwner) {
            // initSpinners runs only when contentIfNotHandled yields non-null data.
            it.contentIfNotHandled?.let { data -> initSpinners(data) }
        }
    }

    private fun initSpinners(data: WateringStep3ViewModel.RemindTimeData) {
        remindPickerViewModel.initPickerItems(data.times, data.noticeTime)
        // Registered only after spinner data arrives, so the picker result is not observed before
        // then.
        remindPickerViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                is RemindTimeResult.SelectItem -> {
                    viewModel.updateSelectedTimeMinute(result.resultTimeMinute)
                    // The new minute is passed to the view model before recodeWateringTime is
                    // called.
                    viewModel.recodeWateringTime(activityViewModel.growthUserPlantId)
                }
                is RemindTimeResult.Cancel -> return@observe
            }
        }
        binding.wateringStepPositive.setOnClickListener {
            eventLogger.log(
                Event.growth_assistant_tutorial_posi_button,
                mapOf(CustomParam.tutorial_type to "water_step3")
            )
            requireActivity().finish()
        }
        binding.wateringRemindTimeSpinner.setOnClickListener {
            // showNow adds the dialog to the activity's fragment manager at once, under this tag.
            WateringRemindPickerDialog.newInstance()
                .showNow(requireActivity().supportFragmentManager, "WateringRemindPickerDialog")
        }
    }
}
