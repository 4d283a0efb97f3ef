/*
 * Loads green blog posts from a service and appends them to an observable list, reporting each
 * outcome through two LiveData streams. Every fetch runs in the view model's scope and checks
 * isLoading first, so a second call made while one is in flight is dropped. Failures are rethrown
 * from runCatching so the shared handler can clear the flag.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GreenBlogTabContent
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class GreenBlogListViewModel : ViewModel() {
    /**
     * Starts at zero and is incremented before each type fetch, so the first popular request asks
     * for page 1. Refresh sets it back to zero.
     */
    private var page = 0
    private val greenBlogService = GreenBlogTabContent()

    val isLoading = ObservableBoolean(false)

    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    private val _onCompleteCallback = MutableLiveData<Boolean>()
    val onCompleteCallback: LiveData<Boolean> = _onCompleteCallback

    val greenBlogList = ObservableArrayList<GreenBlog>()

    /**
     * Clears isLoading so later fetches are not blocked and posts false as the result. Only
     * Exception subclasses reach apiError, so an Error is logged without a dialog.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        isLoading.set(false)
        _onCompleteCallback.postValue(false)
        LogUtil.d("unknown exception!!")
        if (exception is Exception) {
            _apiError.postValue(exception)
        }
        exception.printStackTrace()
    }

    fun fetchGreenBlogByType(requestType: Int) {
        if (isLoading.get()) return

        isLoading.set(true)
        // Incremented for both types, but only the popular request reads it.
        page += 1

        // 1: popular, 2: new arrivals
        when(requestType) {
            1 -> {
                fetchPopularItem()
            }
            2 -> {
                fetchNewArrivalItem()
            }
        }
    }

    fun refresh() {
        page = 0
        greenBlogList.clear()
    }

    private fun fetchPopularItem() {
        viewModelScope.launch(errorHandler) {
            runCatching {
                greenBlogService.requestPopular(page, false)
            }.onSuccess {
                greenBlogList.addAll(it.orEmpty())
                isLoading.set(false)
                _onCompleteCallback.postValue(true)
            }.getOrThrow()
        }
    }

    private fun fetchNewArrivalItem() {
        viewModelScope.launch(errorHandler) {
            runCatching {
                // New arrivals page by cursor: the last loaded post's id, or null when the list is
                // empty.
                val lastId = if (greenBlogList.isEmpty()) null else greenBlogList.last().id
                greenBlogService.requestNewArrival(lastId)
            }.onSuccess {
                greenBlogList.addAll(it.orEmpty())
                isLoading.set(false)
                _onCompleteCallback.postValue(true)
            }.getOrThrow()
        }
    }

    fun fetchGreenBlogByCategory(categoryId: Int) {
        if (isLoading.get()) return

        viewModelScope.launch(errorHandler) {
            // The flag is set inside the coroutine here, and no page is sent.
            isLoading.set(true)
            runCatching {
                greenBlogService.requestCategory(categoryId)
            }.onSuccess {
                greenBlogList.addAll(it.orEmpty())
                isLoading.set(false)
                _onCompleteCallback.postValue(true)
            }.getOrThrow()
        }
    }
}
