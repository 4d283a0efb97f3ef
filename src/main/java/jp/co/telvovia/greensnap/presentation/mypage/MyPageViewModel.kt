/*
 * Holds the state behind a user's my page screen and loads it from the album service: the profile
 * and its banners, a monthly post list with paging, green blogs, and the counts used as toolbar
 * subtitles. fetchMyPageContent loads the whole page in one call and, on the first load or a
 * refresh, fills the top posts, the blog list and the post list; fetchPosts and fetchBlogs then
 * load further pages, using the last loaded id as a cursor. Posts are kept per month in
 * monthlyPostContentsPosts and flattened into postsByDateList, which also carries dummy rows and a
 * paging footer for the adapter. fetchMyPageContent, the two-argument fetchPosts and fetchBlogs
 * return early while their loading flag is set. Failures go either to the shared errorHandler or
 * to the caller's Callback.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.text.NumberFormat

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetGreenBlogDetail
import jp.co.telvovia.greensnap.data.apis.impl.mypage.GetMyAlbum
import jp.co.telvovia.greensnap.data.apis.impl.setting.AddBlockUser
import jp.co.telvovia.greensnap.data.apis.impl.setting.UpdateProfile
import jp.co.telvovia.greensnap.data.entities.Action
import jp.co.telvovia.greensnap.data.entities.DesignType
import jp.co.telvovia.greensnap.data.entities.NeverShowAction
import jp.co.telvovia.greensnap.data.entities.ScrollTo
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationAResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationBResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationCResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.DummyPost
import jp.co.telvovia.greensnap.data.entities.myalbum.MonthlyPostContents
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumGreenBlogsResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumPostsResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageArrivalProducts as MyPageArrivalItems
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageItemType
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.PostsByDateItem
import jp.co.telvovia.greensnap.data.entities.myalbum.PrivateMyPageItem
import jp.co.telvovia.greensnap.data.entities.myalbum.ShopData
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageStoreSection as StoreContents
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.presentation.mypage.post.MonthlyPickerViewModel
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPagePostAdapter
import jp.co.telvovia.greensnap.presentation.mypage.post.PostByDateViewType
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * userId is sent as a string for posts and blogs, but fetchMyPageContent parses it with toLong, so
 * it must be numeric there.
 */
class MyPageViewModel(val userId: String) : ViewModel() {

    /**
     * Holds the RxJava subscriptions made by refreshGreenBlog and addBlockUser.
     */
    private val compositeDisposable = CompositeDisposable()
    val myAlbumService = GetMyAlbum()
    private val profileService = UpdateProfile()

    val profile = ObservableField<MyAlbumProfile>()
    /**
     * Each banner flag and its payload are set by setProfile; a flag whose branch isn't taken
     * keeps its previous value.
     */
    val showAnnotationPatternA = ObservableBoolean(false)
    val showAnnotationPatternB = ObservableBoolean(false)
    val showSubAnnotation = ObservableBoolean(false)
    val annotationAResponse = ObservableField<AlbumAnnotationAResponse>()
    val annotationBResponse = ObservableField<AlbumAnnotationBResponse>()
    val subAnnotationResponse = ObservableField<AlbumAnnotationCResponse?>()

    val prefectureLabelText = ObservableField("未設定")
    val fragmentType = MutableLiveData<MyPageFragmentType>()

    val subTitleString = ObservableField("")

    /**
     * Tells whether the server has more posts; each fetchPosts response updates it, and setPosts
     * reads it to decide whether to append the paging footer.
     */
    var canPaging = true

    // List items.
    val postsByDateList = ObservableArrayList<PostsByDateItem>()
    /**
     * Posts for the top tab, filled by fetchMyPageContent and by setFirstItem when an unfiltered
     * first page arrives.
     */
    val topFragmentPosts = ObservableArrayList<PostContent>()
    /**
     * Posts grouped by month; postsByDateList is rebuilt from this list, and later pages are
     * merged into it by margePostItem.
     */
    private var monthlyPostContentsPosts = mutableListOf<MonthlyPostContents>()
    val greenBlogs = ObservableArrayList<GreenBlogContent>()

