/*
 * Holds the state of a home timeline screen and loads it page by page from the server.
 * initTimeline starts three independent requests: flower meaning, timeline ads and a YouTube ad.
 * The first timeline load waits for the ads to arrive. fetchTimelineContent keeps a paging cursor
 * in page and lastPostScore and hands each response to createTimeline. createTimeline splits the
 * items into postList and timelineItemList, lets TimeLineItemBuilder insert extras, and then posts
 * a message type. The isLoading flag is shared by every network action, so it is set and cleared
 * around each one.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostDetail
import jp.co.telvovia.greensnap.data.apis.impl.post.PostDeleteItem
import jp.co.telvovia.greensnap.data.apis.impl.post.PostReportProblem
import jp.co.telvovia.greensnap.data.apis.impl.timeline.GetRecommendationCommercialUsers
import jp.co.telvovia.greensnap.data.apis.impl.timeline.GetTimeline
import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.timeline.ECADContent
import jp.co.telvovia.greensnap.data.entities.timeline.FollowRecommendUser
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineBannerContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineKind
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse
import jp.co.telvovia.greensnap.data.repository.FlowerMeaningRepository
import jp.co.telvovia.greensnap.data.repository.ads.NativeYouTubeContentLoader
import jp.co.telvovia.greensnap.data.repository.ads.TimelineAdContentRepository
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TimelineViewModel(
    private val youtubeAdLoader: NativeYouTubeContentLoader,
    private val adContentRepository: TimelineAdContentRepository
) : ViewModel() {

    /**
     * Outcome kinds posted after each timeline load; checkEmptyResponse picks one of them.
     */
    enum class MessageType {
        TL_INCOMPLETE,
        NO_ITEM,
        NO_RESPONSE,
        SUCCESS
    }
    data class ResponseMessage (val messageType: MessageType)

    /**
     * Score of the last post in the previous response, sent back with the next page request; null
     * asks for the top of the timeline.
     */
    var lastPostScore : Long? = null
    /**
     * Page counter: a refresh sets it to INIT_PAGE (1), and each paging load raises it by one, so
     * the second page is 2.
     */
    private var page = 0

    /**
     * Busy flag shared by all network actions; fetchTimelineContent and reloadPostContent do
     * nothing while it is set.
     */
    val isLoading =  ObservableBoolean(false)
    private val _apiError = MutableLiveData<LiveEvent<Exception>>()
    val apiError : LiveData<LiveEvent<Exception>> = _apiError

    /**
     * Read from the stored follow type id at construction; only updateFollowType changes it
     * afterwards.
     */
    var followType: FollowType =
        FollowType.valueOf(Midorie.getInstance().followTypeId)
        private set

    private val _responseMessage = MutableLiveData<LiveEvent<ResponseMessage>>()
    val responseMessage : LiveData<LiveEvent<ResponseMessage>> = _responseMessage

    /**
     * Mirrors canPaging from the last successful response; a paging load returns early while it is
     * false.
     */
    val canPaging = ObservableBoolean(true)
    /**
     * Everything the list shows (posts, blogs, ads, banners, footer and builder-inserted items),
     * whereas postList keeps only the posts, across all loaded pages.
     */
    val timelineItemList = ObservableArrayList<TimeLineItem>()
    val postList = mutableListOf<PostContent>()
    /**
     * Job of the timeline load in progress, kept so updateFollowType can cancel it.
     */
    private var timelineJob: Job? = null
    /**
     * Built once with the follow type id at construction; updateFollowType does not rebuild it.
     */
    private val timelineItemBuilder: TimeLineItemBuilder = TimeLineItemBuilder(followType.id)

    private val getTimeline = GetTimeline()
    private val getPostDetail = GetPostDetail()
    private val recommendationUserService = GetRecommendationCommercialUsers()
    private val deletePostService = PostDeleteItem()
    private val reportService = PostReportProblem()

    fun initTimeline() {
        // The flower meaning arrives through a callback, independently of the timeline, and is
        // inserted into the list whenever it comes.
        FlowerMeaningRepository.fetchRemoteFlowerMeaning { meaning ->
            timelineItemBuilder.setFlowerMeaning(meaning as FlowerMeaning?)
            timelineItemBuilder.appendFlowerMeaning(timelineItemList)
        }

        // タイムライン広告を取得
        adContentRepository.requestAdContentsOnly().subscribe { adContents ->
            timelineItemBuilder.setTimeLineAdContents(adContents)
            // The first timeline load waits for the ad contents, so the builder already has them
            // when placing items.
            fetchTimelineContent(refresh = true)
        }

        // The loaded ad comes back later through setYoutubeAdContent.
        youtubeAdLoader.requestAd()
    }

    fun setYoutubeAdContent(content: NativeYouTubeContent) {
        // Only stored here; it reaches the list the next time createTimeline calls
        // appendYoutubeContent.
        timelineItemBuilder.setYoutubeAdContent(content)
    }

    fun fetchTimelineContent(refresh: Boolean) {
        viewModelScope.launch {
            // The busy check runs inside the coroutine on the main dispatcher, so two taps before
            // the first request finishes still see isLoading set and the second is dropped,
            // including a refresh (updateFollowType cancels the running load first).
            if (isLoading.get()) return@launch
            if (refresh) {
                page = INIT_PAGE
                lastPostScore = null
            } else {
                if (!canPaging.get()) return@launch
                // The page is raised before the request; on failure it is lowered again, so a
                // failed page 3 leaves page at 2 and a retry asks for 3.
                page++
            }

            isLoading.set(true)
            // The job of this coroutine, so a follow type change can cancel this load.
            timelineJob = coroutineContext[Job]
            // Snapshot of the follow type, so a change during the request does not alter what this
            // request asked for.
            val followType = this@TimelineViewModel.followType
            LogUtil.d("requestTimeline refresh=$refresh lastPostScore=$lastPostScore followType=${followType.name}")
            runCatching {
                getTimeline.requestHome(followType.id, page, lastPostScore)
            }.onSuccess {
                isLoading.set(false)
                canPaging.set(it.canPaging)
                // Stored before createTimeline, so the next paging request continues from this
                // response.
                lastPostScore = it.lastPostScore
                createTimeline(refresh, it)
            }.onFailure {
                // A load cancelled by a follow type change leaves the new load's state alone.
                if (it is CancellationException) return@onFailure
                LogUtil.d(it.toString())
                isLoading.set(false)
                if (!refresh) page--
                val result = it
                // Only Exception subclasses reach observers and Crashlytics; other throwables are
                // just logged.
                if (result is Exception) {
                    _apiError.postValue(LiveEvent(result))
                    FirebaseCrashlytics.getInstance().recordException(result)
                }
            }
        }
    }

    private fun createTimeline(refresh: Boolean, response: TimelineResponse) {
        LogUtil.d("response size=${response.timelineItems.size}")
        if (refresh) {
            timelineItemBuilder.resetAppendAds()
            postList.clear()
            timelineItemList.clear()
        }
        // Count of posts loaded so far, used as the offset for the builder; it is not an index
        // into timelineItemList.
        val firstItemIndex = postList.size
        val timelineItems: MutableList<TimeLineItem> = mutableListOf()
        // Routes each item by kind. Follow recommendations go to the builder instead of the list,
        // and Unknown items are dropped.
        val responseItems = response.timelineItems.map {
            when (it.kind) {
                TimelineKind.POST -> {
                    postList.add(it as PostContent)
                    timelineItems.add(it)
                }
                TimelineKind.GREEN_BLOG -> timelineItems.add(it as GreenBlogContent)
                TimelineKind.EC_AD -> timelineItems.add(it as ECADContent)
                // A banner contributes its inner banner response object, not the wrapper.
                TimelineKind.BANNER -> timelineItems.add((it as TimelineBannerContent).banner.response)
                TimelineKind.FOLLOW_RECOMMEND -> {
                    timelineItemBuilder.setRecommendationUsers(it as FollowRecommendUser)
                }
                TimelineKind.Unknown -> {}
            }
        }
        if (response.canPaging) {
            // The footer counts as an item, so a page that returns nothing but can still page is
            // not seen as empty.
            timelineItems.add(TimeLineAdapter.Footer())
        }

        // 取得したアイテムをリストに結合
        timelineItemBuilder.appendItems(timelineItemList, firstItemIndex, timelineItems)
        // NativeYouTubeを最後に足す
        timelineItemBuilder.appendYoutubeContent(timelineItemList)
        // おすすめユーザ情報を最後に足す
        timelineItemBuilder.appendRecommendationUserContent(timelineItemList)

        // Gets only this page's items, while postList covers every page loaded so far.
        checkEmptyResponse(timelineItems)
    }

    /**
     * 取得結果が空かどうかを判定し、表示するメッセージ種別を通知する
     * @param timelineItems 今回追加したタイムラインアイテム
     */
    private fun checkEmptyResponse(timelineItems: MutableList<TimeLineItem>) {
        // Checked in order: an empty first-ever load gives TL_INCOMPLETE, no posts at all gives
        // NO_ITEM, an empty page gives NO_RESPONSE, and anything else gives SUCCESS. Example: a
        // later paging load that adds nothing after 20 posts gives NO_RESPONSE.
        val isFirstAccess = Midorie.getInstance().isFirstTimeline

        val messageType = if (timelineItems.isEmpty() && isFirstAccess) {
            MessageType.TL_INCOMPLETE
        } else if (postList.isEmpty()) {
            MessageType.NO_ITEM
        } else if (timelineItems.isEmpty()) {
            MessageType.NO_RESPONSE
        } else {
            MessageType.SUCCESS
        }

        // Saved only after isFirstTimeline was read, so this load's decision uses the earlier
        // value.
        Midorie.getInstance().saveFirstTimeline()

        LogUtil.d("postValue=${messageType.name}")
        _responseMessage.postValue(LiveEvent(ResponseMessage(messageType)))
    }

    /**
     * Returns the item's index in timelineItemList together with the item itself, or null, with a
     * Crashlytics log line, when no post with that id is shown.
     */
    fun findTimelinePostFromItemList(postId: Long): Pair<Int, Any>? {
        val indexOf = timelineItemList.indexOfFirst {
            it is PostContent && it.id == postId
        }

        LogUtil.d(
            "find id=$postId indexOf=$indexOf timelineItem=${timelineItemList.getOrNull(indexOf)}"
        )
        // indexOfFirst gives -1 when nothing matches.
        return if (indexOf >= 0 && timelineItemList[indexOf] is PostContent) {
            val result = timelineItemList[indexOf]
            Pair(indexOf, result)
        } else {
            val message = "findTimelineItemFromItemList result is not PostContent"
            FirebaseCrashlytics.getInstance().log(message)
            null
        }
    }

    /**
     * Refreshes one post in place, and is skipped while any load is running.
     */
    fun reloadPostContent(postId: Long) {
        if (isLoading.get()) {
            return
        }
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                getPostDetail.requestPostContent(postId)
            }.onSuccess { postContent ->
                isLoading.set(false)
                val content = findTimelinePostFromItemList(postId)
                // Nothing changes when the server returns null or the post is no longer shown;
                // otherwise both lists get the new content.
                if (postContent != null) content?.let {
                    // Finds the old object by equality in postList, whose index differs from its
                    // position in timelineItemList.
                    val index = postList.indexOf(content.second as PostContent)
                    postList[index] = postContent
                    timelineItemList[content.first] = postContent
                }
            }.onFailure {
                isLoading.set(false)
            }
        }
    }

    fun sendReport(greenBlogId: Long) {
        viewModelScope.launch {
            // Failures also clear isLoading, so a failed report does not block later loads.
            isLoading.set(true)
            runCatching {
                reportService.sendReport(greenBlogId)
            }.onSuccess {
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
            }
        }
    }

    fun deleteGreenBlog(greenBlogId: Long) {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                deletePostService.deletePost(greenBlogId)
            }.onSuccess {
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
            }
        }
    }

    /**
     * The position is an index into timelineItemList; the row is removed only after the server
     * deletion succeeds.
     */
    fun hideBanner(key: String, position: Int) {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                getTimeline.deleteBanner(key)
            }.onSuccess {
                isLoading.set(false)
                onHideTimelineBanner(position)
            }.onFailure {
                isLoading.set(false)
            }
        }
    }

    private fun onHideTimelineBanner(position: Int) {
        timelineItemList.removeAt(position)
    }

    /**
     * The id is persisted before the refresh so the next launch starts with the same follow type.
     * A timeline load still running for the old type is cancelled, so the refresh is not dropped.
     */
    fun updateFollowType(followTypeId: Int) {
        Midorie.getInstance().saveFollowTypeId(followTypeId)
        followType = FollowType.valueOf(followTypeId)
        if (timelineJob?.isActive == true) {
            timelineJob?.cancel()
            // Cleared here because the cancelled load returns early from onFailure without
            // clearing it, and fetchTimelineContent would otherwise drop the refresh.
            isLoading.set(false)
        }
        fetchTimelineContent(true)
    }

    private companion object {
        /**
         * Number of the first page.
         */
        const val INIT_PAGE = 1
    }
}
