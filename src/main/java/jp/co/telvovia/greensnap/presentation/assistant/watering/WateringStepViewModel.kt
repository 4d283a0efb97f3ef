/*
 * Runs the watering assistant's step screen: a three-value state (InProgress, Done, Close), a
 * loading flag and the step result fetched for a step id. fetchStep sends the step id and the
 * current state, then publishes the reply in wateringStepResult. Failures go through errorHandler,
 * which clears the loading flag and sends HTTP errors to RetrofitErrorHandler and other exceptions
 * to apiError and Crashlytics. onBackState resets the state to InProgress before it refetches, so
 * the request carries the reset state. firstStepDone reports that a step is done and passes the
 * outcome to a callback.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckWatering
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringStepResult
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import retrofit2.HttpException

class WateringStepViewModel: ViewModel() {
    val isLoading = ObservableBoolean(false)
    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    private val apiError: LiveData<LiveEvent<Throwable>> = _apiError
    private val checkWatering = CheckWatering()
    /**
     * This handler is called directly from the onFailure blocks and is not installed in a
     * coroutine context. A Throwable that is neither an HttpException nor an Exception only clears
     * the loading flag.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        isLoading.set(false)
        when (throwable) {
            is HttpException -> {
                RetrofitErrorHandler.handle(throwable)
            }
            is Exception -> {
                _apiError.postValue(LiveEvent(throwable))
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }

    enum class StepState {
        InProgress, // 作業中(プログレス)
        Done, // 作業完了
        Close // 「完了」ボタン押下
    }

    var currentState = StepState.InProgress
        private set
    val wateringStepResult = ObservableField<WateringStepResult>()

    fun setupStepState(index: Int) {
        // index is the enum ordinal: 0 is InProgress, 1 is Done and 2 is Close. Any other value
        // throws ArrayIndexOutOfBoundsException.
        currentState = StepState.values()[index]
    }

    /**
     * Moves forward one state and stays at Close once reached. It does not fetch anything, so the
     * caller must call fetchStep to load the new state.
     */
    fun onNextState() {
        when(currentState) {
            StepState.InProgress -> {
                currentState = StepState.Done
            }
            StepState.Done -> {
                currentState = StepState.Close
            }
            else -> {}
        }
    }

    fun onBackState(stepId: Int) {
        currentState = StepState.InProgress
        fetchStep(stepId)
    }

    fun fetchStep(stepId: Int) {
        viewModelScope.launch {
            LogUtil.d("requestStep=${stepId} state=${currentState.name}")

            isLoading.set(true)
            kotlin.runCatching {
                // The request is keyed by both stepId and currentState as it stands when the
                // coroutine runs, not when fetchStep was called.
                checkWatering.getWateringStep(stepId, currentState)
            }.onSuccess { wateringStep ->
                isLoading.set(false)
                wateringStepResult.set(wateringStep)
            }.onFailure {
                LogUtil.d()
                // coroutineContext is the context of the launched coroutine. The loading flag is
                // cleared inside errorHandler, not here.
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    /**
     * プログレス完了(step1のみ)
     */
    fun firstStepDone(stepId: Int, growthUserPlantId: Long, callback: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            isLoading.set(true)
            kotlin.runCatching {
                // The step label is built as "step" plus the id, so stepId 1 sends "step1".
                checkWatering.wateringCheckDone(growthUserPlantId, "step${stepId}")
            }.onSuccess {
                isLoading.set(false)
                callback.onSuccess(true)
            }.onFailure {
                errorHandler.handleException(coroutineContext, it)
                // This runs after errorHandler, so the loading flag is already false and the error
                // has already been routed before the caller sees it.
                callback.onError(it)
            }
        }
    }
}
