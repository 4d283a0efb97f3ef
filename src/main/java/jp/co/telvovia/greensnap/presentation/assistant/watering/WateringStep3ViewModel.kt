/*
 * Drives a watering-reminder settings screen: it loads one plant's reminder settings or the
 * default ones through CheckWatering, exposes the chosen term and time to data binding, and saves
 * the choice for one plant or for several plants. Both load paths store the response, copy its
 * term and time into the selection fields, then post a LiveEvent carrying the spinner options. The
 * save paths read those same selection fields, so the view must push changes through the update
 * methods before saving. isLoading is raised when each request starts and cleared on each outcome.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckWatering
import jp.co.telvovia.greensnap.data.entities.ErrorResult
import jp.co.telvovia.greensnap.data.entities.onboarding.SelectableTime
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringRemindStep
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringTerm
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringTime
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

class WateringStep3ViewModel() : ViewModel() {

    var isLoading = ObservableBoolean(false)
        private set

    private val _apiError = MutableLiveData<LiveEvent<Exception>>()
    private val apiError: LiveData<LiveEvent<Exception>> = _apiError
    private val checkWatering = CheckWatering()
    /**
     * Used as the launch handler and also called directly from the save paths' onFailure. It
     * clears isLoading and sends an HttpException to RetrofitErrorHandler. Any other Exception is
     * posted to _apiError and recorded in Crashlytics. A Throwable that is not an Exception is
     * only logged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        isLoading.set(false)
        LogUtil.d("handle error!! ex=${exception.message}")
        if (exception is HttpException) {
            RetrofitErrorHandler.handle(exception)
        } else if (exception is Exception) {
            _apiError.postValue(LiveEvent(exception))
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    // Terms Label
    val selectedTermLabel = ObservableField<WateringTerm>()

    // Period Label
    val selectedTimeLabel = ObservableField<WateringTime>()

    // Period minute
    var selectedTimeMinute: WateringTime = WateringTime("", 0, 0)
        private set


    /**
     * Holds the last response from either load call and is replaced on each successful fetch.
     */
    val wateringStepData = ObservableField<WateringRemindStep>()

    /**
     * Snapshot the view uses to build the term and time spinners: the options, the selected term's
     * value and the preselected time, which may be null.
     */
    data class RemindTimeData(
        val terms: List<WateringTerm>,
        val times: SelectableTime,
        val selectedTermValue: Int,
        val noticeTime: WateringTime?
    )

    private val _spinnerLiveData = MutableLiveData<LiveEvent<RemindTimeData>>()
    val spinnerLiveData: LiveData<LiveEvent<RemindTimeData>> get() = _spinnerLiveData

    private val _finishWateringAlarmForPlants = MutableLiveData<Boolean>()
    val finishWateringAlarmForPlants: LiveData<Boolean> get() = _finishWateringAlarmForPlants

    fun fetchStepData(growthUserPlantId: Long) {
        viewModelScope.launch(errorHandler) {

            isLoading.set(true)
            runCatching {
                checkWatering.getWateringStep3(growthUserPlantId)
            }.onSuccess {
                isLoading.set(false)

                wateringStepData.set(it)

                // Selections are set before the spinner event is posted. When the view handles the
                // event, the bound labels and selectedTimeMinute already match the fetched values.
                updateSelectedTerm(it.noticeTerm)
                updateSelectedTimeMinute(it.noticeTime)
                _spinnerLiveData.postValue(
                    LiveEvent(
                        RemindTimeData(
                            it.selectableTerm,
                            it.selectableTime,
                            it.noticeTerm.value,
                            it.noticeTime
                        )
                    )
                )
            }.onFailure {
                isLoading.set(false)
                // Only an HttpException with an error body gets further handling. Its JSON message
                // is parsed and logged, and a parse failure is posted to _apiError. Other failures
                // end with only isLoading cleared.
                handleErrorResponse(it)
            }
        }
    }

    /**
     * Same flow as fetchStepData, but it requests the default alarm settings instead of one
     * plant's.
     */
    fun fetchAlarmDefault() {
        viewModelScope.launch(errorHandler) {

            isLoading.set(true)
            runCatching {
                checkWatering.getWateringAlarmDefault()
            }.onSuccess {
                isLoading.set(false)

                wateringStepData.set(it)

                updateSelectedTerm(it.noticeTerm)
                updateSelectedTimeMinute(it.noticeTime)
                _spinnerLiveData.postValue(
                    LiveEvent(
                        RemindTimeData(
                            it.selectableTerm,
                            it.selectableTime,
                            it.noticeTerm.value,
                            it.noticeTime
                        )
                    )
                )
            }.onFailure {
                isLoading.set(false)
                handleErrorResponse(it)
            }
        }
    }

    private fun handleErrorResponse(e: Throwable) {
        // For a non-HTTP throwable, or a response without an error body, the chain yields null and
        // nothing else happens.
        val response = (e as? HttpException)?.response()
        response?.errorBody()?.let {
            runCatching {
                Gson().fromJson(it.string(), ErrorResult::class.java)?.message
            }.onSuccess {
                LogUtil.d("error message=$it")
            }.onFailure {
                _apiError.postValue(LiveEvent(it as Exception))
            }
        }
    }

    fun updateSelectedTerm(selectedWateringTerm: WateringTerm) {
        this.selectedTermLabel.set(selectedWateringTerm)
    }

    /**
     * Keeps the bound label and the value sent by the save calls in step. selectedTimeMinute has a
     * private setter, so this is the only way callers outside the class can change it.
     */
    fun updateSelectedTimeMinute(selectedItem: WateringTime) {
        this.selectedTimeLabel.set(selectedItem)
        this.selectedTimeMinute = selectedItem
    }

    fun recodeWateringTime(growthUserPlantId: Long) {

        viewModelScope.launch(errorHandler) {

            isLoading.set(true)
            runCatching {
                // Sends the currently selected term, falling back to 1 when none is selected.
                val terms = selectedTermLabel.get()?.value ?: 1
                checkWatering.updateWateringAlarm(
                    plantId = growthUserPlantId,
                    term = terms,
                    hour = selectedTimeMinute.hour,
                    minute = selectedTimeMinute.minute
                )
            }.onSuccess {
                // Success only clears isLoading and posts no event, unlike
                // recordWateringTimeForPlants.
                isLoading.set(false)
            }.onFailure {
                LogUtil.d()
                // Passing the failure to errorHandler clears isLoading and reports it the same way
                // an uncaught exception from the launch would be reported.
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    /**
     * plantIds is forwarded as a single string, unchanged.
     */
    fun recordWateringTimeForPlants(plantIds: String) {

        // Unlike the other methods, this launch has no errorHandler. Failures caught by
        // runCatching are handed to it explicitly in onFailure.
        viewModelScope.launch {

            isLoading.set(true)

            runCatching {
                // Like recodeWateringTime, this sends the currently selected term, falling back
                // to 1 when none is selected.
                val terms = selectedTermLabel.get()?.value ?: 1
                checkWatering.updateWateringAlarmForPlants(
                    plantIds = plantIds,
                    term = terms,
                    hour = selectedTimeMinute.hour,
                    minute = selectedTimeMinute.minute
                )
            }.onSuccess {
                isLoading.set(false)
                // Posts true only after a successful save. Nothing in this class resets it to
                // false.
                _finishWateringAlarmForPlants.postValue(true)
            }.onFailure {
                LogUtil.d()
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }
}
