/*
 * Holds the hour and minute options shown by the picker dialog and the index chosen in each.
 * initPickerItems derives the label lists and starting indices from a SelectableTime and an
 * optional current WateringTime. The dialog's listeners then update the indices, and createResult
 * maps them back to values. result carries the outcome from the dialog to observers of the
 * activity-scoped instance.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.telvovia.greensnap.data.entities.onboarding.SelectableTime
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringTime

/**
 * [WateringRemindPickerDialog] が使う状態を保持する ViewModel。
 * [initPickerItems] でピッカーの選択肢リストと現在値を初期化し、
 * ダイアログが OK を押した時点で [createResult] が [RemindTimeResult.SelectItem] を生成する。
 */
class WateringRemindPickerViewModel() : ViewModel() {
    private lateinit var pickerItems: SelectableTime
    lateinit var timeList: List<String>
    lateinit var minuteList: List<String>
    var selectedTimeIndex: Int = 0
        private set
    var selectedMinuteIndex: Int = 0
        private set
    val result = MutableLiveData<RemindTimeResult>()
    /**
     * A null time leaves both indices as they were, which is 0 on a fresh instance.
     */
    fun initPickerItems(items: SelectableTime, time: WateringTime?) {
        this.pickerItems = items
        timeList = pickerItems.hour.map { it.displayLabel }
        minuteList = this.pickerItems.minute.map { it.displayLabel }
        if (time != null) {
            // The hour value is used directly as a position, so hour 7 selects the eighth entry of
            // pickerItems.hour.
            selectedTimeIndex = time.hour
            // indexOfFirst yields -1 when no minute matches, so fall back to the first entry, which
            // is the one the picker shows.
            selectedMinuteIndex = this.pickerItems.minute.indexOfFirst { it.value == time.minute }.coerceAtLeast(0)
        }
    }

    /**
     * Joins the selected hour and minute labels with a colon for the display text and takes both
     * numeric values from the same entries.
     */
    fun createResult(): RemindTimeResult.SelectItem {
        return RemindTimeResult.SelectItem(
            WateringTime(
                "${pickerItems.hour[selectedTimeIndex].displayLabel}:${pickerItems.minute[selectedMinuteIndex].displayLabel}",
                pickerItems.hour[selectedTimeIndex].value,
                pickerItems.minute[selectedMinuteIndex].value
            ))
    }

    /**
     * Called by the hour picker's change listener with its new position.
     */
    fun setSelectTime(selectedTimeIndex: Int) {
        this.selectedTimeIndex = selectedTimeIndex
    }

    fun setSelectMinute(selectedMinuteIndex: Int) {
        this.selectedMinuteIndex = selectedMinuteIndex
    }
}
