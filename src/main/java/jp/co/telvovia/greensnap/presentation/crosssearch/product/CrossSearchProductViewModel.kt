/*
 * Runs a product-only cross search for a term and turns each page of the response into adapter
 * rows, which it publishes through LiveData. A non-refresh call fetches the next page, while
 * nowLoading drops such a call if another request is still in flight. A refresh cancels the
 * running job and starts again from page 1. An empty term skips the search and only switches the
 * help text on.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.search.CrossSearch
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult
import jp.co.telvovia.greensnap.util.LocaleUtil
import jp.co.telvovia.greensnap.util.Midorie
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both collaborators have defaults, so the no-argument factory gets a new CrossSearch and the
 * Midorie singleton.
 */
class CrossSearchProductViewModel(
    private var search: CrossSearch = CrossSearch(),
    private val midorie: Midorie = Midorie.getInstance(),
) : ViewModel() {

    /**
     * Carries the request's isRefresh flag so the observer can tell a fresh first page from a
     * following one.
     */
    data class SearchResultLiveData(
        val searchResultItems: List<CrossSearchProductRecyclerAdapter.CrossSearchRecyclerItem>,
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
     * Set to true when a search launches. It is cleared once the response is handled, or when the
     * request fails with anything other than cancellation.
     */
    private var nowLoading = false
    private var job: Job? = null
    /**
     * The next page to fetch, counting from 1. A refresh resets it to 1, and it is incremented
     * only after a successful response.
     */
    private var page = 1

    fun request(term: String, language: String = LocaleUtil.getLang(), isRefresh: Boolean) {
        // With an empty term no search runs and no result is posted; page and nowLoading stay as
        // they were.
        if (term.isEmpty()) {
            _showHelpText.postValue(true)
            _showNoResultLayout.postValue(false)
            return
        }

        // Requests made while one is in flight are dropped, except a refresh, which cancels it.
        if (nowLoading && !isRefresh) {
            return
        }

        if (isRefresh) {
            // The old job is cancelled first so that its page is not published next to the
            // refreshed one.
            job?.cancel()
            page = 1
        }

        // The term is saved before the search runs, so it is kept even if the search fails.
        midorie.saveSearchWord(term)
        _showHelpText.postValue(false)
        nowLoading = true

        job = viewModelScope.launch {
            kotlin.runCatching {
                search.requestCoroutine(term, listOf(ContentType.PRODUCT.type), language, page = page)
            }.onSuccess {
                val modelList =
                    mutableListOf<CrossSearchProductRecyclerAdapter.CrossSearchRecyclerItem>()
                // Each response entry adds a title row (only on page 1 and only if it has
                // results), then its results as product rows, then a footer if more pages exist.
                // For example, a first page of 20 products with more to come gives a title, 20
                // products and a footer, which is 22 rows, and page then becomes 2.
                it.forEach { result ->
                    if (page == 1 && result.searchResult.isNotEmpty()) {
                        modelList.add(
                            CrossSearchProductRecyclerAdapter.TitleItem(
                                R.string.cross_search_result
                            )
                        )
                    }
                    modelList.addAll(
                        result.searchResult.map {
                            CrossSearchProductRecyclerAdapter.SearchProductItem(
                                crossSearchProductResult = it as CrossSearchProductResult
                            )
                        }
                    )

                    if (result.isHasNextPage) {
                        modelList.add(CrossSearchProductRecyclerAdapter.FooterItem())
                    }
                }

                nowLoading = false
                _showProgress.postValue(false)

                // Whether to show the no-result layout is only decided on page 1; an empty later
                // page leaves it as it was.
                if (page == 1) {
                    _showNoResultLayout.postValue(modelList.isEmpty())
                }

                _crossSearchResultLiveData.postValue(
                    SearchResultLiveData(
                        searchResultItems = modelList,
                        isRefresh = isRefresh
                    )
                )

                // Incremented after posting, so the next non-refresh request asks for the
                // following page.
                page++
            }.onFailure {
                // A request cancelled by a refresh leaves the refresh's state alone.
                if (it is CancellationException) return@onFailure
                // allow later requests after a failed one
                nowLoading = false
                _showProgress.postValue(false)
            }
        }
    }
}
