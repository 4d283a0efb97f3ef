/*
 * Loads pages of blog posts for one tag and publishes them as adapter items. Each request moves
 * the page counter forward, or back to 1 on refresh, and runs one fetch in viewModelScope.
 * isLoading makes a call that arrives while a fetch runs return at once. A success posts the items
 * together with the refresh flag. A failure restores the page counter and posts the exception,
 * wrapped in LiveEvent, to apiError.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.greenblog

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetGreenBlogsByTag
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import kotlinx.coroutines.launch

class TodaysFlowerGreenBlogViewModel(private val tagId: Long)  : ViewModel() {

    data class ViewModelData(
        val refresh: Boolean,
        val greenBlogs: List<TodaysFlowerGreenBlogAdapter.TodaysFlowerGreenBlogItem>
    )

    private val _apiError = MutableLiveData<Any>()
    val apiError: LiveData<Any> = _apiError

    private val getGreenBlogs = GetGreenBlogsByTag()

    private val _greenBlogLiveData = MutableLiveData<ViewModelData>()
    val greenBlogLiveData: LiveData<ViewModelData> = _greenBlogLiveData

    val isLoading = ObservableBoolean(false)

    private var page = 0

    fun request(refresh: Boolean) {
        if (isLoading.get()) return

        val previousPage = page
        // For example, the first non-refresh call goes from 0 to page 1 and the next to 2, while a
        // refresh always asks for page 1.
        page = if (refresh) 1 else page.plus(1)

        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                getGreenBlogs.request(tagId, page)
            }.onSuccess { blogPosts ->
                isLoading.set(false)
                val item = ArrayList<TodaysFlowerGreenBlogAdapter.TodaysFlowerGreenBlogItem>()
                blogPosts.map { post -> item.add(TodaysFlowerGreenBlogAdapter.Item(post)) }
                // A full page means more posts may follow, so show the footer
                if (blogPosts.size >= 20) {
                    item.add(TodaysFlowerGreenBlogAdapter.Footer())
                }
                _greenBlogLiveData.postValue(ViewModelData(refresh, item))
            }.onFailure {
                isLoading.set(false)
                // Restoring the counter makes the next call ask for the same page again rather
                // than skip it.
                page = previousPage
                // Failures that are not Exceptions are neither posted nor recorded.
                if (it is Exception) {
                    _apiError.postValue(LiveEvent(it))
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }
}
