/*
 * Drives a plant-care assistant for one growth plant, with placement, watering and repotting
 * checks, by calling the check services in viewModelScope and exposing the results through
 * observable fields and LiveData. Results, the current step, the start type and the title are
 * mirrored into the SavedStateHandle so that init can rebuild them after the process is recreated,
 * including the derived item lists. Fetch and send methods wrap each call in runCatching and route
 * failures to errorHandler, which clears isLoading, records the exception to Crashlytics, and then
 * either hands HTTP errors to RetrofitErrorHandler or posts other exceptions to apiError. Skip
 * requests only log their outcome.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckPlacement
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckRepot
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckWatering
import jp.co.telvovia.greensnap.data.entities.onboarding.AssistantResultType
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementAnswers
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckResult
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckTutorial
import jp.co.telvovia.greensnap.data.entities.onboarding.RepotSelectionResult
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringCheckResult
import jp.co.telvovia.greensnap.presentation.assistant.placement.PlacementCheckResultAdapter
import jp.co.telvovia.greensnap.presentation.assistant.repot.RepotSelectionResultAdapter
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import retrofit2.HttpException

class GrowthAssistantViewModel(
    private val savedStateHandle: SavedStateHandle,
    val skippable: Boolean,
    val growthUserPlantId: Long
) : ViewModel() {
    /**
     * Keys under which state is kept in the SavedStateHandle; each value stored under them must be
     * a type the handle can write into a Bundle.
     */
    private val storePlacementTutorialKey = "store_placement_tutorial"
    private val storePlacementCheckResultKey = "store_placement_check_result"
    private val storeRepotSelectionResultKey = "store_repot_selection_result"
    private val storeAssistantStepKey = "store_assistant_step"
    private val storeAssistantTypeKey = "store_assistant_type"
    private val storeSelectionTitleKey = "store_selection_title"

    /**
     * True while fetchPlacementTutorial or fetchPlacementCheck is running; those two return early
     * while it is set, so a second request made during a fetch is dropped. The other requests
     * neither check nor set it.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Receives only non-HTTP exceptions from errorHandler; an HttpException goes to
     * RetrofitErrorHandler instead and is not posted here.
     */
    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError: LiveData<LiveEvent<Throwable>>
        get() = _apiError

    private val checkPlacementService = CheckPlacement()
    private val checkWateringService = CheckWatering()
    private val checkRepotService = CheckRepot()

    val placementTutorial = ObservableField<PlacementCheckTutorial>()
    val placementResult = ObservableField<PlacementCheckResult>()
    /**
     * Built by createPlacementCheckResult both after a fetch and when init restores a saved
     * result, so the list is present again after recreation.
     */
    private val _checkResultItems = MutableLiveData<LiveEvent<List<PlacementCheckResultAdapter.AnswerResultExpandableItem>>>()
    val checkResultItems: LiveData<LiveEvent<List<PlacementCheckResultAdapter.AnswerResultExpandableItem>>>
        get() = _checkResultItems

    val repotSelectionResult = ObservableField<RepotSelectionResult>()
    val repotSuggestionItems = ObservableField<List<RepotSelectionResultAdapter.ResultItem>>()

    /**
     * Starts at 1 and is overwritten in init from saved state; initRooting and
     * setupNextWateringStep change it, and both persist the new value.
     */
    var currentAssistantStep = 1
        private set

    var startAssistantType = AssistantType.Placement
        private set

    /**
     * Backed by the SavedStateHandle entry for the title key, so a title saved earlier becomes the
     * initial value after recreation.
     */
    private val _changeFragmentTitleEvent: MutableLiveData<Int> = savedStateHandle.getLiveData(storeSelectionTitleKey)
    val changeFragmentTitleEvent: LiveData<Int>
        get() =  _changeFragmentTitleEvent

    /**
     * Serves both as the context element for the fetch launches and as a function called directly
     * from the onFailure blocks, because runCatching catches an exception before it could reach
     * the context. HttpException is matched first, so it never reaches apiError, and a Throwable
     * that is not an Exception is only recorded.
     */
    private val errorHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Cleared first so that the loading guard in the fetch methods does not stay blocked
            // after a failure.
            isLoading.set(false)

            FirebaseCrashlytics.getInstance().recordException(exception)

            when (exception) {
                is HttpException -> {
                    RetrofitErrorHandler.handle(exception)
                }
                is Exception -> {
                    _apiError.postValue(LiveEvent(exception))
                }
            }
        }
    }

    /**
     * Missing entries leave the fields empty and keep the defaults of step 1 and Placement.
     * Restoring a placement or repot result also rebuilds its item list, because those lists are
     * not saved themselves.
     */
    init {
        // Restore the state kept in the SavedStateHandle
        currentAssistantStep = savedStateHandle[storeAssistantStepKey] ?: 1
        startAssistantType = savedStateHandle[storeAssistantTypeKey] ?: AssistantType.Placement

        savedStateHandle.get<PlacementCheckTutorial>(storePlacementTutorialKey)?.let {
            placementTutorial.set(it)
        }

        savedStateHandle.get<PlacementCheckResult>(storePlacementCheckResultKey)?.let {
            placementResult.set(it)
            createPlacementCheckResult(it)
        }

        savedStateHandle.get<RepotSelectionResult>(storeRepotSelectionResultKey)?.let {
            repotSelectionResult.set(it)
            createRepotSelectionResult(it)
        }
    }

    /**
     * Does nothing while no repot result has been received; sendRepotSelection already saves the
     * result on success, so this call only saves the current field value again.
     */
    fun storeRepotData() {
        repotSelectionResult.get()?.let {
            LogUtil.d("storeRepotData")
            savedStateHandle.set(storeRepotSelectionResultKey, it)
        }
    }

    /**
     * Saves the tutorial and the result independently, skipping whichever of them is null.
     */
    fun storePlacementData() {
        placementTutorial.get()?.let {
            LogUtil.d("storePlacement Tutorial")
            savedStateHandle.set(storePlacementTutorialKey, it)
        }
        placementResult.get()?.let {
            LogUtil.d("storePlacement Result")
            savedStateHandle.set(storePlacementCheckResultKey, it)
        }
    }

    /**
     * growthAssistantNextStep is used as an ordinal into AssistantType.values(), so a value
     * outside the enum's index range throws ArrayIndexOutOfBoundsException. Both values are saved
     * so that init can restore them.
     */
    fun initRooting(growthAssistantNextStep: Int, selectedDataIndex: Int) {
        currentAssistantStep = selectedDataIndex
        startAssistantType = AssistantType.values()[growthAssistantNextStep]

        savedStateHandle.set(storeAssistantStepKey, currentAssistantStep)
        savedStateHandle.set(storeAssistantTypeKey, startAssistantType)
    }

    /**
     * Persists the new step at once so that it survives recreation.
     */
    fun setupNextWateringStep(nextStep: Int) {
        currentAssistantStep = nextStep
        savedStateHandle.set(storeAssistantStepKey, currentAssistantStep)
    }

    fun setSelectionFragmentTitle(assistantNameRes: Int) {
        // postValue delivers the resource id to observers on the main thread after this method
        // returns.
        _changeFragmentTitleEvent.postValue(assistantNameRes)
        savedStateHandle.set(storeSelectionTitleKey, _changeFragmentTitleEvent.value)
    }

    fun fetchPlacementTutorial() {
        viewModelScope.launch(errorHandler) {
            // The guard is checked inside the coroutine, which viewModelScope runs on the main
            // dispatcher, so the check and the set happen on one thread.
            if (isLoading.get()) {
                return@launch
            }
            isLoading.set(true)
            runCatching {
                checkPlacementService.getPlacementTutorial(growthUserPlantId)
            }.onSuccess {
                placementTutorial.set(it)
                savedStateHandle.set(storePlacementTutorialKey, it)
                // Cleared here only on success; on failure errorHandler clears it.
                isLoading.set(false)
            }.onFailure {
                LogUtil.d(it.message)
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    fun fetchPlacementCheck(answers: List<jp.co.telvovia.greensnap.data.entities.onboarding.PlacementAnswer>) {
        viewModelScope.launch(errorHandler) {
            if (isLoading.get()) {
                return@launch
            }
            isLoading.set(true)
            runCatching {
                // The answers are wrapped in PlacementAnswers before they are sent with
                // checkPlacement.
                checkPlacementService.checkPlacement(PlacementAnswers(answers))
            }.onSuccess {
                isLoading.set(false)
                placementResult.set(it)
                savedStateHandle.set(storePlacementCheckResultKey, it)
                createPlacementCheckResult(it)
            }.onFailure {
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    /**
     * Only CORRECT and INCORRECT answers produce items; INCOMPLETE and COMPLETE are dropped. For
     * example, the statuses CORRECT, INCOMPLETE, INCORRECT give a PositiveItem followed by a
     * NegativeItem.
     */
    private fun createPlacementCheckResult(result: PlacementCheckResult) {
        val messages = mutableListOf<PlacementCheckResultAdapter.AnswerResultExpandableItem>()
        result.answerResults.map {
            when (it.status) {
                AssistantResultType.CORRECT -> {
                    messages.add(
                        PlacementCheckResultAdapter.PositiveItem(it)
                    )
                }
                AssistantResultType.INCORRECT -> {
                    messages.add(
                        PlacementCheckResultAdapter.NegativeItem(it)
                    )
                }
                AssistantResultType.INCOMPLETE, AssistantResultType.COMPLETE -> {
                }
            }
        }
        // The list is posted even when it is empty, so observers still receive an event when no
        // answer matched.
        _checkResultItems.postValue(
            LiveEvent(messages)
        )
    }

    fun completePlacementCheck(callback: RetrofitCallback<Boolean>) {
        // A failure is passed to errorHandler, so it is reported and posted to apiError.
        viewModelScope.launch {
            runCatching {
                checkPlacementService.done(growthUserPlantId)
            }.onSuccess {
                LogUtil.d(it.message)
                // The callback always receives true; the response from done is only logged.
                callback.onSuccess(true)
            }.onFailure {
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    /**
     * On failure the error is passed to errorHandler, and the callback is not called.
     */
    fun checkWatering(waterResult: Long, callback: RetrofitCallback<WateringCheckResult>) {
        viewModelScope.launch {
            runCatching {
                checkWateringService.waterCheck(growthUserPlantId, waterResult)
            }.onSuccess {
                LogUtil.d(it.name)
                // The watering result is handed to the caller and is neither kept nor saved here,
                // unlike the placement and repot results.
                callback.onSuccess(it)
            }.onFailure {
                LogUtil.d()
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    fun sendRepotSelection(repotResult: Long, callback: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            runCatching {
                checkRepotService.repotCheckDone(growthUserPlantId, repotResult)
            }.onSuccess {
                // On success the result is stored, saved, and turned into list items before the
                // callback is told true.
                repotSelectionResult.set(it)
                savedStateHandle.set(storeRepotSelectionResultKey, it)
                createRepotSelectionResult(it)
                callback.onSuccess(true)
            }.onFailure {
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    /**
     * Creates one ResultItem per suggestion, in the same order; an empty suggestions list sets an
     * empty list rather than null.
     */
    private fun createRepotSelectionResult(result: RepotSelectionResult) {
        val results = mutableListOf<RepotSelectionResultAdapter.ResultItem>()
        result.suggestions.map {
            results.add(RepotSelectionResultAdapter.ResultItem(it))
        }
        repotSuggestionItems.set(results)
    }

    /**
     * Each skip request runs in the background and its outcome is only logged, so callers get no
     * success or error signal and isLoading is left unchanged.
     */
    fun skipConditionCheck(assistantType: AssistantType) {
        when (assistantType) {
            AssistantType.Placement -> {
                skipPlacementCheck()
            }
            AssistantType.Watering -> {
                skipWateringCheck()
            }
            AssistantType.Repot -> {
                skipRepotCheck()
            }
        }
    }

    /**
     * A failure is logged without its message and is not passed to errorHandler, so nothing is
     * recorded to Crashlytics or posted to apiError.
     */
    private fun skipPlacementCheck() {
        viewModelScope.launch {
            runCatching {
                checkPlacementService.placementSkip(growthUserPlantId)
            }.onSuccess {
                LogUtil.d(it.message)
            }.onFailure {
                LogUtil.d()
            }
        }
    }

    private fun skipWateringCheck() {
        viewModelScope.launch {
            runCatching {
                checkWateringService.wateringCheckSkip(growthUserPlantId)
            }.onSuccess {
                LogUtil.d(it.message)
            }.onFailure {
                LogUtil.d()
            }
        }
    }

    /**
     * Logs the whole response through toString, whereas the other skip requests log only its
     * message.
     */
    private fun skipRepotCheck() {
        viewModelScope.launch {
            runCatching {
                checkRepotService.repotCheckSkip(growthUserPlantId)
            }.onSuccess {
                LogUtil.d(it.toString())
            }.onFailure {
                LogUtil.d()
            }
        }
    }
}
