/*
 * Backs a tag-picking screen for one tag type. It loads a tag history list, runs paged tag
 * searches and creates new tags, and publishes the results and errors through LiveData. The
 * ObservableBoolean isLoading acts as a busy flag. Searches and tag creation skip their request
 * while it is true; they set it before calling a service and clear it on success or failure. A
 * refresh that the flag blocks is stored in pendingSearchTerm, and the isLoading callback replays
 * it once loading ends. History and search results share one LiveData.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.search.IncrementalTagSearch
import jp.co.telvovia.greensnap.data.apis.impl.tag.CreateTag
import jp.co.telvovia.greensnap.data.apis.impl.tag.LoadTagHistory
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagSearchResponse
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.presentation.questions.FindTagViewModel.ViewModelData
import jp.co.telvovia.greensnap.presentation.questions.TagSearchAdapter
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CreateTagNameViewModel(val tagType: TagTypeEnum) : ViewModel() {

    val isLoading = ObservableBoolean(false)
    private var pendingSearchTerm: String? = null

    init {
        // This fires on every change of isLoading. Only a change to false with a stored term
        // replays a search. Clearing the term before the call keeps the same term from being
        // replayed twice, and the replay always runs as a refresh.
        isLoading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val term = pendingSearchTerm
                if (isLoading.get() || term == null) return
                pendingSearchTerm = null
                incrementalTagSearch(term, true)
            }
        })
    }

    private val _apiError = MutableLiveData<Exception>()
    val apiError: LiveData<Exception> get() = _apiError

    private val _createNewTagError = MutableLiveData<String?>()
    val createNewTagError: LiveData<String?> get() = _createNewTagError

    private val tagSearchService = IncrementalTagSearch()
    private val tagHistoryService = LoadTagHistory()
    private val tagCreateService = CreateTag()

    private val _historyResultLiveData = MutableLiveData<ViewModelData>()
    val historyResultLiveData: LiveData<ViewModelData>
        get() = _historyResultLiveData

    private val _completeCreateNewTag = MutableLiveData<Tag>()
    val completeCreateNewTag: LiveData<Tag> get() = _completeCreateNewTag
    
    /**
     * Last requested search page. A refresh sets it to 1 and each next-page request adds one
     * first. So a refresh followed by two next-page calls asks for pages 1, 2 and 3, and a failed
     * request still leaves page advanced.
     */
    var page = 1

    fun fetchHistory() {
        // fetchHistory does not check isLoading first, so it can start while a search is still
        // running.
        isLoading.set(true)
        
        viewModelScope.launch {
            runCatching {
                // The history request neither reads nor changes the page counter.
                tagHistoryService.requestPostTagCoroutine(tagType, 1)
            }.onSuccess { tagList ->
                val dataList: MutableList<TagSearchAdapter.SelectTagItem> = mutableListOf()
                dataList.add(TagSearchAdapter.Header("履歴"))
                tagList.map { tagInfo -> dataList.add(TagSearchAdapter.TagItem(tagInfo)) }
                // History is always posted with the refresh flag set to true.
                _historyResultLiveData.postValue(ViewModelData(dataList, true))
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                if (it is Exception) {
                    _apiError.postValue(it)
                }
            }
        }
    }

    fun incrementalTagSearch(term: String, isRefresh: Boolean) {
        // A refresh asked for while a load runs is held back; the latest one runs when it ends.
        if (isLoading.get()) {
            if (isRefresh) pendingSearchTerm = term
            return
        }
        // tagType picks the search endpoint: PLANT tags go to the plant search and every other
        // type goes to the free-tag search.
        if (tagType == TagTypeEnum.PLANT) {
            searchPlantTag(term, isRefresh)
        } else {
            searchFreeTag(term, isRefresh)
        }
    }

    /**
     * Each call from incrementalTagSearch launches a new coroutine. A page request made while
     * isLoading is true is dropped, not queued; a refresh is held back by incrementalTagSearch.
     */
    private fun searchFreeTag(term: String, isRefresh: Boolean) {
        viewModelScope.launch {
            // A request that arrives while isLoading is true returns here before page is touched.
            if (isLoading.get()) {
                return@launch
            }

            isLoading.set(true)
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            runCatching {
                tagSearchService.requestFreeTag(term, page)
            }.onSuccess { tagInfoList ->
                setSearchResult(tagInfoList, isRefresh)
            }.onFailure {
                isLoading.set(false)
                if (it is Exception) {
                    _apiError.postValue(it)
                }
            }
        }
    }

    private fun searchPlantTag(term: String, isRefresh: Boolean) {
        viewModelScope.launch {
            if (isLoading.get()) {
                return@launch
            }

            isLoading.set(true)
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            runCatching {
                tagSearchService.requestPlantTag(term, page)
            }.onSuccess { searchResponse ->
                setSearchResult(convertResponse(searchResponse), isRefresh)
            }.onFailure {
                isLoading.set(false)
                if (it is Exception) {
                    _apiError.postValue(it)
                }
            }
        }
    }

    private fun setSearchResult(resultList: List<TagInfo>, isRefresh: Boolean) {
        val dataList: MutableList<TagSearchAdapter.SelectTagItem> = mutableListOf()
        resultList.map { dataList.add(TagSearchAdapter.TagItem(it)) }

        // A result of exactly 20 items gets a Footer item after the tags. A result of 19 or fewer
        // items, including an empty one, gets none.
        if (resultList.size == 20) {
            dataList.add(TagSearchAdapter.Footer())
        }
        // The isRefresh flag is passed to the observer, so a refresh and a next page produce
        // differently flagged data on the same LiveData as history.
        _historyResultLiveData.postValue(ViewModelData(dataList, isRefresh))
        // isLoading is cleared only after the result is posted. A refresh replayed by the callback
        // therefore starts after this page is queued.
        isLoading.set(false)
    }

    private fun convertResponse(response: List<TagSearchResponse>): List<TagInfo> {
        val tagInfoList = mutableListOf<TagInfo>()
        response.map { tagInfoList.add(it.toTagInfo()) }
        return tagInfoList
    }



    fun createNewTag(term: String) {
        viewModelScope.launch {
            if (isLoading.get()) {
                return@launch
            }

            isLoading.set(true)

            runCatching {
                tagCreateService.requestCoroutine(tagType, term)
            }.onSuccess { tag ->
                isLoading.set(false)
                _completeCreateNewTag.postValue(tag)
            }.onFailure {
                isLoading.set(false)
                // A 400 response posts its raw error body text to createNewTagError, or null when
                // there is no body. Other Exceptions go to apiError. Throwables that are not
                // Exceptions reach no LiveData at all.
                if (it is HttpException && it.code() == 400) {
                    val errorCode = it.response()?.errorBody()?.string()
                    _createNewTagError.postValue(errorCode)
                }
                else if (it is Exception) {
                    _apiError.postValue(it)
                }
                // Every failure's message is logged, whatever branch handled it.
                LogUtil.d(it.message)
            }
        }
    }
}
