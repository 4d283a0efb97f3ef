/*
 * Runs the watering alarm settings screen for the plant held in the activity-scoped
 * ResearchViewModel. onCreateView binds WateringAlarmViewModel to the layout, and onViewCreated
 * loads the alarm and ties the submit button's look to alarmSubmittable. It builds the term
 * spinner and time picker only once spinnerLiveData delivers time data. The picker dialog shares
 * the activity-scoped WateringRemindPickerViewModel with this fragment, so a chosen time comes
 * back through its result LiveData. Choosing a time or resetting also reloads plant detail in
 * ResearchViewModel.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentWateringAlarmSettingBinding
import jp.co.telvovia.greensnap.presentation.assistant.ResetConfirmDialogFragment
import jp.co.telvovia.greensnap.presentation.assistant.watering.RemindTimeResult
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringRemindPickerDialog
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringRemindPickerViewModel
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStep3ViewModel
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.research.ResearchViewModel
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class WateringAlarmSettingFragment : FragmentBase() {
    private lateinit var binding: FragmentWateringAlarmSettingBinding

    private val researchViewModel: ResearchViewModel by activityViewModels()

    /**
     * The factory unwraps currentPlantDetail with !!, so plant detail must be set when viewModel
     * is first read, which happens at binding.setViewModel in onCreateView.
     */
    private val viewModel: WateringAlarmViewModel by viewModels(factoryProducer = {
        WateringAlarmViewModelFactory(researchViewModel.currentPlantDetail.get()!!.growthUserPlantId)
    })

    /**
     * Scoped to the activity so this fragment and the picker dialog, shown through the activity's
     * fragment manager, use the same instance.
     */
    private val remindPickerViewModel: WateringRemindPickerViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Cleared by the first onItemSelected call and never set back, so only one selection callback
     * is ever skipped for this fragment instance.
     */
    private var isFirstTime = true

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWateringAlarmSettingBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(researchViewModel.currentPlantDetail.get() == null) throw IllegalArgumentException()

        viewModel.getAlarm()

        binding.wateringAlarmSettingSubmit.apply {
            // A null value throws at it!!. true gives white text, no icon and the submit
            // background; false gives black text, a gray border and a lock icon at the start.
            viewModel.alarmSubmittable.observe(viewLifecycleOwner) {
                this.isEnabled = it!!
                if(it){
                    this.setTextColor(AppCompatResources.getColorStateList(this.context, R.color.white))
                    // Clears the lock icon that the false branch may have added earlier.
                    this.setCompoundDrawables(null, null, null, null)
                    this.background = AppCompatResources.getDrawable(this.context, R.drawable.submit_button)
                } else {                    this.setTextColor(AppCompatResources.getColorStateList(this.context, R.color.primary_text_color_black))
                    this.background = AppCompatResources.getDrawable(this.context, R.drawable.background_radius_border_gray)
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(this.context, R.drawable.ic_lock), null, null, null
                    )
                }
            }
            this.setOnClickListener {
                eventLogger.log(Event.growth_assistant_water_alarm_update)
                viewModel.updateAlarm()
            }
        }

        //リセットボタン処理
        binding.wateringAlarmSettingReset.setOnClickListener{
            showResetConfirmDialog()
        }

        //Spinner要素の設定、リスナー処理
        viewModel.spinnerLiveData.observe(viewLifecycleOwner) { event ->
            val timeData = event.contentIfNotHandled
            // A null timeData skips all spinner and picker setup for this event.
            if (timeData != null) {
                // Picker items are set before the spinner is built, so the dialog already has its
                // times when the time row is tapped.
                remindPickerViewModel.initPickerItems(timeData.times, timeData.noticeTime)
                initTimeSpinner(timeData)
            }
        }
    }

    private fun initTimeSpinner(timeData: WateringStep3ViewModel.RemindTimeData){
        val timeTerms = timeData.terms
        // The "未設定" entry is prepended; distinct() drops duplicate labels, so a term is found at
        // the position of its label.
        val items = listOf("未設定").plus(timeTerms.map { it.displayLabel }).distinct()
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.wateringAlarmSettingTermSpinner.adapter = adapter
        // No matching term selects position 0, the "未設定" entry.
        val current = timeTerms.firstOrNull { it.value == timeData.selectedTermValue }
            ?.let { items.indexOf(it.displayLabel) } ?: 0
        binding.wateringAlarmSettingTermSpinner.setSelection(current)

        binding.wateringAlarmSettingTermSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // 初回の選択通知は初期表示によるものなので無視する
                    if (isFirstTime) {
                        isFirstTime = false
                        return
                    }

                    // Position 0 is "未設定" and never maps to a term, so choosing it does not change
                    // the alarm term.
                    // 未設定の場合は0の為
                    if(position > 0){
                        // The label at position comes from timeTerms, so first finds a term. With
                        // duplicate labels it returns the earliest term that carries that label.
                        viewModel.setNextAlarmTerm(timeTerms.first { it.displayLabel == items[position] }.value)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Cancel leaves the alarm unchanged. SelectItem passes the picked minute value to the view
        // model and then refreshes plant detail.
        remindPickerViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                RemindTimeResult.Cancel -> {}
                is RemindTimeResult.SelectItem -> {
                    viewModel.setNextAlarmTime(result.resultTimeMinute)
                    //詳細情報を取得する
                    researchViewModel.reloadPlantDetail()
                }
            }
        }

        binding.wateringAlarmSettingTime.setOnClickListener {
            // showNow commits the dialog right away, on the activity's fragment manager, so it
            // reaches the activity-scoped picker view model.
            WateringRemindPickerDialog.newInstance().showNow(requireActivity().supportFragmentManager, "WateringRemindPickerDialog")
        }
    }

    private fun showResetConfirmDialog() {
        val dialog = ResetConfirmDialogFragment.newInstance()
        dialog.setListener(object :
            ResetConfirmDialogFragment.ConfirmDialogListener {
            // The alarm is reset first and plant detail reloaded after, the same order as a time
            // selection.
            override fun onClickReset() {
                viewModel.resetAlarm()
                researchViewModel.reloadPlantDetail()
            }
        })
        dialog.showNow(requireActivity().supportFragmentManager, "confirmDialog")
    }
}
