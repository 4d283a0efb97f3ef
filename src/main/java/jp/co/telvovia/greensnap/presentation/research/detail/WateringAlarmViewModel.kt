/*
 * Holds the watering-reminder settings for one growth user plant. getAlarm loads the saved alarm
 * and its choices, the two setters record the term and time the user picks, updateAlarm saves them
 * and resetAlarm deletes them and reloads. All of these share selectedAlarmData, whose -1 fields
 * mark unset values. needRequestNextAlarm lets a complete change fetch one next-alarm preview, and
 * alarmSubmittable tells the view when saving is allowed.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckWatering
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringAlarmResponse
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringTime
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStep3ViewModel
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.launch

class WateringAlarmViewModel(private val growthUserPlantId: Long) : ViewModel() {
    private val today = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("yyyy.M.dd (EEEE) HH:mm", Locale.JAPANESE)
    private val wateringAlarmService = CheckWatering()

    /**
     * Set true when each server call starts and set false in both its success and failure
     * branches.
     */
    val isLoading = ObservableBoolean(false)

    val wateringAlarmResponse = ObservableField<WateringAlarmResponse>()

    private val _spinnerLiveData = MutableLiveData<LiveEvent<WateringStep3ViewModel.RemindTimeData>>()
    val spinnerLiveData: LiveData<LiveEvent<WateringStep3ViewModel.RemindTimeData>> get() = _spinnerLiveData

    private val _alarmSubmittable = MutableLiveData<Boolean>()
    val alarmSubmittable: LiveData<Boolean> get() = _alarmSubmittable

    val selectedTimeLabel = ObservableField<String>("未設定")
    /**
     * A value of -1 marks term, hour or minute as unset; checkPostable only tests term and hour.
     */
    private var selectedAlarmData = WateringRecodeData(growthUserPlantId, -1, -1, -1)

    val wateringNextAlarmLabel = ObservableField<String>("-")
    /**
     * Gates updateNextAlarmLabel: it starts true, is cleared by each request, is set again by
     * checkPostable or by a loaded complete alarm, and is cleared by clearAlarmData.
     */
    private var needRequestNextAlarm = true

    fun setNextAlarmTerm(noticeTerm: Int) {
        selectedAlarmData.noticeTerm = noticeTerm
        // checkPostable runs first because it may re-arm the preview flag that
        // updateNextAlarmLabel reads next.
        checkPostable()
        updateNextAlarmLabel()
    }

    /**
     * Hour and minute come from the picked WateringTime, and its displayLabel becomes the shown
     * time.
     */
    fun setNextAlarmTime(selectedNoticeTimeMinute: WateringTime) {
        selectedAlarmData.noticeHour = selectedNoticeTimeMinute.hour
        selectedAlarmData.noticeMinute = selectedNoticeTimeMinute.minute
        selectedTimeLabel.set(selectedNoticeTimeMinute.displayLabel)
        checkPostable()
        updateNextAlarmLabel()
    }

    private fun checkPostable() {
        // Minute is not tested; for example, term 3 with hour -1 returns here and leaves
        // submittable unchanged.
        if (selectedAlarmData.noticeTerm == -1 || selectedAlarmData.noticeHour == -1) return

        selectedAlarmData.isSettingComplete = true
        // Setting this here, before the preview check, lets this term or time change request a
        // fresh preview, so a complete selection fetches its preview at once.
        needRequestNextAlarm = true
        _alarmSubmittable.postValue(true)
    }

    private fun updateNextAlarmLabel() {
        if (!needRequestNextAlarm) return
        // Clearing the flag before launching means a second call made before the response arrives
        // starts no second request.
        needRequestNextAlarm = false
        viewModelScope.launch {
            runCatching { wateringAlarmService.getWateringNextAlarm(selectedAlarmData) }
                .onSuccess {
                    LogUtil.d("nextRemindDate=${it.nextRemindDate}")
                    wateringNextAlarmLabel.set(it.nextRemindViewLabel)
                }
                .onFailure {
                    // On any failure the preview falls back to the same "-" placeholder used when
                    // nothing is set.
                    wateringNextAlarmLabel.set("-")
                    LogUtil.d()
                }
        }
    }

    /**
     * Replaces the selection with a fresh unset one and leaves the flag false, so no preview is
     * fetched until a complete selection re-arms it.
     */
    private fun clearAlarmData() {
        selectedAlarmData = WateringRecodeData(growthUserPlantId, -1, -1, -1)
        selectedAlarmData.isSettingComplete = false
        selectedTimeLabel.set("未設定")
        wateringNextAlarmLabel.set("-")
        needRequestNextAlarm = false
        _alarmSubmittable.postValue(false)
    }

    fun getAlarm() {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                wateringAlarmService.getWateringAlarm(growthUserPlantId)
            }.onSuccess { response ->
                isLoading.set(false)
                wateringAlarmResponse.set(response)
                _spinnerLiveData.postValue(
                    LiveEvent(
                        WateringStep3ViewModel.RemindTimeData(
                            response.selectableTerm,
                            response.selectableTime,
                            response.noticeTerm?.value ?: 0,
                            response.noticeTime
                        )
                    )
                )
                // Only values present in the response overwrite the selection; missing ones keep
                // what was there.
                response.noticeTerm?.also {
                    selectedAlarmData.noticeTerm = it.value
                }
                selectedTimeLabel.set(response.noticeTimeViewLabel)
                response.noticeTime?.also {
                    selectedAlarmData.noticeHour = it.hour
                    selectedAlarmData.noticeMinute = it.minute
                }
                // Fetches only if the flag is still true, as on the first load; after resetAlarm
                // the flag is false, so the label stays "-".
                updateNextAlarmLabel()
                // A loaded alarm with a term and a time is a complete selection: the user's first
                // change asks for its new date.
                if (response.noticeTerm != null && response.noticeTime != null) needRequestNextAlarm = true
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }

    fun updateAlarm() {
        // Only checkPostable sets isSettingComplete, so a freshly loaded alarm cannot be saved
        // until the user changes its term or time.
        if (!selectedAlarmData.isSettingComplete) return

        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                wateringAlarmService.updateWateringAlarm(
                    selectedAlarmData.growthUserPlantId,
                    selectedAlarmData.noticeTerm,
                    selectedAlarmData.noticeHour,
                    selectedAlarmData.noticeMinute
                )
            }.onSuccess {
                isLoading.set(false)
                // After a save, submitting stays off until the next complete change.
                selectedAlarmData.isSettingComplete = false
                _alarmSubmittable.postValue(false)
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }

    fun resetAlarm() {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                wateringAlarmService.deleteWateringAlarm(growthUserPlantId)
            }.onSuccess {
                isLoading.set(false)
                // Clearing comes before getAlarm so that the reload starts from an empty
                // selection; getAlarm then launches its own coroutine.
                clearAlarmData()
                getAlarm()
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }
}
