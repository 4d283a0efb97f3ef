/*
 * Shows a dialog with two NumberPickers, one for the hour and one for the minute, whose labels and
 * starting positions come from a WateringRemindPickerViewModel shared with the activity. Each
 * picker change writes its new index back into that view model. OK logs an analytics event, posts
 * the view model's built SelectItem to result and closes the dialog, while Cancel posts Cancel.
 * initPickerItems must run on the view model before this dialog is created, because the pickers
 * read its lateinit lists and would throw otherwise.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import jp.co.telvovia.greensnap.databinding.DialogRemindTimeBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil

/**
 * 水やり通知の時刻を選択する NumberPicker ダイアログ。
 * OK / キャンセルの結果を [WateringRemindPickerViewModel.result] 経由で通知する。
 */
class WateringRemindPickerDialog() : DialogFragment() {
    companion object {
        fun newInstance(): WateringRemindPickerDialog {
            val fragment = WateringRemindPickerDialog()
            return fragment
        }
    }
    // Activity スコープの ViewModel を共有する
    private val viewModel: WateringRemindPickerViewModel by viewModels(ownerProducer = { requireActivity() })
    private lateinit var binding: DialogRemindTimeBinding
    /**
     * Lazy, so requireContext is only called once the fragment is attached and the first OK click
     * needs the logger.
     */
    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        binding = DialogRemindTimeBinding.inflate(requireActivity().layoutInflater)
        binding.wateringRemindOk.setOnClickListener {
            eventLogger.log(Event.growth_assistant_water_alarm_change)
            LogUtil.d("timePickerValue=${binding.wateringRemindTimePicker.value}")
            // The result is built from the indices the change listeners stored, not read from the
            // pickers here, so it matches the last scrolled positions.
            viewModel.result.postValue(viewModel.createResult())
            dismiss()
        }
        binding.wateringRemindCancel.setOnClickListener {
            // postValue delivers to observers later on the main thread, after dismiss has already
            // run.
            viewModel.result.postValue(RemindTimeResult.Cancel)
            dismiss()
        }
        initPickerView()
        builder.setView(binding.root)
        return builder.create()
    }

    private fun initPickerView() {
        binding.wateringRemindTimePicker.apply {
            // With minValue 0 and maxValue size - 1, the range has exactly as many slots as the
            // label array, which NumberPicker requires of displayedValues.
            maxValue = viewModel.timeList.size - 1
            minValue = 0
            displayedValues = null
            displayedValues = viewModel.timeList.toTypedArray()
            // The value is set after the range, so the stored index lands within it, for example
            // index 7 on a 24-entry list.
            value = viewModel.selectedTimeIndex
            setOnValueChangedListener { _, _, newVal ->
                viewModel.setSelectTime(newVal)
            }
        }
        binding.wateringRemindMinutePicker.apply {
            maxValue = viewModel.minuteList.size - 1
            minValue = 0
            displayedValues = null
            displayedValues = viewModel.minuteList.toTypedArray()
            value = viewModel.selectedMinuteIndex
            setOnValueChangedListener { _, _, newVal ->
                viewModel.setSelectMinute(newVal)
            }
        }
    }
}