    private val greenBlogCount = ObservableInt()
    /**
     * Month options taken from jpDateList on a full page load; the second value of the pair chosen
     * into selectedDateSet is sent as the date filter.
     */
    var monthlyPostDates = listOf<Pair<String, String>>()
    val selectedDateSet = ObservableField<Pair<String, String>>()
    var publicScopeItem = MonthlyPickerViewModel.PublicScopeItem.ALL
    /**
     * Computed once, when the view model is created.
     */
    val isSelf = ObservableBoolean(Midorie.getInstance().isSelf(userId))

    // loading control.
    val isLoadingPosts = ObservableBoolean(false)
    val isLoadingGreenBlog = ObservableBoolean(false)
    val isLoadingProfile = ObservableBoolean(false)
    var scrollTo: ScrollTo = ScrollTo.None

    // loading flag.
    val isLoading = ObservableBoolean(false)

    /**
     * Receives non-HTTP exceptions from errorHandler; postValue allows it to be written from any
     * thread.
     */
    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError: LiveData<LiveEvent<Throwable>> = _apiError

    /**
     * Sections of the last page response, copied by setMyPageContent; the toolbar subtitle code
     * reads its counts from them.
     */
    val myPagePostsData = ObservableField<MyPagePosts?>()
    val myPageGreenBlogData = ObservableField<MyPageGreenBlogs?>()
    val myPageQuestions = ObservableField<MyPageQuestions?>()
    val privateContentData = ObservableField<PrivateMyPageItem?>()
    val storeContentData = ObservableField<StoreContents?>()
    val arrivalProducts = ObservableField<MyPageArrivalItems?>()
    val showArrivalProducts = ObservableBoolean(false)

    val shopData = ObservableField<ShopData?>()

    /**
     * Copies each section of a page response into the observables, then applies the profile. When
     * arrivalProductSection is null, the arrival fields keep their previous values; otherwise the
     * section is shown only if it has at least one item.
     */
    private fun setMyPageContent(response: MyPageResponse) {
        myPagePostsData.set(response.myPagePostSection.myPagePosts)
        myPageGreenBlogData.set(response.myPagePostSection.myPageGreenBlogs)
        myPageQuestions.set(response.questionSection.myPageQuestions)
        privateContentData.set(response.privateCountSection)

        storeContentData.set(response.storeSection)
        response.arrivalProductSection?.let {
            showArrivalProducts.set(it.myPageArrivalProducts.items.isNotEmpty())
            arrivalProducts.set(it.myPageArrivalProducts)
        }
        setProfile(response.myPageUserProfileSection.myPageUserProfile)
    }

    /**
     * Stores the profile and chooses which banners to show from its annotations. A null
     * annotationResponse leaves both pattern flags untouched.
     */
    private fun setProfile(profile: MyAlbumProfile) {
        this.profile.set(profile)
        profile.annotationResponse?.let {
            LogUtil.d(it.design.designType.name)
            when (it.design.designType) {
                DesignType.PatternA -> {
                    annotationAResponse.set(it.design as AlbumAnnotationAResponse)
                    // Pattern A is shown only while the email isn't verified, and it always hides
                    // pattern B.
                    showAnnotationPatternA.set(!profile.annotation.emailVerified)
                    showAnnotationPatternB.set(false)
                }

                DesignType.PatternB -> {
                    val response = it.design as AlbumAnnotationBResponse
                    when (response.positiveActionResponse.action) {
                        // For these two actions, nothing of pattern B is stored and its flag keeps
                        // its old value, though pattern A is still hidden below.
                        Action.OnePointAdvice, Action.RegisterPlant -> {
                            // do nothing
                        }

                        else -> {
                            annotationBResponse.set(response)
                            val neverShowKey =
                                (response.negativeActionResponse as NeverShowAction).neverShowKey
                            // Banner B stays hidden once its key has been recorded as never-show.
                            val hide = Midorie.getInstance().isNeverShow(neverShowKey)
                            LogUtil.d("neverShowKey=$neverShowKey hide=$hide")
                            showAnnotationPatternB.set(!hide)
                        }
                    }
                    showAnnotationPatternA.set(false)
                }

                else -> {
                    // do nothing.
                }
            }
        }
        // Without a sub annotation, the prompt is hidden and its payload cleared.
        if (profile.subAnnotationResponse == null) {
            showSubAnnotation.set(false)
            subAnnotationResponse.set(null)
            return
        }
        val subAnnotation = profile.subAnnotationResponse
        LogUtil.d("subAnnotation=${subAnnotation.key}")
        // Only this key turns the prompt on; any other key leaves the flag and payload as they
        // were. The payload is set only for the PatternC design.
        if (subAnnotation.key == "PREFECTURE_NOT_REGISTERED") {
            showSubAnnotation.set(true)
            if (subAnnotation.design.designType == DesignType.PatternC) {
                subAnnotationResponse.set(subAnnotation.design as AlbumAnnotationCResponse)
            }
        }
    }

