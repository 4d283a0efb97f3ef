/*
 * Runs paged searches for one content type and publishes the results as recycler items through
 * LiveData. request works as a gate: a call made while a load is running is dropped, but a refresh
 * cancels the running job and starts again at page 1. A successful response is filtered to the
 * requested type and turned into a title, content items and an optional footer. Then page is
 * advanced, and the observer uses isRefresh to choose between replacing and appending. The state
 * in loading, job and page is kept across calls and changed inside the coroutine.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.search.CrossSearch
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.presentation.crosssearch.post.CrossSearchPostRecyclerAdapter.FooterItem
import jp.co.telvovia.greensnap.presentation.crosssearch.post.CrossSearchPostRecyclerAdapter.SearchContentItem
import jp.co.telvovia.greensnap.presentation.crosssearch.post.CrossSearchPostRecyclerAdapter.TitleItem
import jp.co.telvovia.greensnap.util.LocaleUtil
import jp.co.telvovia.greensnap.util.Midorie
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CrossSearchPostViewModel(
    private var search: CrossSearch = CrossSearch(),
    private val midorie: Midorie = Midorie.getInstance()
) : ViewModel() {

    /**
     * Set when a request launches; reset only when the coroutine succeeds or fails with something
     * other than cancellation.
     */
    private var loading = false
    private var job: Job? = null
    /**
     * Next page to fetch. It goes up only after a successful response and is reset to 1 by a
     * refresh.
     */
    private var page = 1

    private val _crossSearchResultLiveData = MutableLiveData<ViewModelData>()
    val crossSearchResultLiveData: LiveData<ViewModelData> = _crossSearchResultLiveData
    private val _showNoResultLayout = MutableLiveData<Boolean>()
    val showNoResultLayout: LiveData<Boolean> = _showNoResultLayout
    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress
    private val _showDefaultBanner = MutableLiveData<Boolean>()
    val showDefaultBanner: LiveData<Boolean> = _showDefaultBanner

    /**
     * isRefresh tells the observer to clear the existing items before it adds adapterItems.
     */
    data class ViewModelData(val adapterItems: List<CrossSearchPostRecyclerAdapter.CrossSearchPostRecyclerItem>, val isRefresh: Boolean)

    fun request(term: String, contentType: ContentType, language: String = LocaleUtil.getLang(), isRefresh: Boolean = false) {
        _showNoResultLayout.postValue(false)

        /**
         * An empty term shows the default banner and sends nothing; loading, page and job stay as
         * they were.
         */
        if (term.isEmpty()) {
            _showDefaultBanner.postValue(true)
            return
        }
        /**
         * Drops any request made while another is in flight, except a refresh, which cancels it.
         */
        if (loading && !isRefresh) return
        if (isRefresh) {
            job?.cancel()
            page = 1
            _showProgress.postValue(true)
        }

        loading = true
        _showDefaultBanner.postValue(false)
        midorie.saveSearchWord(term)

        job = viewModelScope.launch {
            // Asks for a page of 21 results for the single content type. runCatching turns any
            // thrown exception, cancellation included, into a failed Result.
            val result = runCatching { search.requestCoroutine(term, listOf(contentType.type), language, page, 21) }
            result.onSuccess {
                val adapterItems = mutableListOf<CrossSearchPostRecyclerAdapter.CrossSearchPostRecyclerItem>()
                // Sections of other content types are skipped. Example: page 1 with 5 results and
                // a next page gives the title, 5 content items and a footer, 7 items in all.
                it.filter { searchResultSection -> searchResultSection.contentType == contentType.type }.forEach { searchResultSection ->
                    if (page == 1 && searchResultSection.searchResult.isNotEmpty()) {
                        adapterItems.add(TitleItem(R.string.cross_search_result))
                    }
                    adapterItems.addAll(
                        searchResultSection.searchResult.map { searchResult ->
                            SearchContentItem(
                                searchResult as CrossSearchResult
                            )
                        }
                    )
                    // The footer marks that another page exists; the screen uses it to ask for the
                    // next one.
                    if (searchResultSection.isHasNextPage) {
                        adapterItems.add(FooterItem())
                    }
                }
                loading = false
                _showProgress.postValue(false)
                _showNoResultLayout.postValue(adapterItems.isEmpty())
                _crossSearchResultLiveData.postValue(ViewModelData(adapterItems, isRefresh))
                // Advanced after posting, so the next non-refresh request fetches the following
                // page.
                page++
            }
            result.onFailure {
                // A request cancelled by a refresh leaves the refresh's state alone.
                if (it is CancellationException) return@onFailure
                // On failure the loading flag resets and progress is hidden. No data is
                // posted, and page is not advanced, so retrying reloads the same page.
                loading = false
                _showProgress.postValue(false)
            }
        }
    }
}
