/*
 * Loads paged timeline items for one PostContentApiType and publishes each page to the screen as a
 * one-shot LiveData event, optionally with ad items attached. fetchAdContents can run first: it
 * stores the ads and then either re-publishes the items already held or starts
 * fetchTimelineContents(true). fetchTimelineContents routes USER_POST to the album request and
 * every other type to the paged request. All loaders share the isLoading guard, currentPage,
 * canPaging and originalContentList, which gathers every loaded item so the next page can be
 * requested after the last post id. Single posts can be re-fetched and replaced in place, and
 * state can be restored from CustomApplication.PostContentStoreData.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.CompositeDisposable

import java.util.Collections

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostDetail
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse
import jp.co.telvovia.greensnap.data.repository.ads.TimelineAdContentRepository
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.TimelinePlaceType
import jp.co.telvovia.greensnap.util.LogUtil

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import retrofit2.HttpException

/**
 * requestApiType picks both the request API and the titles and analytics values returned at the
 * bottom; when adContentRepository is null, fetchAdContents makes no ad request.
 */
class PostContentViewModel(
    val requestApiType: PostContentApiType,
    private val adContentRepository: TimelineAdContentRepository?
) : ViewModel() {

    /**
     * Used only by reloadPostContent to fetch one post by id.
     */
    private val getPostDetail = GetPostDetail()
    /**
     * Holds the ad subscription so that onCleared can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Acts as a single-request guard across fetchGridPostContents, fetchTimelineContents and
     * reloadPostContent; each success branch clears it, and so does errorHandler on failure.
     */
    var isLoading = ObservableBoolean(false)
        private set
    private val _apiError: MutableLiveData<LiveEvent<Throwable>> = MutableLiveData()
    private val apiError: LiveData<LiveEvent<Throwable>> = _apiError

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * The failure branches call this directly rather than installing it in launch. It clears
     * isLoading first so the guarded fetches can run again. An HttpException goes only to
     * RetrofitErrorHandler. Any other Exception is posted to _apiError and recorded in
     * Crashlytics. A Throwable that is not an Exception only clears the flag.
     */
    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            isLoading.set(false)
            if (exception is HttpException) RetrofitErrorHandler.handle(exception)
            else if (exception is Exception) {
                _apiError.postValue(LiveEvent(exception))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    /**
     * refresh tells the observer whether to replace its items or append these to them;
     * adContentList defaults to empty when no ads are passed.
     */
    data class ResponseDataSet(
        val refresh: Boolean,
        val canPaging: Boolean,
        val timelineDataList: List<TimeLineItem>,
        val adContentList: List<TimeLineItem> = Collections.emptyList()
    )

    /**
     * Accumulates items across pages in load order and is cleared on refresh; getLastContentId
     * reads its last post for the next page's lastId.
     */
    val originalContentList: MutableList<TimeLineItem> = mutableListOf()
    private val _titleTextLabel = MutableLiveData<String>()
    val titleTextLabel: LiveData<String> = _titleTextLabel
    var subTitleCountLabel = ObservableField<String>()
        private set
    /**
     * Set to 0 by refreshData and raised by one before each paged request, so the first page after
     * a refresh is 1.
     */
    var currentPage = 0
    var tagId: Long? = null
        private set
    var dateFilterOption: String? = null
        private set
    var publicScopeId: Int? = null
        private set
    /**
     * Taken from the latest response, and from syncRestoreContentData, which sets it to true.
     */
    var canPaging = true
    private var targetUserId: Long? = null
    /**
     * Set by fetchAdContents and attached to every later page from fetchTimelineContents and
     * fetchMyAlbumTimeline, but not to pages from fetchGridPostContents.
     */
    private var timelineAds: List<TimeLineItem> = listOf()

    private val _timelineResponseLiveData = MutableLiveData<LiveEvent<ResponseDataSet>>()
    val timelineResponseLiveData: LiveData<LiveEvent<ResponseDataSet>> = _timelineResponseLiveData

    var selectedContent: PostContent? = null
    private val _updateContentLiveData = MutableLiveData<LiveEvent<PostContent>>()
    val updateContentLiveData: LiveData<LiveEvent<PostContent>> = _updateContentLiveData

    /**
     * The guard is checked inside the coroutine. With refresh=true the list is cleared, the page
     * goes from 0 to 1 and lastId is null; otherwise lastId is the id of the last post held. Ads
     * are never attached here.
     */
    fun fetchGridPostContents(refresh: Boolean) {
        viewModelScope.launch {
            if (isLoading.get()) return@launch

            isLoading.set(true)
            if (refresh) refreshData()
            val lastId = if (refresh) null else getLastContentId()
            currentPage += 1
            LogUtil.d("lastId=$lastId page=$currentPage, tagId=$tagId")
            // The page counter is bumped before the request, so the first load after a refresh
            // asks for page 1; on failure it is stepped back so the next call asks for the same
            // page.
            runCatching { requestApiType.getRequestApi().request(lastId, currentPage, tagId) }
                .onSuccess { response ->
                    isLoading.set(false)
                    // A null response stops paging and still posts an empty page.
                    canPaging = response?.canPaging ?: false
                    val model = mutableListOf<TimeLineItem>()
                    response?.postContents?.filterNotNull()?.forEach { model.add(it) }

                    // Appended before posting, so that the next call's getLastContentId sees this
                    // page's last post.
                    originalContentList.addAll(model)
                    _timelineResponseLiveData.postValue(
                        LiveEvent(ResponseDataSet(refresh, canPaging, model))
                    )
                }
                .onFailure {
                    LogUtil.d(it.message.toString())
                    currentPage -= 1
                    errorHandler.handleException(coroutineContext, it)
                }
        }
    }

    // timelineを取得する前にadを取得
    fun fetchAdContents(refresh: Boolean) {
        // The loading flag is set before subscribing and cleared in the success or error
        // callback, so the guarded fetch methods can run again afterwards.
        isLoading.set(true)
        // Only the list and ads are reset here; currentPage is reset later by
        // fetchTimelineContents(true).
        if (refresh) {
            originalContentList.clear()
            timelineAds = Collections.emptyList()
        }

        // 広告コンテンツを取得
        adContentRepository?.requestAdContents()
            ?.subscribe({ adContentList ->
                LogUtil.d("")
                // Cleared before calling fetchTimelineContents below, whose guard would otherwise
                // return at once.
                isLoading.set(false)
                timelineAds = adContentList
                // When items are already held, they are re-published as a refresh together with
                // the new ads, without a new timeline request; otherwise the first page is
                // requested.
                if (originalContentList.isNotEmpty()) {
                    _timelineResponseLiveData.postValue(
                        LiveEvent(
                            ResponseDataSet(
                                true,
                                canPaging,
                                originalContentList,
                                timelineAds
                            )
                        )
                    )
                } else {
                    fetchTimelineContents(true)
                }
            }, { errorHandler.handleException(errorHandler, it) })?.let { compositeDisposable.add(it) }

    }

    /**
     * Unlike fetchGridPostContents, the guard, the refresh reset and the page increment all run
     * synchronously on the calling thread before any coroutine starts. The USER_POST route uses
     * the targetUserId set by setupRestoreContentData.
     */
    fun fetchTimelineContents(refresh: Boolean) {
        if (isLoading.get()) return

        isLoading.set(true)
        if (refresh) refreshData()
        val lastId = if (refresh) null else getLastContentId()
        currentPage += 1
        LogUtil.d("request timeline refresh=$refresh lastId=$lastId ")

        if (requestApiType == PostContentApiType.USER_POST) {
            fetchMyAlbumTimeline(refresh, lastId, targetUserId)
        } else {
            fetchTimelineContents(refresh, lastId)
        }
    }

    /**
     * A null response clears isLoading but posts nothing and leaves canPaging unchanged.
     */
    private fun fetchTimelineContents(refresh: Boolean, lastId: Long?) {
        viewModelScope.launch {
            runCatching { requestApiType.getRequestApi().request(lastId, currentPage, tagId) }
                .onSuccess { response ->
                    isLoading.set(false)

                    response?.let { timeline ->
                        // 画面の表示タイトル更新
                        (response as? TimelineResponse)?.navigationTitleLabel?.let {
                            _titleTextLabel.postValue(it)
                        }

                        canPaging = timeline.canPaging
                        val model = mutableListOf<TimeLineItem>()
                        timeline.postContents?.filterNotNull()?.forEach { model.add(it) }

                        originalContentList.addAll(model)
                        _timelineResponseLiveData.postValue(
                            LiveEvent(
                                ResponseDataSet(
                                    refresh,
                                    canPaging,
                                    model,
                                    timelineAds
                                )
                            )
                        )
                    }
                }.onFailure {
                    LogUtil.d(it.message.toString())
                    currentPage -= 1
                    errorHandler.handleException(coroutineContext, it)
                }
        }
    }

    /**
     * Pages by lastId together with dateFilterOption and publicScopeId, not by currentPage, and
     * unlike the other loaders it leaves currentPage unchanged on failure.
     */
    private fun fetchMyAlbumTimeline(refresh: Boolean, lastId: Long?, targetUserId: Long?) {
        viewModelScope.launch {
            runCatching {
                requestApiType.getRequestApi().requestMyAlbum(
                    lastId,
                    dateFilterOption,
                    publicScopeId,
                    targetUserId
                )
            }
                .onSuccess { response ->
                    isLoading.set(false)
                    response?.let { item ->
                        canPaging = item.canPaging
                        // Sets both title labels from the response each time a page arrives.
                        _titleTextLabel.postValue(item.title)
                        subTitleCountLabel.set(item.countLabel)

                        val model = mutableListOf<TimeLineItem>()
                        // Each post group's content list is appended in order, which flattens the
                        // groups into one page.
                        item.posts.forEach { model.addAll(it.postContentList) }
                        originalContentList.addAll(model)
                        _timelineResponseLiveData.postValue(
                            LiveEvent(
                                ResponseDataSet(
                                    refresh,
                                    canPaging,
                                    model,
                                    timelineAds
                                )
                            )
                        )
                    }
                }.onFailure {
                    errorHandler.handleException(coroutineContext, it)
                }
        }
    }

    /**
     * Skipped while another load is running; a null response clears isLoading and posts nothing.
     */
    fun reloadPostContent(contentId: Long) {
        viewModelScope.launch {
            if (isLoading.get()) return@launch

            isLoading.set(true)
            runCatching { getPostDetail.requestPostContent(contentId) }
                .onSuccess { response ->
                    isLoading.set(false)
                    updateReloadItem(response ?: return@onSuccess)
                }.onFailure {
                    errorHandler.handleException(coroutineContext, it)
                }
        }
    }

    /**
     * A match is found by comparing postId with the string form of the id. Example: id 42 matches
     * postId "42". The event is posted even when no item matches.
     */
    private fun updateReloadItem(content: PostContent) {
        val updateItemPosition = originalContentList.indexOfFirst {
            it.postId == content.id.toString()
        }

        if (updateItemPosition >= 0) {
            originalContentList[updateItemPosition] = content
        }
        _updateContentLiveData.postValue(LiveEvent(content))
    }

    /**
     * Items that are not PostContent are ignored, so the result is the id of the last post rather
     * than of the last item.
     */
    private fun getLastContentId(): Long? {
        if (originalContentList.isNotEmpty()) {
            val list = originalContentList.filterIsInstance<PostContent>()
            return list.last().id
        }
        return null
    }

    private fun refreshData() {
        originalContentList.clear()
        currentPage = 0
    }

    /**
     * Adds the stored items to whatever is already held rather than replacing it, and copies the
     * filter and user state that later requests read. It posts only the title, not the items.
     */
    fun setupRestoreContentData(storeData: CustomApplication.PostContentStoreData) {
        originalContentList.addAll(storeData.postContentStore.filterIsInstance<TimeLineItem>())
        dateFilterOption = storeData.filterOptionDate
        publicScopeId = storeData.publicScopeId
        tagId = storeData.tagId
        targetUserId = storeData.targetUserId
        storeData.navigationTitleLabel?.let { title -> _titleTextLabel.postValue(title) }
    }

    /**
     * Posts the stored items as a refresh page with paging enabled, without touching
     * originalContentList or the page counter.
     */
    fun syncRestoreContentData(storeData: CustomApplication.PostContentStoreData) {
        canPaging = true
        _timelineResponseLiveData.postValue(
            LiveEvent(
                ResponseDataSet(
                    true,
                    true,
                    storeData.postContentStore.filterIsInstance<TimeLineItem>()
                )
            )
        )
    }

    /**
     * The when is an exhaustive expression, so a new PostContentApiType needs a branch here.
     * PostByTag gets an empty label.
     */
    fun getTitleViewTextLabel(context: Context): String {
        return when (requestApiType) {
            PostContentApiType.PostByTag -> ""
            PostContentApiType.UnknownPlantPost -> context.getString(R.string.home_tab_title_not_yet_answered)
            PostContentApiType.PopularPost -> context.getString(R.string.home_tab_title_popular_posts)
            PostContentApiType.NewArrivalPost -> context.getString(R.string.home_tab_title_new_arrival_posts)
            PostContentApiType.USER_CLIP -> context.getString(R.string.mypage_title_clip)
            PostContentApiType.USER_POST -> context.getString(R.string.mypage_title_post)
        }
    }

    /**
     * USER_CLIP and USER_POST, the types not listed here, fall to HOME.
     */
    fun getTimelinePlaceType() =
        when (requestApiType) {
            PostContentApiType.PostByTag -> TimelinePlaceType.TAG
            PostContentApiType.PopularPost -> TimelinePlaceType.POPULAR
            PostContentApiType.NewArrivalPost -> TimelinePlaceType.NEW_ARRIVAL
            PostContentApiType.UnknownPlantPost -> TimelinePlaceType.TELL_ME
            else -> TimelinePlaceType.HOME
        }

    /**
     * USER_CLIP and USER_POST, the types not listed here, fall to LOG_EVENT.
     */
    fun getEventLogType() =
        when (requestApiType) {
            PostContentApiType.PostByTag -> Event.SELECT_POST_BY_TAG
            PostContentApiType.PopularPost -> Event.SELECT_POPULAR_POST
            PostContentApiType.NewArrivalPost -> Event.SELECT_NEW_POST
            PostContentApiType.UnknownPlantPost -> Event.SELECT_TELL_ME_NAME
            else -> Event.LOG_EVENT
        }
}
