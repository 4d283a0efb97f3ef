/*
 * Loads all green blog tab content in one request and turns it into bindable state. From the
 * response it sets the popular and new-arrival sections, chosen by section type string, and their
 * read-more flags. It also builds a flat list of category headers, items and footers. Failures
 * caught by runCatching, and anything thrown later in the coroutine, reset isLoading and reach the
 * fragment through apiError.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GreenBlogTabContent
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogListSection
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogCategorySection
import jp.co.telvovia.greensnap.util.LogUtil

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class GreenBlogTabViewModel() : ViewModel() {
    private val greenBlogService = GreenBlogTabContent()
    /**
     * Set only by a successful load; getGreenBlogSection reads it, so calling that earlier throws.
     */
    private lateinit var greenBlogTabContentData: GreenBlogCategorySection

    val isLoading = ObservableBoolean(false)
    val readMorePopularVisibility = ObservableBoolean(false)
    val readMoreNewArrivalVisibility = ObservableBoolean(false)

    val popularItemSection = ObservableField<GreenBlogListSection?>()
    val newArrivalItemSection = ObservableField<GreenBlogListSection?>()
    val categoryContentItems = ObservableArrayList<Any>()

    private val _apiError = MutableLiveData<Exception>()
    val apiError: LiveData<Exception> = _apiError

    /**
     * Receives throwables that escape runCatching, such as the !! below; only Exception subclasses
     * are posted, others are just logged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        isLoading.set(false)
        LogUtil.d("unknown exception!!")
        if (e is Exception) {
            _apiError.postValue(e)
        }
        e.printStackTrace()
    }

    fun onViewCreated() {
        // Guards against overlapping loads while one is still running.
        if (isLoading.get()) return
        viewModelScope.launch(errorHandler) {
            isLoading.set(true)
            runCatching { greenBlogService.requestPopularNewCategory() }.run {
                if (isSuccess) {
                    // A successful null result throws here, outside runCatching, and so ends up in
                    // errorHandler.
                    val data = this.getOrThrow()!!
                    isLoading.set(false)
                    greenBlogTabContentData = data

                    popularItemSection.set(getGreenBlogSection(RequestType.POPULAR.sectionType))
                    popularItemSection.get()?.apply {
                        // The button shows only for 5 or more items (4 items hides it); if the
                        // section is absent, the flag keeps its previous value.
                        readMorePopularVisibility.set(greenBlogInfoNative.size >= 5)
                    }
                    newArrivalItemSection.set(getGreenBlogSection(RequestType.NEW_ARRIVAL.sectionType))
                    newArrivalItemSection.get()?.apply {
                        readMoreNewArrivalVisibility.set(greenBlogInfoNative.size >= 5)
                    }
                    val categoryContentList = mutableListOf<Any>()
                    data.categorySection.let {
                        categoryContentList.add(GreenBlogCategoryAdapter.Header(it.title))
                        // A category with 3 items adds a SectionHeader, 3 BlogItems and a Footer,
                        // making 5 entries. One with 2 items adds 3 entries without a Footer, and
                        // an empty category adds nothing. The list starts with a single Header.
                        it.greenBlogCategoryInfos.map { content ->
                            if (content.greenBlogInfoNative.isEmpty()) return@map
                            categoryContentList.add(GreenBlogCategoryAdapter.SectionHeader(content.categoryType))
                            if (content.greenBlogInfoNative.isNotEmpty()) {
                                categoryContentList.addAll(content.greenBlogInfoNative.map { blogItem -> GreenBlogCategoryAdapter.BlogItem(blogItem) })
                                if (content.greenBlogInfoNative.size == 3) {
                                    categoryContentList.add(GreenBlogCategoryAdapter.Footer(content.categoryType))
                                }
                            }
                        }
                    }
                    // Items are replaced, so a second successful load after view recreation lists
                    // the categories once.
                    categoryContentItems.clear()
                    categoryContentItems.addAll(categoryContentList)
                } else {
                    isLoading.set(false)
                    // Non-Exception throwables caught by runCatching are dropped without a dialog.
                    exceptionOrNull()?.let { if (it is Exception) _apiError.postValue(it) }
                }
            }
        }
    }

    /**
     * Linear search returning the first section whose type matches exactly, or null if none does.
     */
    private fun getGreenBlogSection(sectionType: String): GreenBlogListSection? {
        greenBlogTabContentData.typeSection.greenBlogListSection.forEach {
            if (it.sectionType == sectionType) {
                return it
            }
        }
        return null

    }

    companion object {}

    /**
     * sectionType must equal the section type strings in the response. The ordinal is sent to the
     * list screen, so the enum's order carries meaning.
     */
    enum class RequestType(val sectionType: String) {
        NONE("none"),
        POPULAR("Popular"),
        NEW_ARRIVAL("New"),
        CATEGORY("")
    }
}
