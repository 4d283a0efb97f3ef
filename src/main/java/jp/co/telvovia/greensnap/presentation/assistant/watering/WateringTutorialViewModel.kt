/*
 * Loads the watering tutorial from CheckWatering inside viewModelScope and exposes it in two ways.
 * Text labels go to ObservableFields for data binding, and the steps go out as one LiveData list
 * of adapter items. Any failure is passed to a CoroutineExceptionHandler called by hand, which
 * resets isLoading and then reports the error.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckWatering
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import com.google.firebase.crashlytics.FirebaseCrashlytics

import retrofit2.HttpException

class WateringTutorialViewModel : ViewModel() {
    val isLoading = ObservableBoolean(false)
    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    private val apiError: LiveData<LiveEvent<Throwable>> = _apiError

    private val checkWatering = CheckWatering()
    /**
     * HTTP errors go to RetrofitErrorHandler, and other Exceptions become a one-shot error event
     * plus a Crashlytics record; a Throwable that is not an Exception only resets isLoading.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        isLoading.set(false)
        when (exception) {
            is HttpException -> RetrofitErrorHandler.handle(exception)
            is Exception -> {
                _apiError.postValue(LiveEvent(exception))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    private val _wateringTutorialLiveData = MutableLiveData<TutorialData>()
    val wateringTutorialData: LiveData<TutorialData> = _wateringTutorialLiveData

    val tutorialHeaderLabel = ObservableField<String>()
    val tutorialNextLabel = ObservableField<String>()
    val tutorialNegativeLabel = ObservableField<String>()

    fun fetch() {
        viewModelScope.launch {
            runCatching {
                checkWatering.getWateringTutorial()
            }.onSuccess { tutorialResponse ->
                tutorialHeaderLabel.set(tutorialResponse.title)
                tutorialNextLabel.set(tutorialResponse.positiveButtonLabel)
                tutorialNegativeLabel.set(tutorialResponse.negativeButtonLabel)
                val items = mutableListOf<WateringTutorialAdapter.WateringTutorialItem>()
                // Only the kind "STEP" gives a StepData, and any other kind gives a BetweenData,
                // in response order; for example kinds STEP, other, STEP give StepData,
                // BetweenData, StepData.
                tutorialResponse.steps.forEach { step ->
                    if (step.kind == "STEP") {
                        items.add(WateringTutorialAdapter.StepData(step))
                    } else {
                        items.add(WateringTutorialAdapter.BetweenData(step))
                    }
                }
                LogUtil.d("setTutorialItems=${items.size}")
                // postValue hands the list to the main thread, and if several posts come before it
                // runs, observers see only the last one.
                _wateringTutorialLiveData.postValue(TutorialData(items))
            }.onFailure {
                LogUtil.d()
                // The launch coroutine's own context is passed in, because the handler is called
                // directly and not installed on the scope.
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    /**
     * Holds the item list the fragment passes to WateringTutorialAdapter.
     */
    data class TutorialData(val steps: MutableList<WateringTutorialAdapter.WateringTutorialItem>)

}
