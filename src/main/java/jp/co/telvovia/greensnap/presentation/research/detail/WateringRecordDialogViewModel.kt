/*
 * Loads the watering record date choices for one plant, lets the dialog pick one, and sends the
 * chosen date to the server. onCreate posts the fetched selections to selectionsLiveData.
 * updateSelectionItem reads that posted value by list position and copies the entry's
 * nextAlarmDate and date into state the dialog can observe. submitDate then sends the stored date
 * and sets recordFinished, so it needs a prior updateSelectionItem call. isLoading is set for the
 * length of the submit, and errorHandler clears it on failure.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckWatering
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringRecordSelections
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

class WateringRecordDialogViewModel(private val growthUserPlantId: Long) : ViewModel() {
    private val alarmService = CheckWatering()
    private val _selectionsLiveData = MutableLiveData<WateringRecordSelections>()
    val selectionsLiveData: LiveData<WateringRecordSelections> = _selectionsLiveData
    val recordFinished = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val nextAlarmDate = ObservableField<String>()
    /**
     * Set only by updateSelectionItem and null until a row has been selected.
     */
    var wateringRecordDate: String? = null
        private set
    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    private val apiError: LiveData<LiveEvent<Throwable>> = _apiError

    fun onCreate() {
        viewModelScope.launch {
            // A failed fetch is caught and dropped here, so selectionsLiveData simply receives no
            // value.
            runCatching {
                alarmService.getWateringRecordSelections(growthUserPlantId)
            }.onSuccess {
                LogUtil.d("responseItems=${it.recordDateSelections}")
                _selectionsLiveData.postValue(it)
            }
        }
    }

    fun submitDate() {
        viewModelScope.launch(errorHandler) {
            isLoading.set(true)
            // runCatching catches the call's failure, including a null wateringRecordDate, and
            // getOrThrow rethrows it so the error handler clears isLoading and reports it.
            runCatching {
                alarmService.recodeWatering(growthUserPlantId, wateringRecordDate!!)
            }.onSuccess {
                isLoading.set(false)
                recordFinished.set(true)
            }.getOrThrow()
        }

    }

    fun updateSelectionItem(position: Int) {
        // Reads the last posted value directly, so positions index the list the dialog was given;
        // a null value or null selections list leaves all state unchanged.
        val item = _selectionsLiveData.value?.recordDateSelections?.get(position)
        item?.let {
            nextAlarmDate.set(item.nextAlarmDate)
            wateringRecordDate = it.date
        }
    }

    /**
     * Clears isLoading for any failure, then routes HTTP errors to RetrofitErrorHandler and other
     * Exceptions to apiError and Crashlytics; a Throwable that is not an Exception is only logged.
     */
    private val errorHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            isLoading.set(false)
            LogUtil.d("handle error!! ex=${exception.message}")
            if (exception is HttpException) {
                RetrofitErrorHandler.handle(exception)
            } else if (exception is Exception) {
                _apiError.postValue(LiveEvent(exception))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }
}
