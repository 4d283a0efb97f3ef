/*
 * Runs a paged search over one content type and exposes the resulting UI state as LiveData. It
 * also turns a tapped shop into one of two navigation events. request posts layout flags, then
 * launches a coroutine that fetches the current page, builds recycler items from the matching
 * results, and advances page on success. page, loading and job are shared state: loading blocks
 * overlapping non-refresh calls, and a refresh cancels job and resets page to 1. getShop runs on
 * its own, turning showProgress on and off around a shop detail fetch.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.search.CrossSearch
import jp.co.telvovia.greensnap.data.apis.impl.shop.GetShopDetail
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.util.LocaleUtil
import jp.co.telvovia.greensnap.util.Midorie
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CrossSearchContentViewModel(
    private val search: CrossSearch = CrossSearch(),
    private val getShopDetail: GetShopDetail = GetShopDetail(),
    private val midorie: Midorie = Midorie.getInstance()
) : ViewModel() {

    /**
     * Pairs the items built for one page with the isRefresh flag of the request that produced
     * them.
     */
    data class SearchResultLiveData(val searchResultItems: List<CrossSearchContentRecyclerAdapter.CrossSearchRecyclerItem>, val isRefresh: Boolean)

    private val _crossSearchResultLiveData = MutableLiveData<SearchResultLiveData>()
    val crossSearchResultLiveData: LiveData<SearchResultLiveData>
        get() = _crossSearchResultLiveData

    private val _showNoResultLayout = MutableLiveData<Boolean>()
    val showNoResultLayout: LiveData<Boolean>
        get() = _showNoResultLayout

    private val _showHelpText = MutableLiveData<Boolean>()
    val showHelpText: LiveData<Boolean>
        get() = _showHelpText

    private val _showDefaultLayout = MutableLiveData<Boolean>()
    val showDefaultLayout: LiveData<Boolean>
        get() = _showDefaultLayout

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean>
        get() = _showProgress

    private val _goShopDetail = MutableLiveData<Long>()
    val goShopDetail: LiveData<Long>
        get() = _goShopDetail

    private val _goUnregsiter = MutableLiveData<Long>()
    val goUnregsiter: LiveData<Long>
        get() = _goUnregsiter


    /**
     * page is the next page to fetch, starting at 1; it only advances after a successful page, so
     * a failed call leaves it unchanged.
     */
    private var page: Int = 1
    private var loading = false
    private var job: Job? = null
    fun request(
        term: String,
        contentType: ContentType,
        language: String = LocaleUtil.getLang(),
        isRefresh: Boolean = false
    ) {
        // An empty term fetches nothing and leaves page, loading and job untouched.
        if (term.isEmpty()) {
            _showHelpText.postValue(true)
            _showDefaultLayout.postValue(true)
            _showNoResultLayout.postValue(false)
            return
        }
        // A refresh made during a load cancels it; any other request then is dropped, not queued.
        if (loading && !isRefresh) return
        if (isRefresh) {
            job?.cancel()
            page = 1
        }
        loading = true

        // The term is saved before the fetch starts, so it is kept even when the request fails or
        // is cancelled.
        midorie.saveSearchWord(term)

        _showHelpText.postValue(false)
        _showDefaultLayout.postValue(false)

        job = viewModelScope.launch {
            // Progress shows only for a first page, that is a new search or a refresh.
            if (page == 1) {
                _showProgress.postValue(true)
            }
            runCatching {
                search.requestCoroutine(
                    term,
                    listOf(contentType.type),
                    language,
                    page
                )
            }.onSuccess { crossSearch ->
                val items = mutableListOf<CrossSearchContentRecyclerAdapter.CrossSearchRecyclerItem>()
                // Results of other content types are dropped. Example: on page 1, two results with
                // isHasNextPage true give a title, two content items and a footer; on page 2 the
                // title is left out.
                crossSearch.filter { it.contentType == contentType.type }.forEach { crossSearchData ->
                    if (page == 1 && crossSearchData.searchResult.isNotEmpty()) {
                        items.add(CrossSearchContentRecyclerAdapter.TitleItem(R.string.cross_search_result))
                    }
                    items.addAll(crossSearchData.searchResult.map { CrossSearchContentRecyclerAdapter.SearchContentItem(it as CrossSearchResult) })
                    if (crossSearchData.isHasNextPage) items.add(CrossSearchContentRecyclerAdapter.FooterItem())
                }
                loading = false
                _showProgress.postValue(false)
                // Every first page posts, so results after a search with none hide the notice.
                if (page == 1) {
                    _showNoResultLayout.postValue(items.isEmpty())
                }
                _crossSearchResultLiveData.postValue(SearchResultLiveData(items, isRefresh))
                // The increment comes after posting, so this page's checks above all used the old
                // value.
                page++
            }.onFailure {
                // A request cancelled by a refresh leaves the refresh's state alone.
                if (it is CancellationException) return@onFailure
                // Clearing loading lets the next call retry the same page, since page was not
                // advanced.
                loading = false
                _showProgress.postValue(false)
            }
        }
    }

    /**
     * Official shops with a user post that user's userId to goShopDetail; every other shop posts
     * its own id to goUnregsiter. On failure, only the progress is hidden.
     */
    fun getShop(shopId: Long) {
        _showProgress.postValue(true)
        viewModelScope.launch {
            runCatching {
                getShopDetail.requestCoroutine(shopId).shop
            }.onSuccess {
                _showProgress.postValue(false)
                val user = it.user
                if (it.official && user != null) {
                    _goShopDetail.postValue(user.userId)
                } else {
                    _goUnregsiter.postValue(it.id)
                }
            }.onFailure {
                _showProgress.postValue(false)
            }
        }
    }
}
