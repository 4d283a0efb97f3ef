/*
 * Backs a cross-content search screen: it shows saved search words as a history list, runs one
 * search across several content types, and turns the response into rows for a recycler adapter.
 * `search` is the main path: it saves the term, signals the list to clear, then fetches page 1 in
 * a coroutine and builds a title row, a capped preview and an optional "more" row for each
 * non-empty section. `requestShop` fetches one shop and chooses between two navigation events. The
 * view learns everything through LiveData pairs, where a private mutable field is exposed as a
 * read-only one, and all of them are written with `postValue`.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.search.CrossSearch
import jp.co.telvovia.greensnap.data.apis.impl.shop.GetShopDetail
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.util.LocaleUtil
import jp.co.telvovia.greensnap.util.Midorie
import kotlinx.coroutines.launch
import kotlin.ranges.coerceAtMost

/**
 * The constructor defaults let it be built with no arguments, while other instances can still be
 * passed in. History reads call `Midorie.getInstance()` directly, so a `midorie` passed here is
 * used only by `saveSearchWord`.
 */
class CrossSearchFragmentViewModel(
    private val search: CrossSearch = CrossSearch(),
    private val getShopDetail: GetShopDetail = GetShopDetail(),
    private val midorie: Midorie = Midorie.getInstance()
) : ViewModel() {

    companion object

    /**
     * The full row list the adapter should show, either history or search results. Each post
     * replaces the previous list as a whole.
     */
    private val _searchQueryResultLiveData: MutableLiveData<List<CrossSearchRecyclerAdapter.CrossSearchRecyclerItem>> = MutableLiveData()
    val searchQueryResultLiveData: LiveData<List<CrossSearchRecyclerAdapter.CrossSearchRecyclerItem>> = _searchQueryResultLiveData

    /**
     * Set to false at the start of every `search`. Set to true only when a completed search
     * produced no rows.
     */
    private val _showNoResultLayout: MutableLiveData<Boolean> = MutableLiveData()
    val showNoResultLayout: LiveData<Boolean> = _showNoResultLayout

    /**
     * Set to true when a request starts and false when it succeeds or fails. Overlapping requests
     * share this one flag, so the first to finish hides it.
     */
    private val _showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val showProgress: LiveData<Boolean> = _showProgress

    /**
     * Only ever posted with true, so it works as a signal to empty the list before a new search's
     * results arrive, not as a state.
     */
    private val _clearRecycler: MutableLiveData<Boolean> = MutableLiveData()
    val clearRecycler: LiveData<Boolean> = _clearRecycler

    /**
     * Carries the id of the shop's user, not the shop id. It is posted only for official shops
     * that have a user.
     */
    private val _goShopDetail: MutableLiveData<Long?> = MutableLiveData()
    val goShopDetail: LiveData<Long?> = _goShopDetail

    /**
     * Carries the shop id itself, for shops that are not official or have no user.
     */
    private val _goUnregister: MutableLiveData<Long> = MutableLiveData()
    val goUnregister: LiveData<Long> = _goUnregister

    /**
     * Posts a title row followed by one row per saved search word, in the order
     * `getSearchWordHistory` returns them. With no history, only the title is shown. Each entry is
     * cast to String, so a non-String entry throws ClassCastException.
     */
    fun onViewCreated() {
        // 検索履歴を取得して表示する
        _searchQueryResultLiveData.postValue(mutableListOf<CrossSearchRecyclerAdapter.CrossSearchRecyclerItem>().apply {
            add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_history))

            addAll(
                Midorie.getInstance().getSearchWordHistory().map {
                    CrossSearchRecyclerAdapter.SearchHistoryItem(
                        it as String
                    )
                }
            )
        })
    }

    /**
     * Runs a cross search, or falls back to history for an empty term. `language` defaults to the
     * value from `LocaleUtil.getLang()` at call time.
     */
    fun search(
        term: String,
        contentTypeList: List<ContentType>,
        language: String = LocaleUtil.getLang()
    ) {
        // Hides any "no result" state left from an earlier search before either branch runs.
        _showNoResultLayout.postValue(false)

        // Only the exact empty string takes this branch. A whitespace-only term is saved and
        // searched like any other.
        if (term.isEmpty()) {
            _searchQueryResultLiveData.postValue(mutableListOf<CrossSearchRecyclerAdapter.CrossSearchRecyclerItem>().apply {
                add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_history))

                addAll(
                    Midorie.getInstance().getSearchWordHistory().map {
                        CrossSearchRecyclerAdapter.SearchHistoryItem(
                            it as String
                        )
                    }
                )
            })
            // Returning here skips saving the term, clearing the list and the network call, so an
            // empty term never enters history.
            return
        }

        // The term is saved before the request, so it stays in history even if the search then
        // fails.
        midorie.saveSearchWord(term)

        _clearRecycler.postValue(true)

        // Each call starts an independent coroutine in `viewModelScope`, which is cancelled when
        // the ViewModel is cleared. Earlier searches are not cancelled, so results are posted in
        // the order requests complete.
        viewModelScope.launch {
            _showProgress.postValue(true)
            runCatching {
                // Content types are sent as their `type` strings, and the page is fixed at 1, so
                // this screen shows only first-page previews.
                search.requestCoroutine(
                    term,
                    contentTypeList.map { contentType -> contentType.type },
                    language,
                    1
                )
            }.onSuccess {
                // Rows are appended section by section, in the order the response lists them, not
                // in enum order.
                val searchResultList = mutableListOf<CrossSearchRecyclerAdapter.CrossSearchRecyclerItem>()
                // `ContentType.valueOf` throws IllegalArgumentException for a name that matches no
                // constant. This loop runs inside `onSuccess`, after `runCatching` has already
                // returned, so such an exception does not reach `onFailure`.
                it.forEach { searchResultSection ->
                    when (ContentType.valueOf(searchResultSection.contentType)) {
                        // Users get a title, at most 3 content rows, and a "more" row when there
                        // are over 3. For example, 5 results give title, 3 rows and "more", which
                        // is 5 rows in total. 2 results give title and 2 rows.
                        ContentType.USER -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_user))
                                    addAll(
                                        searchResultSection.searchResult.map { data ->
                                            CrossSearchRecyclerAdapter.SearchContentItem(data as CrossSearchResult)
                                        }
                                            .subList(
                                                0,
                                                3.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                    )
                                    // The check is strictly greater, so exactly 3 results show all
                                    // three rows and no "more" row.
                                    if (searchResultSection.searchResult.size > 3) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.USER
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Posts are not one row per result. Up to 6 of them are packed into a
                        // single FixedPostItem, so 8 results give title, one grid row holding 6
                        // posts, and "more".
                        ContentType.POST -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_post))
                                    add(
                                        CrossSearchRecyclerAdapter.FixedPostItem(
                                            searchResultSection.searchResult.subList(
                                                0,
                                                6.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                                    as List<CrossSearchResult>
                                        )
                                    )
                                    // "More" appears only above 6, so exactly 6 posts fill the
                                    // grid with nothing further.
                                    if (searchResultSection.searchResult.size > 6) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.POST
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Same three-row preview rule as users, with its own title and "more"
                        // target.
                        ContentType.GREEN_BLOG -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_green_blog))
                                    addAll(
                                        searchResultSection.searchResult.map { data ->
                                            CrossSearchRecyclerAdapter.SearchContentItem(data as CrossSearchResult)
                                        }
                                            .subList(
                                                0,
                                                3.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                    )


                                    if (searchResultSection.searchResult.size > 3) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.GREEN_BLOG
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Tags follow the same preview rule: at most 3 rows, plus "more" above 3.
                        ContentType.TAG -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_tag))
                                    addAll(
                                        searchResultSection.searchResult.map { data ->
                                            CrossSearchRecyclerAdapter.SearchContentItem(data as CrossSearchResult)
                                        }
                                            .subList(
                                                0,
                                                3.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                    )


                                    if (searchResultSection.searchResult.size > 3) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.TAG
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Same preview rule again, under the picture book title.
                        ContentType.PICTURE_BOOK -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_picture_book))

                                    addAll(
                                        searchResultSection.searchResult.map { data ->
                                            CrossSearchRecyclerAdapter.SearchContentItem(data as CrossSearchResult)
                                        }
                                            .subList(
                                                0,
                                                3.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                    )


                                    if (searchResultSection.searchResult.size > 3) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.PICTURE_BOOK
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Shop rows use the same SearchContentItem type, so a tap on one is what
                        // can lead to `requestShop`.
                        ContentType.SHOP -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_shop))

                                    addAll(
                                        searchResultSection.searchResult.map { data ->
                                            CrossSearchRecyclerAdapter.SearchContentItem(data as CrossSearchResult)
                                        }
                                            .subList(
                                                0,
                                                3.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                    )


                                    if (searchResultSection.searchResult.size > 3) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.SHOP
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Products differ only in the row type: each result is cast to
                        // CrossSearchProductResult and wrapped as SearchProductItem. A result of
                        // another type throws ClassCastException.
                        ContentType.PRODUCT -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_product))

                                    addAll(
                                        searchResultSection.searchResult.map { data ->
                                            CrossSearchRecyclerAdapter.SearchProductItem(data as CrossSearchProductResult)
                                        }
                                            .subList(
                                                0,
                                                3.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                    )

                                    if (searchResultSection.searchResult.size > 3) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.PRODUCT
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Same three-row preview rule, under the question title.
                        ContentType.QUESTION -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_question))

                                    addAll(
                                        searchResultSection.searchResult.map { data ->
                                            CrossSearchRecyclerAdapter.SearchContentItem(data as CrossSearchResult)
                                        }
                                            .subList(
                                                0,
                                                3.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                    )


                                    if (searchResultSection.searchResult.size > 3) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.QUESTION
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Reading content results are cast to CrossSearchReadingContentResult and
                        // shown as SearchReadingContentItem, with the usual cap of 3.
                        ContentType.READING_CONTENT -> {
                            if (searchResultSection.searchResult.isNotEmpty()) {
                                searchResultList.apply {
                                    add(CrossSearchRecyclerAdapter.TitleItem(R.string.cross_search_reading_content))

                                    addAll(
                                        searchResultSection.searchResult.map { data ->
                                            CrossSearchRecyclerAdapter.SearchReadingContentItem(data as CrossSearchReadingContentResult)
                                        }
                                            .subList(
                                                0,
                                                3.coerceAtMost(searchResultSection.searchResult.size)
                                            )
                                    )

                                    if (searchResultSection.searchResult.size > 3) {
                                        add(
                                            CrossSearchRecyclerAdapter.SearchMoreItem(
                                                ContentType.READING_CONTENT
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Unknown sections add no rows, so a response holding only these counts as
                        // empty.
                        ContentType.UNKNOWN -> {
                            //なにもしない
                        }
                    }
                }

                _showProgress.postValue(false)
                // True only when every section was empty or unknown. The empty list is still
                // posted next, so the adapter is given no rows.
                _showNoResultLayout.postValue(searchResultList.isEmpty())
                _searchQueryResultLiveData.postValue(searchResultList)
            }.onFailure {
                // On failure only the progress is hidden. The list was already signalled to clear
                // and the no-result flag stays false, so the screen shows neither results nor the
                // empty layout.
                _showProgress.postValue(false)
            }
        }
    }


    /**
     * Official shops with a user open the shop detail; others open the unregistered shop screen.
     */
    fun requestShop(
        shopId: Long
    ) {
        // Runs in `viewModelScope` and shares the progress flag with `search`.
        viewModelScope.launch {
            _showProgress.postValue(true)
            runCatching {
                // Only the `shop` part of the detail response is used.
                getShopDetail.requestCoroutine(shopId).shop
            }.onSuccess {
                // Copying `user` to a local val lets the null check smart-cast it for
                // `user.userId`.
                val user = it.user
                // Both conditions are needed for the detail route. An official shop without a
                // user, or any non-official shop, goes to the unregistered screen with the shop's
                // own id.
                if (it.official && user != null) {
                    _goShopDetail.postValue(user.userId)
                } else {
                    _goUnregister.postValue(it.id)
                }
                // Progress is hidden after the navigation event is posted, on both branches.
                _showProgress.postValue(false)
            }.onFailure {
                // A failed fetch posts no navigation event, so the tap leaves the screen where it
                // was.
                _showProgress.postValue(false)
            }
        }
    }
}
