/*
 * Shows the watering-alarm settings screen for the plants passed in the navigation arguments,
 * letting the user pick a reminder interval and a notice time. On view creation it asks its own
 * WateringStep3ViewModel for default alarm data and builds both spinners only when that data
 * arrives as a one-shot event. The time is chosen in a picker dialog that talks to this fragment
 * through an activity-scoped view model. The positive button records the settings for the plants,
 * and the screen pops itself once the view model reports completion.
 */
package jp.co.telvovia.greensnap.presentation.research

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentWateringStep3Binding
import jp.co.telvovia.greensnap.presentation.assistant.watering.RemindTimeResult
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringRemindPickerDialog
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringRemindPickerViewModel
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStep3ViewModel
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class WateringAlarmSettingsFragment : FragmentBase() {

    private lateinit var binding: FragmentWateringStep3Binding
    /**
     * Created directly rather than through a ViewModel provider, so it belongs to this fragment
     * instance; the layout binding and every observer below use this same object.
     */
    private val viewModel = WateringStep3ViewModel()
    /**
     * Activity-scoped so the picker dialog, shown through the activity's fragment manager, shares
     * it with this fragment: the fragment seeds the items and the dialog posts the result.
     */
    private val remindPickerViewModel: WateringRemindPickerViewModel by activityViewModels()
    private val eventLogger by lazy { EventLogger(requireContext()) }

    private val args: WateringAlarmSettingsFragmentArgs by navArgs()
    private val plantIds: String by lazy {
        args.plantIds
    }
    /**
     * Swallows the first onItemSelected callback, which the spinner fires after its adapter and
     * selection are set, so the initial selection is not sent back as a user change.
     */
    private var isFirstTime = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWateringStep3Binding.inflate(inflater, container, false).also {
            // With the view's lifecycle owner, the binding's LiveData expressions stop updating
            // once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinners are not built here but when spinnerLiveData delivers the fetched data.
        viewModel.fetchAlarmDefault()

        // Only a true value closes the screen; false keeps it open.
        viewModel.finishWateringAlarmForPlants.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }
        }

        viewModel.spinnerLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                initSpinners(it)
            }
        }

        // INVISIBLE hides the term text but keeps its layout space, while its parent stays
        // visible.
        binding.wateringRemindTerm.visibility = View.INVISIBLE
        binding.wateringRemindTermParent.visibility = View.VISIBLE
    }

    private fun initSpinners(remindTimeData: WateringStep3ViewModel.RemindTimeData) {
        // 間隔を設定するspinner
        val termSpinnerItems = remindTimeData.terms.map { it.displayLabel }.distinct()
        val termAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, termSpinnerItems).also {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.wateringAlarmSettingTermSpinner.adapter = termAdapter
        // Selection is looked up by the selected term's label in the distinct labels; a missing
        // value gives -1.
        val termIndex = remindTimeData.terms.firstOrNull { it.value == remindTimeData.selectedTermValue }
            ?.let { termSpinnerItems.indexOf(it.displayLabel) } ?: -1
        binding.wateringAlarmSettingTermSpinner.setSelection(termIndex)
        binding.wateringAlarmSettingTermSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (isFirstTime) {
                    isFirstTime = false
                    return
                }
                // The position indexes the distinct labels; the first term with that label is chosen.
                viewModel.updateSelectedTerm(remindTimeData.terms.first { it.displayLabel == termSpinnerItems[position] })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }
        // 通知時刻を設定するspinner
        remindPickerViewModel.initPickerItems(remindTimeData.times, remindTimeData.noticeTime)
        remindPickerViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is RemindTimeResult.SelectItem -> {
                    // Only a selection changes the view model; a cancel leaves the current time
                    // untouched.
                    viewModel.updateSelectedTimeMinute(it.resultTimeMinute)
                }
                is RemindTimeResult.Cancel -> {
                    // NOP
                }
            }
        }
        binding.wateringStepPositive.setOnClickListener {
            // Closing the screen is left to the finishWateringAlarmForPlants observer, not done
            // here.
            viewModel.recordWateringTimeForPlants(plantIds)
            eventLogger.log(
                Event.growth_assistant_tutorial_posi_button, mapOf(
                    CustomParam.tutorial_type to "water_step3"
                )
            )
        }
        binding.wateringStepNegative.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.wateringRemindTimeSpinner.setOnClickListener {
            // showNow commits the dialog at once under this tag on the activity's fragment
            // manager.
            WateringRemindPickerDialog
                .newInstance()
                .showNow(requireActivity().supportFragmentManager, "WateringRemindPickerDialog")
        }
    }
}
