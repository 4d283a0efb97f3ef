/*
 * Drives a tag-picking screen: it fixes a tag type from the view type, loads categories, tag
 * history, paged incremental search results or a newly created tag through coroutine services, and
 * publishes each result as LiveData. Every load sets and clears the shared isLoading flag.
 * incrementalTagSearch checks that flag and stores a refresh term in pendingSearchTerm, and
 * runPendingSearch replays it once the running history or search load ends. Search rows carry an
 * isRefresh flag so the observer can replace or append them, and history and search failures go to
 * apiError.
 */
package jp.co.telvovia.greensnap.presentation.questions

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.question.GetQuestionCategory
import jp.co.telvovia.greensnap.data.apis.impl.search.IncrementalTagSearch
import jp.co.telvovia.greensnap.data.apis.impl.tag.CreateTag
import jp.co.telvovia.greensnap.data.apis.impl.tag.LoadTagHistory
import jp.co.telvovia.greensnap.data.entities.question.QuestionCategory
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.launch

class FindTagViewModel(val viewType: PostQuestionViewType) : ViewModel() {

    /**
     * Set once at construction and passed to every tag service call: SELECT_PLANT_TAG gives PLANT,
     * and any other view type gives FREE.
     */
    val tagType: TagTypeEnum = getRequestViewType(viewType)
    var isLoading = ObservableBoolean(false)
    private val _apiError = MutableLiveData<java.lang.Exception>()
    val apiError: LiveData<java.lang.Exception> = _apiError
    private val tagSearchService = IncrementalTagSearch()
    private val tagHistoryService = LoadTagHistory()
    private val tagCreateService = CreateTag()
    private val _resultLiveData = MutableLiveData<ViewModelData>()
    val resultData: LiveData<ViewModelData> = _resultLiveData
    val completeCreateNewTag = MutableLiveData<Tag>()
    /**
     * Last page asked of the search service. A refresh resets it to 1, and each append call raises
     * it by one, so appends after a refresh request pages 2, 3 and so on.
     */
    var page = 1
    /**
     * Holds only the latest refresh term sent during a load, because a newer one overwrites it.
     * Non-refresh calls made during a load are dropped, not stored.
     */
    private var pendingSearchTerm: String? = null

    private fun runPendingSearch() {
        val term = pendingSearchTerm ?: return
        // Cleared before the replay so that the search it starts cannot pick up the same term a
        // second time.
        pendingSearchTerm = null
        incrementalTagSearch(term, true)
    }

    private val categoryService = GetQuestionCategory()
    private val _categoryLiveData = MutableLiveData<List<QuestionCategory>>()
    val categoryLiveData: LiveData<List<QuestionCategory>> = _categoryLiveData

    fun createCategorySelectView() {
        isLoading.set(true)
        viewModelScope.launch {
            runCatching {
                categoryService.requestCategories()
            }.onSuccess {
                isLoading.set(false)
                _categoryLiveData.postValue(it)
            }.onFailure {
                isLoading.set(false)
            }
        }
    }

    fun createTagSelectView() {
        isLoading.set(true)
        viewModelScope.launch {
            runCatching {
                tagHistoryService.requestPostTagCoroutine(tagType, 1)
            }.onSuccess {
                val list = ArrayList<TagSearchAdapter.SelectTagItem>()
                // The history list always begins with a header row and is posted with isRefresh
                // true, so it replaces whatever rows were shown before.
                list.add(TagSearchAdapter.Header("履歴"))
                it.forEach { tag ->
                    list.add(TagSearchAdapter.TagItem(tag))
                }
                _resultLiveData.postValue(ViewModelData(list, true))
                isLoading.set(false)
                // Runs only after isLoading is cleared, since incrementalTagSearch would otherwise
                // defer the term again.
                runPendingSearch()
            }.onFailure {
                isLoading.set(false)
                runPendingSearch()
                // Only Exception subclasses reach apiError; other Throwables end the load
                // silently.
                if (it is java.lang.Exception) {
                    _apiError.postValue(it)
                }
            }
        }
    }

    fun incrementalTagSearch(term: String, isRefresh: Boolean) {
        // Holds back a call while any load is in progress, so repeated scroll or typing events cannot
        // send overlapping requests or advance the page twice. The latest refresh term runs afterwards.
        if (isLoading.get()) {
            if (isRefresh) pendingSearchTerm = term
            return
        }
        viewModelScope.launch {
            isLoading.set(true)
            // Example: with page at 2, an append call requests page 3, while a refresh requests
            // page 1.
            page = if (isRefresh) 1 else page.inc()
            runCatching {
                tagSearchService.requestCoroutine(tagType, term, page)
            }.onSuccess {
                val list = ArrayList<TagSearchAdapter.SelectTagItem>()
                it.forEach { tag ->
                    list.add(TagSearchAdapter.TagItem(tag))
                }
                // A full page of 20 results means more may follow
                if (it.size == 20) {
                    // Example: 20 results get a footer row, while 19 or 0 results get none, so an
                    // empty search posts an empty list.
                    list.add(TagSearchAdapter.Footer())
                }
                _resultLiveData.postValue(ViewModelData(list, isRefresh))
                isLoading.set(false)
                runPendingSearch()
            }.onFailure {
                isLoading.set(false)
                runPendingSearch()
                if (it is java.lang.Exception) {
                    _apiError.postValue(it)
                }
            }
        }
    }

    /**
     * Failures here are only logged and reach neither apiError nor completeCreateNewTag.
     */
    fun createNewTag(term: String) {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                tagCreateService.requestCoroutine(tagType, term)
            }.onSuccess {
                isLoading.set(false)
                completeCreateNewTag.postValue(it)
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }

    fun getFindTagHintText(): Int =
        if (viewType == PostQuestionViewType.SELECT_PLANT_TAG) R.string.post_question_select_plant_hint
        else R.string.post_question_select_keyword_hint

    fun getTitleStringRes(): Int = viewType.titleRes

    /**
     * One batch of rows for the list, where isRefresh true means replace the current rows and
     * false means append to them.
     */
    data class ViewModelData(
        val findItems: List<TagSearchAdapter.SelectTagItem>,
        val isRefresh: Boolean
    )

    private fun getRequestViewType(type: PostQuestionViewType): TagTypeEnum {
        return if (type == PostQuestionViewType.SELECT_PLANT_TAG) {
            TagTypeEnum.PLANT
        } else {
            TagTypeEnum.FREE
        }
    }
}
