/*
 * Fetches one page of answers or questions from the GetQuestions service, turns the page into
 * adapter items and posts them to viewModelLiveData for the view to observe. isLoading is shared
 * by both request methods, so only one request runs at a time and overlapping calls are dropped.
 * showEmptyView is set from each successful response. Failures stop the loading state and are
 * posted to apiError wrapped in a LiveEvent.
 */
package jp.co.telvovia.greensnap.presentation.mypage.qa

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.question.GetQuestions
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.presentation.main.questions.QuestionListAdapter
import kotlinx.coroutines.launch

class MyPageQAViewModel(val fragmentViewType: ViewType) : ViewModel() {
    enum class ViewType {
        Questions, Answers
    }

    private val questionService = GetQuestions()

    val isLoading = ObservableBoolean(false)
    val showEmptyView = ObservableBoolean(false)

    private val _apiError = MutableLiveData<LiveEvent<Exception>>()
    val apiError: LiveData<LiveEvent<Exception>> = _apiError

    /**
     * Holds what one request posts: count is the total from the response, and isRefresh is the
     * caller's refresh flag passed back unchanged.
     */
    data class QuestionAnswerViewModelData(
        val items: List<QuestionListAdapter.QuestionItem>,
        val count: Int,
        val isRefresh: Boolean
    )

    private val _viewModelLiveData = MutableLiveData<QuestionAnswerViewModelData>()
    val viewModelLiveData: LiveData<QuestionAnswerViewModelData> = _viewModelLiveData

    /**
     * lastId goes straight to requestMyAnswers. refresh is never sent to the service; it only
     * comes back in the posted data.
     */
    fun requestAnswers(refresh: Boolean, lastId: Long?) {
        if(isLoading.get())
            return

        // viewModelScope dispatches on Main.immediate, so when this is called on the main thread
        // isLoading becomes true before launch returns.
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                questionService.requestMyAnswers(lastId)
            }.onSuccess {
                // Cleared before anything is posted, so an observer reacting to the new data can
                // request the next page.
                isLoading.set(false)
                // A zero total count shows the empty view and posts an empty page, so a refresh
                // clears the previous list and stops the spinner.
                if (it.count == 0) {
                    showEmptyView.set(true)
                    _viewModelLiveData.postValue(QuestionAnswerViewModelData(emptyList(), 0, refresh))
                } else {
                    showEmptyView.set(false)
                    val items = mutableListOf<QuestionListAdapter.QuestionItem>()
                    // Each answer becomes one AnswerItem, kept in response order.
                    it.answers.forEach { answer ->
                        items.add(QuestionListAdapter.AnswerItem(answer))
                    }
                    // A full page of 20 or more gets a footer item
                    if (it.answers.size >= 20) {
                        items.add(QuestionListAdapter.FooterItem())
                    }
                    _viewModelLiveData.postValue(
                        QuestionAnswerViewModelData(
                            items,
                            it.count,
                            refresh
                        )
                    )
                }
            }.onFailure {
                isLoading.set(false)
                // runCatching yields a Throwable, which is cast here to fit the
                // LiveEvent<Exception> type.
                _apiError.postValue(LiveEvent(it as Exception))
            }
        }
    }


    /**
     * Same flow as requestAnswers, but it calls requestMyQuestions and wraps each question in
     * Item.
     */
    fun requestQuestions(refresh: Boolean, lastId: Long?) {
        // Drops a call while a load is running so scrolling cannot start a duplicate page fetch.
        // requestAnswers has the same check.
        if(isLoading.get())
            return

        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                questionService.requestMyQuestions(lastId)
            }.onSuccess {
                isLoading.set(false)
                if (it.count == 0) {
                    showEmptyView.set(true)
                    _viewModelLiveData.postValue(QuestionAnswerViewModelData(emptyList(), 0, refresh))
                } else {
                    showEmptyView.set(false)
                    val items = mutableListOf<QuestionListAdapter.QuestionItem>()
                    it.questions.forEach { question ->
                        items.add(QuestionListAdapter.Item(question))
                    }
                    // A full page of 20 or more gets a footer item
                    if (it.questions.size >= 20) {
                        items.add(QuestionListAdapter.FooterItem())
                    }
                    _viewModelLiveData.postValue(
                        QuestionAnswerViewModelData(
                            items,
                            it.count,
                            refresh
                        )
                    )
                }
            }.onFailure {
                isLoading.set(false)
                _apiError.postValue(LiveEvent(it as Exception))
            }
        }
    }
}
