/*
 * Loads the posts attached to one tag and feeds them to a list screen one page at a time. onCreate
 * fetches the tag info and the first page of posts in parallel, then builds a mixed list of
 * green-blog and post rows and publishes it with refresh set to true. fetchPostContent then asks
 * for the next page, keyed on the last loaded post id, and publishes only the new rows with
 * refresh set to false. isLoading gates both methods so that one request runs at a time. Failures
 * go to errorHandler, which clears isLoading and reports the error.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.data.apis.impl.tag.GetPostsByTag
import jp.co.telvovia.greensnap.data.entities.PostsByTagInfo
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.presentation.tag.PostWithGreenBlogAdapter
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class PostByTagViewModel(val tagId: Long) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError: LiveData<LiveEvent<Throwable>> = _apiError

    /**
     * This handler is called directly from onFailure rather than installed on the launch, because
     * runCatching catches the throwable first. A Throwable that is not an Exception only resets
     * isLoading.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        isLoading.set(false)
        when (throwable) {
            is HttpException -> RetrofitErrorHandler.handle(throwable)
            is Exception -> {
                _apiError.postValue(LiveEvent(throwable))
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }

    private val postByTagService = GetPostsByTag()

    val titleViewLabel = ObservableField<String>()
    val tagInfoResponse = ObservableField<PostsByTagInfo>()
    /**
     * Holds every post loaded so far, in arrival order. The last id in this list is the paging
     * cursor, and onCreate clears the list to restart paging from the top.
     */
    val originalPostContentList = mutableListOf<PostContent>()

    private val _contentInfoLiveData = MutableLiveData<LiveEvent<PostsByTagInfo>>()
    val contentInfoLiveData: LiveData<LiveEvent<PostsByTagInfo>> = _contentInfoLiveData

    fun getTagName(): String? {
        // Returns null until onCreate succeeds, since tagInfoResponse is set only there.
        return tagInfoResponse.get()?.postTag?.tagName
    }

    fun onCreate() {
        viewModelScope.launch {
            // A call made while a load is running is dropped, not queued.
            if (isLoading.get()) return@launch
            isLoading.set(true)
            originalPostContentList.clear()

            // coroutineScope makes both requests its children, so a failure in either one cancels
            // the other and reaches runCatching. The screen is filled only if both succeed.
            runCatching { coroutineScope {
                val tagInfo = async {
                    postByTagService.getTagInfo(tagId)
                }
                val postContentList = async {
                    // A null cursor asks for the first page.
                    postByTagService.request(null, null, tagId)
                }
                PostsByTagContentData(tagInfo.await(), postContentList.await())
            } }.onSuccess {
                isLoading.set(false)
                tagInfoResponse.set(it.tagInfo)
                _contentInfoLiveData.postValue(LiveEvent(it.tagInfo))
                val contentItems = mutableListOf<Any>()
                // グリーンブログヘッダー
                if (it.tagInfo.greenBlogs.isNotEmpty()) {
                    // The green-blog section, a header plus one row holding all blogs, is added
                    // only when the tag has blogs. The third argument true matches showReadMore on
                    // the posts header below.
                    contentItems.add(
                        PostWithGreenBlogAdapter.HeaderData(
                            it.tagInfo.greenBlogTitle, it.tagInfo.greenBlogCountLabel, true
                        )
                    )
                    // グリーンブログ
                    contentItems.add(PostWithGreenBlogAdapter.GreenBlogData(it.tagInfo.greenBlogs))
                }
                // 投稿ヘッダー
                it.postContentList?.let { data ->
                    originalPostContentList.addAll(data.postContents)
                    // This runs only when the post response is non-null. A null response leaves
                    // only the green-blog rows, and canPaging falls back to false.
                    contentItems.add(
                        PostWithGreenBlogAdapter.HeaderData(title = "投稿", countLabel = it.tagInfo.postCountLabel, showReadMore = false)
                    )
                    titleViewLabel.set(data.navigationTitleLabel)
                    // 投稿
                    data.postContents.map {
                        contentItems.add(PostWithGreenBlogAdapter.PostData(it))
                    }
                    // For example, 20 posts with canPaging true give a header, 20 PostData rows
                    // and a Footer.
                    if (data.canPaging) {
                        contentItems.add(PostWithGreenBlogAdapter.Footer())
                    }
                }
                // refresh = true tells the observer to replace the whole list.
                _contentItemLiveData.postValue(
                    LiveEvent(
                        ViewModelData(
                            refresh = true,
                            it.postContentList?.canPaging ?: false,
                            contentItems
                        )
                    )
                )
            }.onFailure {
                // coroutineContext is the launched coroutine's context. It is passed only because
                // the handler's signature needs it.
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    fun fetchPostContent() {
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)

            runCatching {
                // If no posts are loaded yet, the cursor is null, the same as a first-page
                // request.
                postByTagService.request(getLastContentId(), null, tagId)
            }.onSuccess {
                isLoading.set(false)
                val contentItems = mutableListOf<Any>()
                // 投稿
                it?.postContents?.let { postContents ->
                    originalPostContentList.addAll(postContents)
                    postContents.map {
                        contentItems.add(PostWithGreenBlogAdapter.PostData(it))
                    }
                }

                // A null response adds no rows and reports canPaging as false, which ends paging.
                if (it?.canPaging == true) {
                    contentItems.add(PostWithGreenBlogAdapter.Footer())
                }
                // refresh = false means these rows are appended after the existing ones.
                _contentItemLiveData.postValue(
                    LiveEvent(
                        ViewModelData(refresh = false, it?.canPaging ?: false, contentItems)
                    )
                )
            }.onFailure {
                errorHandler.handleException(coroutineContext, it)
            }
        }
    }

    private fun getLastContentId(): Long? {
        return originalPostContentList.lastOrNull()?.id
    }

    fun restorePostContent(restoreData: List<PostContent>) {
        originalPostContentList.size
        restoreData.size
    }

    private val _contentItemLiveData = MutableLiveData<LiveEvent<ViewModelData>>()
    val contentItemLiveData: LiveData<LiveEvent<ViewModelData>> = _contentItemLiveData

    /**
     * contentItems mixes several adapter row types, hence List<Any>.
     */
    data class ViewModelData(
        val refresh: Boolean,
        val canPaging: Boolean,
        val contentItems: List<Any>,
    )

    /**
     * Pairs the results of the two parallel requests made in onCreate.
     */
    data class PostsByTagContentData(
        val tagInfo: PostsByTagInfo,
        val postContentList: TimelineResponse?
    )
}
