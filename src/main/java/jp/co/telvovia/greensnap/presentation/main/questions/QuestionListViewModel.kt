/*
 * Loads pages of questions for the question list, filtered by a status and a category that Midorie
 * saves and restores across ViewModel instances. The filter is read once in init, and request
 * later reads it to fetch a page. An isLoading guard stops a second fetch from starting while one
 * is running. Each result is turned into adapter items and posted with a refresh flag through
 * questionsLiveData. The filter options from the first successful response are posted once as an
 * event.
 */
package jp.co.telvovia.greensnap.presentation.main.questions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.question.GetQuestions
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import kotlinx.coroutines.launch

class QuestionListViewModel : ViewModel() {
    private val getQuestions = GetQuestions()

    private val _apiError = MutableLiveData<Throwable>()
    private val apiError: LiveData<Throwable> = _apiError

    /**
     * Set before each fetch and cleared on both success and failure; while it is true, further
     * request calls are dropped rather than queued.
     */
    val isLoading = ObservableBoolean(false)

    private val _questionsLiveData = MutableLiveData<ViewModelData>()
    val questionsLiveData: LiveData<ViewModelData> = _questionsLiveData

    data class SelectedFilter(val status: String, val categoryId: Long)
    // 現在表示しているデータで選択しているもの
    private lateinit var selectedFilter: SelectedFilter

    val filterLabelText = ObservableField<String>()

    private val _questionFilterLiveData = MutableLiveData<LiveEvent<Any>>()
    val questionFilterLiveData: LiveData<LiveEvent<Any>> = _questionFilterLiveData

    init {
        initSelectedFilter()
    }

    // Filter management
    fun setFilter(filter: SelectedFilter) {
        selectedFilter = filter
        // Saved so that initSelectedFilter restores it in a later instance; clearFilter only
        // resets the in-memory value and leaves any saved filter as it is.
        Midorie.getInstance().saveQuestionFilter(selectedFilter)
    }

    fun clearFilter() {
        selectedFilter = createDefaultFilter()
    }

    private fun initSelectedFilter() {
        selectedFilter = if (Midorie.getInstance().hasSavedQuestionFilter()) {
            // The !! relies on hasSavedQuestionFilter being true only when loadQuestionFilter
            // returns a value.
            Midorie.getInstance().loadQuestionFilter()!!
        } else {
            createDefaultFilter()
        }
    }

    private fun createDefaultFilter() = SelectedFilter("Unspecified", 0)
    /**
     * Pass the id of the last shown question to fetch the next page, or set isRefresh to start
     * from the top, in which case lastId is ignored.
     */
    fun request(lastId: Long? = null, isRefresh: Boolean = false) {
        val status = selectedFilter.status
        val categoryId = selectedFilter.categoryId
        LogUtil.d("lastId=" + lastId + " filter|status=" + status + ":category=" + categoryId)
        request(status, categoryId, lastId, isRefresh)
    }

    private fun request(status: String, categoryId: Long, lastId: Long?, isRefresh: Boolean) {
        // A call made during a load returns without effect, so a next-page request made during a
        // refresh is lost, not deferred.
        if (isLoading.get()) return
        val realLastId = if (isRefresh) null else lastId
        isLoading.set(true)

        viewModelScope.launch {
            val result = runCatching {
                getQuestions.requestNewArrivalQuestions(status, categoryId, realLastId)
            }
            result.onSuccess { response ->
                // パラメータ表示のためにfilteringラベル文字を設定する
                filterLabelText.set(response.filtering)

                // filterが設定されていなければ設定する
                if (_questionFilterLiveData.value == null) {
                    // Posted only while no event exists yet, so later pages and refreshes leave it
                    // untouched and observers get the filter options once per ViewModel.
                    _questionFilterLiveData.postValue(LiveEvent(response.filter))
                }

                // 取得したデータを反映
                val items = mutableListOf<Any>()
                for (question in response.questions) {
                    items.add(QuestionListAdapter.Item(question))
                }
                // A page of 20 or more questions appends a footer item: 20 questions give 21
                // items, while 19 give 19 items and no footer.
                if (response.questions.size >= 20) {
                    items.add(QuestionListAdapter.FooterItem())
                }
                // isRefresh travels with the items so the observer can tell a fresh first page
                // from an appended one.
                _questionsLiveData.postValue(ViewModelData(items, isRefresh))

                isLoading.set(false)
            }.onFailure {
                // A failure only clears the loading flag, so the posted list stays as it was.
                isLoading.set(false)
            }
        }
    }

    data class ViewModelData(val questions: List<Any>, val isRefresh: Boolean)
}