    /**
     * Saves the prefecture, then reloads the whole page so that the profile and the sub annotation
     * reflect the change.
     */
    fun updatePrefecture(id: Long) {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching { profileService.updatePrefecture(id) }
                .onSuccess {
                    // isLoading must be cleared before the reload, because fetchMyPageContent
                    // returns at once while it is set.
                    isLoading.set(false)
                    fetchMyPageContent(true)
                }.onFailure {
                    // errorHandler is called directly, not installed in the launch context,
                    // because runCatching has already caught the failure; it clears isLoading and
                    // reports the error.
                    errorHandler.handleException(coroutineContext, it)
                }
        }
    }

    /**
     * Loads the whole page in one request. The lists are rebuilt only on the first load (no top
     * posts yet) or when refresh is true; the page sections and the profile are updated on every
     * success.
     */
    fun fetchMyPageContent(refresh: Boolean) {
        viewModelScope.launch {
            // Skips the request while another page load or prefecture update holds isLoading.
            if (isLoading.get()) {
                return@launch
            }
            isLoading.set(true)
            // toLong throws NumberFormatException for a non-numeric userId; runCatching turns that
            // into a failure, which errorHandler handles.
            runCatching { myAlbumService.getMyPageContent(userId.toLong()) }
                .onSuccess { result ->
                    isLoading.set(false)
                    LogUtil.d()
                    if (topFragmentPosts.isEmpty() || refresh) {
                        monthlyPostDates = result.myPagePostSection.myPagePosts.jpDateList
                        topFragmentPosts.clear()
                        greenBlogs.clear()
                        // Emptying both post stores makes setPosts below take its first-page path
                        // instead of merging.
                        clearPosts()

                        shopData.set(result.shopSection?.item)

                        topFragmentPosts.addAll(result.myPagePostSection.myPagePosts.timelinePosts)
                        greenBlogs.addAll(result.myPagePostSection.myPageGreenBlogs.greenBlogs)

                        // This response doesn't update canPaging, so the footer depends on the
                        // value left by the last fetchPosts (true at start).
                        setPosts(result.myPagePostSection.myPagePosts.posts)
                    }
                    setMyPageContent(result)
                }.onFailure {
                    errorHandler.handleException(coroutineContext, it)
                }
        }
    }

    /**
     * With refresh false, the post list is cleared and loading starts from the top; with refresh
     * true, the last loaded post id is sent as the cursor for the next page. isLoadingPosts blocks
     * another call until the request ends.
     */
    fun fetchPosts(refresh: Boolean, callback: Callback?) {
        if (isLoadingPosts.get()) {
            return
        }
        isLoadingPosts.set(true)

        if (!refresh) clearPosts()

        val postLastId = if (refresh) getPostLastId() else null
        // An unset or blank month and the ALL scope are both sent as null, meaning no filter.
        val selectedMonthItem = getDateValue()
        val option = getRequestPublicScopeOption()
        fetchPosts(postLastId, selectedMonthItem, option?.id, callback)
    }

    /**
     * Requests one page and applies it. When lastId and date are both null, the page counts as an
     * unfiltered first page, and its posts are also appended to topFragmentPosts. canPaging is
     * updated before setPosts so that the footer follows this response, and isLoadingPosts is
     * cleared whether the request succeeds or fails.
     */
    fun fetchPosts(lastId: Long?, date: String?, option: Int?, callback: Callback?) {
        viewModelScope.launch {
            LogUtil.d("request lastId=$lastId date=$date scope=$option")
            runCatching {
                myAlbumService.getPosts(userId, lastId, date, option)
            }.onSuccess { posts ->
                isLoadingPosts.set(false)
                if (lastId == null && date == null)
                    setFirstItem(posts)
                subTitleString.set(posts.countLabel)
                canPaging = posts.canPaging
                setPosts(posts.posts)
                callback?.onPostSuccess()
            }.onFailure {
                isLoadingPosts.set(false)
                callback?.onError()
            }
        }
    }

    /**
     * refresh true continues after the last loaded blog; false starts over, and the current list
     * is cleared only when the new first page arrives.
     */
    fun fetchBlogs(refresh: Boolean, callback: Callback?) {
        fetchBlogs(if (refresh) getGreenBlogLastId() else null, callback)
    }

    private fun fetchBlogs(lastId: Long?, callback: Callback?) {
        viewModelScope.launch {
            // Ignored while another blog load, or refreshGreenBlog, holds the flag.
            if (isLoadingGreenBlog.get()) {
                return@launch
            }
            isLoadingGreenBlog.set(true)

            runCatching { myAlbumService.getGreenBlogs(userId, lastId) }
                .onSuccess { result ->
                    isLoadingGreenBlog.set(false)
                    if (lastId == null) {
                        greenBlogs.clear()
                    }
                    setBlogItems(result)
                }.onFailure {
                    isLoadingGreenBlog.set(false)
                    callback?.onError()
                }
        }
    }

    /**
     * Reloads one blog by id. If the request fails, the blog is removed from greenBlogs when
     * present; the loading flag is cleared on both outcomes.
     */
    fun refreshGreenBlog(greenblogId: Long) {
        isLoadingGreenBlog.set(true)
        GetGreenBlogDetail()
            .request(greenblogId)
            .subscribe({ result ->
                updateBlogItem(result)
                isLoadingGreenBlog.set(false)
            }, {
                val targetIndex = greenBlogs.indexOfFirst { it.id == greenblogId }
                if (targetIndex >= 0) greenBlogs.removeAt(targetIndex)
                isLoadingGreenBlog.set(false)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Blocks targetUserId and notifies the callback on success; the subscription is kept in
     * compositeDisposable.
     */
    fun addBlockUser(targetUserId: String, callback: Callback?) {
        AddBlockUser()
            .request(targetUserId)
            .subscribe({ callback?.onBlockSuccess() }, { it.printStackTrace() })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Cursor for the next post page: the id of the last real post in the flattened list, skipping
     * dummies and the footer. It is null when no post is loaded.
     */
    private fun getPostLastId() = postsByDateList.filterIsInstance<PostContent>().lastOrNull()?.id

    /**
     * Cursor for the next blog page, or null when the list is empty.
     */
    private fun getGreenBlogLastId() = greenBlogs.lastOrNull()?.id

    /**
     * Treats an unset pair, or a blank second value, as no month filter.
     */
    fun getDateValue() =
        if (selectedDateSet.get()?.second.isNullOrBlank()) null else selectedDateSet.get()?.second

    private fun updateBlogItem(result: GreenBlog) {
        val index = greenBlogs.indexOfFirst { it.id == result.id }
        LogUtil.d("update target index=$index | ${result.title}")
    }

    /**
     * ALL maps to null so that no scope filter is sent; fetchPosts sends the id of any other item.
     */
    fun getRequestPublicScopeOption() =
        if (publicScopeItem == MonthlyPickerViewModel.PublicScopeItem.ALL) null else publicScopeItem

    /**
     * Both stores are cleared together because postsByDateList is derived from
     * monthlyPostContentsPosts.
     */
    private fun clearPosts() {
        monthlyPostContentsPosts.clear()
        postsByDateList.clear()
    }

    /**
     * Adds a page of monthly posts and rebuilds the flattened list. If rows are already shown and
     * the page holds no posts, paging has ended: the last footer is removed and nothing else
     * changes. Otherwise the page is merged into the loaded months (or becomes them if none are
     * loaded), the flattened list is rebuilt from all months, and while canPaging is true a dummy,
     * footer, dummy group is appended.
     */
    fun setPosts(posts: List<MonthlyPostContents>) {
        if (postsByDateList.isNotEmpty()) {
            val contents = mutableListOf<PostContent>()
            posts.map { contents.addAll(it.postContentList) }
            if (contents.isEmpty()) {
                val footerIndex =
                    postsByDateList.indexOfLast { it.myPageViewType == PostByDateViewType.FOOTER }
                // Each footer is added after a DummyPost, so a footer that is found is never at
                // index 0.
                if (footerIndex > 0) {
                    postsByDateList.removeAt(footerIndex)
                }
                return
            }
        }

        // When merging, the old flattened list, footer included, is dropped and rebuilt from all
        // months.
        if (monthlyPostContentsPosts.isNotEmpty()) {
            monthlyPostContentsPosts = margePostItem(monthlyPostContentsPosts, posts).toMutableList()
            postsByDateList.clear()
        } else {
            monthlyPostContentsPosts.addAll(posts)
        }
        monthlyPostContentsPosts.map {
            // convertPostByDateWithDummy supplies each month's rows for the adapter.
            postsByDateList.addAll(it.convertPostByDateWithDummy())
        }

        if (canPaging) {
            postsByDateList.add(DummyPost())
            LogUtil.d("add Footer position=${postsByDateList.lastIndex}")
            // setPosts later finds this footer by its view type to remove it when paging ends.
            postsByDateList.add(MyPagePostAdapter.Footer())
            postsByDateList.add(DummyPost())
        }
    }

    /**
     * Appends every post of every month to topFragmentPosts without clearing the list first.
     */
    fun setFirstItem(item: MyAlbumPostsResponse) {
        topFragmentPosts.addAll(item.posts.flatMap { content -> content.postContentList })
    }

    private fun setBlogItems(item: MyAlbumGreenBlogsResponse) {
        greenBlogCount.set(item.totalCount)
        greenBlogs.addAll(item.greenBlogs)
    }

    /**
     * Joins two pages of months. Both lists must be non-empty, because last() and first() throw
     * otherwise. When the pages share a boundary month, its posts are combined with union, which
     * keeps left's order and drops equal posts: left [Jan(a,b), Feb(c)] and right [Feb(c,d),
     * Mar(e)] give [Jan(a,b), Feb(c,d), Mar(e)].
     */
    private fun margePostItem(
        left: List<MonthlyPostContents>,
        right: List<MonthlyPostContents>
    ): List<MonthlyPostContents> {
        val listView = mutableListOf<MonthlyPostContents>()
        if (left.last().date == right.first().date) {
            // All months of left except its last.
            if (left.size > 1) listView.addAll(left.subList(0, left.lastIndex))

            val items = (left.last().postContentList.union(right.first().postContentList)).toList()
            listView.add(MonthlyPostContents(left.last().date, items.toMutableList()))

            // All months of right after its first.
            if (right.size > 1) listView.addAll(right.subList(1, right.lastIndex + 1))
            return listView
        } else {
            // listView is empty here, so the result is left followed by right, minus any entry
            // equal to an earlier one.
            return listView.union(left.union(right)).toList()
        }
    }

    /**
     * Returns the post rows of the flattened list; each row typed POST must be a PostContent, or
     * the cast throws.
     */
    fun getTimelineItem(): List<PostContent> {
        return postsByDateList.filter { it.myPageViewType == PostByDateViewType.POST }
            .map { it as PostContent }
    }

    /**
     * Groups digits for the default locale; for example, 12345 becomes 12,345 in English.
     */
    private fun toStringWithSeparator(value: Int): String {
        return NumberFormat
            .getNumberInstance()
            .format(value)
    }

    /**
     * fragmentType must be set before this is called, or the !! throws. The post and blog lists
     * use the server's count label; the other listed screens use the formatted count, so a
     * follower count of 1500 fills the follow suffix string with 1,500.
     */
    fun changeToolbarSubTitle(context: Context) {
        LogUtil.d("fragmentType=${fragmentType.value}")
        // Built before the type is checked, so it is computed even for screens that don't use it.
        val titleString = formatTitleCount(fragmentType.value!!, context)

        when (fragmentType.value) {
            MyPageFragmentType.TOP -> {
                // do nothing.
            }

            MyPageFragmentType.POST_LIST -> {
                subTitleString.set(myPagePostsData.get()?.countLabel)
            }

            MyPageFragmentType.GREEN_BLOG_LIST -> {
                subTitleString.set(myPageGreenBlogData.get()?.countLabel)
            }

            MyPageFragmentType.CLIP,
            MyPageFragmentType.CLIP_POST,
            MyPageFragmentType.CLIP_BLOG,
            MyPageFragmentType.FOLLOWER,
            MyPageFragmentType.FOLLOWEE,
            MyPageFragmentType.POST_TAGS,
            MyPageFragmentType.FOLLOW_TAGS,
            MyPageFragmentType.Answers,
            MyPageFragmentType.Questions -> {
                subTitleString.set(titleString)
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Fills the type's suffix string resource with the grouped count.
     */
    private fun formatTitleCount(type: MyPageFragmentType, context: Context): String {
        val suffix = getSubTitleSuffix(type)
        // A missing count is shown as 0. For TOP the suffix is 0 as a resource id, which is not a
        // valid string resource, so an empty title is returned; TOP never uses the title.
        if (suffix == 0) return ""
        val titleCount = getSubTitleCount(type) ?: 0
        return context.getString(suffix, toStringWithSeparator(titleCount))
    }

    /**
     * Counts come from the last page response, and the three clip screens share the Clip count.
     * TOP and the two list screens return 0 because changeToolbarSubTitle doesn't use their
     * formatted title.
     */
    private fun getSubTitleCount(type: MyPageFragmentType): Int? {
        return when (type) {
            MyPageFragmentType.TOP -> 0
            MyPageFragmentType.CLIP_BLOG -> privateContentData.get()
                ?.getItemTypeOf(MyPageItemType.Clip)?.count

            MyPageFragmentType.CLIP_POST -> privateContentData.get()
                ?.getItemTypeOf(MyPageItemType.Clip)?.count

            MyPageFragmentType.CLIP -> privateContentData.get()
                ?.getItemTypeOf(MyPageItemType.Clip)?.count

            MyPageFragmentType.FOLLOWER -> profile.get()?.followerCount
            MyPageFragmentType.FOLLOWEE -> profile.get()?.followingCount
            MyPageFragmentType.POST_TAGS -> privateContentData.get()
                ?.getItemTypeOf(MyPageItemType.PostTag)?.count

            MyPageFragmentType.FOLLOW_TAGS -> privateContentData.get()
                ?.getItemTypeOf(MyPageItemType.FollowTag)?.count

            MyPageFragmentType.Answers -> myPageQuestions.get()?.answerCount
            MyPageFragmentType.Questions -> myPageQuestions.get()?.questionCount

            MyPageFragmentType.GREEN_BLOG_LIST -> 0
            MyPageFragmentType.POST_LIST -> 0
            else -> null
        }
    }

    /**
     * POST_LIST has its own affix string, the follower screens use the follow suffix, and the
     * other listed screens use the post count suffix; 0 means there is no resource.
     */
    private fun getSubTitleSuffix(type: MyPageFragmentType): Int {
        return when (type) {
            MyPageFragmentType.TOP -> 0
            MyPageFragmentType.POST_LIST -> R.string.mypage_public_post_affix
            MyPageFragmentType.GREEN_BLOG_LIST,
            MyPageFragmentType.CLIP,
            MyPageFragmentType.CLIP_POST,
            MyPageFragmentType.CLIP_BLOG,
            MyPageFragmentType.POST_TAGS,
            MyPageFragmentType.FOLLOW_TAGS,
            MyPageFragmentType.Answers,
            MyPageFragmentType.Questions -> {
                R.string.mypage_post_count_suffix
            }

            MyPageFragmentType.FOLLOWER,
            MyPageFragmentType.FOLLOWEE -> {
                R.string.mypage_follow_count_suffix
            }

            else -> 0
        }
    }

    /**
     * Shared failure handling for the coroutine loads: it clears isLoading, passes HTTP errors to
     * RetrofitErrorHandler, and posts any other Exception to apiError and records it in
     * Crashlytics. A Throwable that isn't an Exception is only logged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        isLoading.set(false)
        LogUtil.d("exception=$throwable")
        when (throwable) {
            is HttpException -> {
                RetrofitErrorHandler.handle(throwable)
            }

            is Exception -> {
                _apiError.postValue(LiveEvent(throwable))
                FirebaseCrashlytics.getInstance()
                    .recordException(throwable)
            }
        }
    }

    /**
     * The default bodies let callers override only the events they need.
     */
    interface Callback {
        fun onPostSuccess() {}
        fun onBlockSuccess() {}
        fun onError() {}
    }

    /**
     * Returns false while no profile or annotation is loaded.
     */
    fun mailVerified(): Boolean = profile.get()?.annotation?.emailVerified ?: false
}
