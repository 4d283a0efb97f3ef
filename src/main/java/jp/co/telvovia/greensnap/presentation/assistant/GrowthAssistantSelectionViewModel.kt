/*
 * Loads one question, its annotation and its list of answer choices for one of three assistant
 * types, and exposes them through data-binding fields and LiveData. fetchSelection picks a loader
 * by assistantType, and each loader calls its service in a coroutine on viewModelScope and hands
 * the result to setSelections. Failures are rethrown so they reach errorHandler. isLoading is
 * shared: fetchSelection sets it, and either setSelections or errorHandler clears it, so a new
 * fetch is refused until the current one finishes.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckPlacement
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckRepot
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckWatering
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantSelections
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

class GrowthAssistantSelectionViewModel(
    val assistantType: AssistantType,
    private val growthUserPlantId: Long
) : ViewModel() {

    /**
     * Exposed only through isLoading(). While it is true, fetchSelection returns without starting
     * a second request.
     */
    private val isLoading = ObservableBoolean(false)
    fun isLoading() = isLoading

    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    private val apiError: LiveData<LiveEvent<Throwable>> = _apiError

    private val checkPlacementService = CheckPlacement()
    private val checkWateringService = CheckWatering()
    private val checkRepot = CheckRepot()

    val selectionTitleLabel = ObservableField<String>()
    private val _selectionsLiveData = MutableLiveData<List<GrowthAssistantSelectionAdapter.SelectableItem>>()
    val selectionsLiveData: LiveData<List<GrowthAssistantSelectionAdapter.SelectableItem>> = _selectionsLiveData

    val annotationLabel = ObservableField<String>()
    val selected = ObservableBoolean(false)

    /**
     * Only the Placement path uses growthUserPlantId. The Watering and Repot services are called
     * without arguments.
     */
    fun fetchSelection() {
        if (isLoading.get()) return
        isLoading.set(true)
        when (assistantType) {
            AssistantType.Placement -> fetchPlacementSelections()
            AssistantType.Watering -> fetchWateringSelections()
            AssistantType.Repot -> fetchRepotSelections()
        }
    }

    private fun fetchPlacementSelections() {
        viewModelScope.launch(errorHandler) {
            // runCatching followed by getOrThrow rethrows the same throwable unchanged, so any
            // failure escapes the coroutine and is handled by errorHandler.
            val selections = runCatching {
                checkPlacementService.getPlacementSelections(growthUserPlantId)
            }

            setSelections(selections.getOrThrow())
        }
    }

    private fun fetchWateringSelections() {
        viewModelScope.launch(errorHandler) {
            val selections = runCatching {
                checkWateringService.getWateringSelections()
            }

            setSelections(selections.getOrThrow())
        }
    }

    private fun fetchRepotSelections() {
        viewModelScope.launch(errorHandler) {
            val selections = runCatching {
                checkRepot.getRepotSelections()
            }

            setSelections(selections.getOrThrow())
        }
    }

    /**
     * Clears isLoading first, so a failed fetch can be retried. An HttpException goes only to
     * RetrofitErrorHandler and is not posted to _apiError. Other Exceptions are posted as a
     * one-time event and recorded to Crashlytics. A Throwable that is not an Exception only clears
     * the flag.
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

    /**
     * Clears isLoading before publishing, then sets both labels directly on their observable
     * fields.
     */
    private fun setSelections(growthAssistantSelections: GrowthAssistantSelections) {
        isLoading.set(false)

        selectionTitleLabel.set(growthAssistantSelections.questionLabel)
        annotationLabel.set(growthAssistantSelections.annotations)

        // Each choice item becomes an Item in its original order. A NoChoiceItem is appended last
        // only when noChoiceLabel is non-empty. For example, three choices and a non-empty label
        // give four entries, and the no-choice entry is at index 3.
        growthAssistantSelections.selections.let { selectionsContainer ->
            val selectionsData = mutableListOf<GrowthAssistantSelectionAdapter.SelectableItem>()
            selectionsContainer.choiceItems.let { choiceItems ->
                choiceItems.forEach {
                    val item = GrowthAssistantSelectionAdapter.Item(it)
                    selectionsData.add(item)
                }
            }
            if (selectionsContainer.noChoiceLabel.isNotEmpty()) {
                selectionsData.add(GrowthAssistantSelectionAdapter.NoChoiceItem(selectionsContainer.noChoiceLabel))
            }

            // postValue hands the list to observers asynchronously on the main thread, not at the
            // moment this line runs.
            _selectionsLiveData.postValue(selectionsData)
        }
    }
}
