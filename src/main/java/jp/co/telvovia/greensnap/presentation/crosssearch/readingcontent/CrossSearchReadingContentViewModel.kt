/*
 * Runs paged cross searches limited to reading content and exposes the outcome as LiveData.
 * request handles an empty term by showing the help text. Otherwise it saves the term and launches
 * a coroutine that fetches the current page and turns it into adapter rows: a title on a non-empty
 * first page, one row per result, and a footer when more pages exist. nowLoading, job and page
 * carry state between calls. page advances only after a successful fetch, and a refresh cancels
 * the running job and starts again at page 1.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.search.CrossSearch
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult
import jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent.CrossSearchReadingContentRecyclerAdapter.CrossSearchRecyclerItem
import jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent.CrossSearchReadingContentRecyclerAdapter.FooterItem
import jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent.CrossSearchReadingContentRecyclerAdapter.SearchContentItem
import jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent.CrossSearchReadingContentRecyclerAdapter.TitleItem
import jp.co.telvovia.greensnap.util.LocaleUtil
import jp.co.telvovia.greensnap.util.Midorie
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CrossSearchReadingContentViewModel(
    private var search: CrossSearch = CrossSearch(),
    private val midorie: Midorie = Midorie.getInstance(),
) : ViewModel() {

    /**
     * Carries one page's rows together with the isRefresh flag of the request that produced them,
     * so an observer can tell a new search from a following page.
     */
    data class SearchResultLiveData(
        val searchResultItems: MutableList<CrossSearchRecyclerItem>,
        val isRefresh: Boolean
    )

    private val _crossSearchResultLiveData = MutableLiveData<SearchResultLiveData>()
    val crossSearchResultLiveData: LiveData<SearchResultLiveData> = _crossSearchResultLiveData

    private val _showNoResultLayout = MutableLiveData<Boolean>()
    val showNoResultLayout: LiveData<Boolean> = _showNoResultLayout

    private val _showHelpText = MutableLiveData<Boolean>()
    val showHelpText: LiveData<Boolean> = _showHelpText

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    /**
     * While a request is in flight every other call is dropped, except a refresh, which cancels it.
     */
    private var nowLoading = false
    private var job: Job? = null

    /**
     * The next page to fetch, starting at 1. A refresh resets it to 1, and it is incremented after
     * each page is posted.
     */
    private var page = 1

    fun request(term: String, language: String = LocaleUtil.getLang(), isRefresh: Boolean) {
        // An empty term sends no request and leaves nowLoading, page and job as they were.
        if (term.isEmpty()) {
            _showHelpText.postValue(true)
            _showNoResultLayout.postValue(false)
            return
        }

        if (nowLoading && !isRefresh) return

        if (isRefresh) {
            job?.cancel()
            page = 1
        }

        midorie.saveSearchWord(term)
        _showHelpText.postValue(false)

        // Set before launch, so a second non-refresh call that arrives before the coroutine runs
        // is dropped.
        nowLoading = true
        job = viewModelScope.launch {
            runCatching {
                search.requestCoroutine(term, listOf(ContentType.READING_CONTENT.type), language, page)
            }.onSuccess { result ->
                val response = result.map {

                    val summariesList: MutableList<CrossSearchRecyclerItem> = mutableListOf()
                    // Example: page 1 with 3 results and a next page gives Title, 3 rows and
                    // Footer, 5 items in all; page 2 with 2 results and no next page gives only
                    // the 2 rows.
                    if (page == 1 && it.searchResult.isNotEmpty()) {
                        summariesList += TitleItem(R.string.cross_search_result)
                    }
                    summariesList += it.searchResult.map { SearchContentItem(it as CrossSearchReadingContentResult) }.toMutableList()

                    if (it.isHasNextPage) {
                        summariesList += FooterItem()
                    }
                    summariesList
                }

                nowLoading = false
                _showProgress.postValue(false)

                val summaries: MutableList<CrossSearchRecyclerItem> = response.flatten().toMutableList()
                // Every first page posts, so results after a search with none hide the notice.
                if (page == 1) {
                    _showNoResultLayout.postValue(summaries.isEmpty())
                }

                _crossSearchResultLiveData.postValue(SearchResultLiveData(summaries, isRefresh))

                // Incremented only on success, so after a failure the next call asks for the same
                // page again.
                page++
            }.onFailure {
                // A request cancelled by a refresh leaves the refresh's state alone.
                if (it is CancellationException) return@onFailure
                // Any failure other than cancellation clears nowLoading so a later call can retry;
                // page is left unchanged.
                nowLoading = false
                _showProgress.postValue(false)
            }
        }
    }
}
