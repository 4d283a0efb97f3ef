/*
 * Loads one green blog by id, turns it into adapter rows and exposes like, clip, report and delete
 * actions to a data-bound view. fetch or refresh subscribes to GetGreenBlogDetail. On success,
 * like data goes into observable fields and the items list is rebuilt, then the blog is posted to
 * greenBlogLiveData. Like actions change counts locally before the request, and they share the
 * loading flag with deletePost. Click handlers forward to an optional Listener. greenBlog is
 * lateinit, so members that read it need a completed load first.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.detail

import android.net.Uri
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.co.telvovia.greensnap.data.apis.impl.clip.ClipRequest
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetGreenBlogDetail
import jp.co.telvovia.greensnap.data.apis.impl.like.AppendLike
import jp.co.telvovia.greensnap.data.apis.impl.like.RemoveLike
import jp.co.telvovia.greensnap.data.apis.impl.post.PostDeleteItem
import jp.co.telvovia.greensnap.data.apis.impl.post.PostReportProblem
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogReferInfo
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.presentation.mypage.clip.ClipOnOffCache
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import kotlinx.coroutines.launch

class GreenBlogDetailViewModel(val greenBlogId: Long) : ViewModel() {

    val greenBlogLiveData = MutableLiveData<GreenBlog>()
    /**
     * Collects every Rx subscription made here, whether from a load, a paragraph build or a like
     * request.
     */
    private val disposables = CompositeDisposable()
    private var listener: Listener? = null

    private val appendLike = AppendLike()
    private val removeLike = RemoveLike()

    lateinit var greenBlog: GreenBlog
    val items = ObservableArrayList<GreenBlogDetailViewAdapter.ViewItem>()

    val progress = ObservableField<Boolean>()
    /** 投稿が見つからない場合 */
    val notFound = ObservableField<Boolean>()

    /** Like or UnLike */
    val liked = ObservableField<Boolean>()
    val likeUsers = ObservableField<Int>()

    /** クリップされているかどうか */
    val isClipped = ObservableField<Boolean>()

    /** 非公開かどうか */
    val isPrivate: ObservableBoolean = ObservableBoolean()

    /** コメントが不可設定かどうか */
    val isCommentDisable: ObservableBoolean = ObservableBoolean()

    /**
     * Guards removeLike, appendLike and deletePost against overlapping calls. Each sets it before
     * its request. The like methods clear it in both callbacks; deletePost clears it only on
     * failure.
     */
    private var loading = false

    init {
        // Starts false, so the not-found state shows only after checkEmptyPost sets it.
        notFound.set(false)
    }

    fun fetch() {
        val single = GetGreenBlogDetail().request(greenBlogId)
        // Only this path shows the progress indicator; onFetchSuccess hides it and onFetchError
        // clears it.
        val disposable = single.subscribe({ onFetchSuccess(it)}, {onFetchError(it)})
        disposables.add(disposable)
        showProgressbar()
    }

    fun refresh() {
        val single = GetGreenBlogDetail().request(greenBlogId)
        val disposable = single.subscribe({ onRefreshSuccess(it)}, {onFetchError(it)})
        disposables.add(disposable)
    }

    private fun onFetchSuccess(blog: GreenBlog) {
        // Comments count as disabled only when the eligibility param is exactly "Deny". Privacy is
        // an identity check against the PRIVATE enum constant.
        isCommentDisable.set(blog.attribute.eligibleType.param == "Deny")
        isPrivate.set(blog.attribute.publicScopeEnum === PublicScope.PRIVATE)
        dismissProgressbar()
        setValues(blog)
        setClip(blog.isClipped)
        buildItems(blog)
        greenBlogLiveData.postValue(blog)
    }

    /**
     * Unlike onFetchSuccess, this keeps the progress, comment, privacy and clip fields from the
     * first load and only replaces likes and rows.
     */
    private fun onRefreshSuccess(blog: GreenBlog) {
        // clear items
        items.clear()
        setValues(blog)
        buildItems(blog)
        greenBlogLiveData.postValue(blog)
    }

    private fun onFetchError(e: Throwable) {
        progress.set(false)
        checkEmptyPost(e)
        e.printStackTrace()
    }

    private fun checkEmptyPost(e: Throwable) {
        // Only an error with a null message marks the post as not found; an error carrying any
        // message leaves notFound as it was.
        if (e.message == null) {
            notFound.set(true)
        }
    }

    private fun buildItems(blog: GreenBlog) {
        // Row order is fixed, and getItem indexes into it. A blog with 3 paragraphs gives 6 rows:
        // header at 0, paragraphs at 1 to 3, author at 4, comment at 5.
        items.add(GreenBlogDetailViewAdapter.HeaderItem())
        buildParagraphs(blog)
        items.add(GreenBlogDetailViewAdapter.AuthorItem())
        items.add(GreenBlogDetailViewAdapter.CommentItem())
    }

    private fun setValues(blog: GreenBlog) {
        greenBlog = blog
        liked.set(blog.likeInfo.isLiked)
        likeUsers.set(blog.likeInfo.totalLikeUserCount)
    }

    private fun buildParagraphs(blog: GreenBlog) {
        // fromIterable with no scheduler emits synchronously and in list order, so every paragraph
        // row is added before buildItems appends the author row.
        val observable = Observable.fromIterable(blog.paragraphs)
        val disposable = observable.subscribe { paragraph -> items.add(GreenBlogDetailViewAdapter.ParagraphItem(paragraph)) }
        disposables.add(disposable)
    }

    fun removeLike(onSuccess: () -> Unit) {
        if(loading) return
        loading = true

        // The local count and liked flag change before the server answers. On error only loading
        // is cleared and the error goes to RetrofitErrorHandler.
        greenBlog.likeInfo.removeLike()
        likeUsers.set(greenBlog.likeInfo.totalLikeUserCount)
        liked.set(false)

        val single = removeLike.request(greenBlog.postId.toString())
        single.subscribe( {
            onSuccess()
            loading = false
         }, {
            loading = false
            RetrofitErrorHandler.handle(it)
        }).addTo(disposables)
    }

    fun appendLike(onSuccess: () -> Unit) {
        if(loading) return
        loading = true

        // Mirrors removeLike: addLike updates the local count first, then the fields, then the
        // request is sent with the post id as a string.
        greenBlog.likeInfo.addLike()
        likeUsers.set(greenBlog.likeInfo.totalLikeUserCount)
        liked.set(true)

        val single = appendLike.request(greenBlog.postId.toString())
        single.subscribe(
            {
                onSuccess()
                loading = false
            },
            {
                loading =false
                RetrofitErrorHandler.handle(it)
            }).addTo(disposables)
    }

    interface Callback {
        fun onComplete()
    }

    fun sendReport(callback : Callback){
        viewModelScope.launch {
            // runCatching absorbs any failure, so the callback runs only after a successful
            // report. Reports are not guarded by loading.
            runCatching {
                PostReportProblem().sendReport(greenBlog.postId)
            }.onSuccess {
                callback.onComplete()
            }
        }
    }

    fun deletePost(callback: Callback){

        viewModelScope.launch {
            // The guard is checked inside the coroutine, so a second tap while a like or delete is
            // pending returns without a request.
            if (loading) return@launch
            loading = true

            runCatching {
                PostDeleteItem().deletePost(greenBlog.postId)
            }.onSuccess {
                callback.onComplete()
            }.onFailure {
                loading = false
            }
        }
    }


    /** グリーンブログのクリップを切り替える */
    private fun clipGreenBlog() {
        viewModelScope.launch {
            runCatching {
                ClipRequest().doClipGreenBlog(greenBlogId)
            }.onSuccess {
                // A null result ends here, leaving both the cache and isClipped unchanged.
                // Otherwise the server-reported state drives both, keyed by postId.
                it ?: return@onSuccess
                if(it.isClipped){
                    ClipOnOffCache.clipOn(greenBlog.postId.toString())
                }else{
                    ClipOnOffCache.clipOff(greenBlog.postId.toString())
                }
                setClip(it.isClipped)
            }
        }
    }

    private fun setClip(clipped: Boolean) {
        isClipped.set(clipped)
    }

    fun getItem(i: Int): GreenBlogDetailViewAdapter.ViewItem {
        return items.get(i)
    }

    private fun showProgressbar() {
        progress.set(true)
    }

    private fun dismissProgressbar() {
        progress.set(false)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun onClickOptionsMenu(view: View?) {
        listener?.onClickOptionMenu()
    }

    fun onClickProfile(view: View?) {
        listener?.onClickUser(greenBlog.userId.toString())
    }

    fun onClickLike(view: View?) {
        listener?.onClickLike()
    }

    fun onClickLikeUsers(view: View?) {
        listener?.onClickLikeUsers(greenBlog.postId.toString())
    }

    fun onClickRefer(view: View?, referInfo: GreenBlogReferInfo) {
        listener?.onClickRefer(referInfo.postId.toString())
    }

    fun onClickParagraphImage(view: View?, paragraph: GreenBlogParagraph) {
        // The paragraph's standard image URL is passed to the listener as a parsed Uri.
        val uri = Uri.parse(paragraph.standardImageUrl)
        listener?.onClickImage(uri)
    }

    fun onClickComment(view: View?) {
        // Only this handler checks initialization. The others read greenBlog directly and throw
        // UninitializedPropertyAccessException before the first successful load.
        if(::greenBlog.isInitialized) listener?.onClickComment(greenBlog.postId)
    }

    fun onClickClip(view: View?) {
        // clipGreenBlog only launches a coroutine, so onClickClip reaches the listener before the
        // clip result updates isClipped.
        clipGreenBlog()
        listener?.onClickClip()
    }

    fun onClickTag(view: View?, tag: Tag) {
        LogUtil.d(tag.toString())
        listener?.onClickTag(tag)
    }

    fun onFollowUser(following: Boolean) {
        listener?.onFollowUser(following)
    }

    interface Listener {
        fun onClickUser(userId: String)
        fun onClickLike()
        fun onClickRefer(postId: String)
        fun onClickImage(uri: Uri)
        fun onClickOptionMenu()
        fun onClickComment(postId: Long)
        fun onClickLikeUsers(postId: String)
        fun onClickClip()
        fun onClickTag(tag: Tag)
        fun onFollowUser(following: Boolean)
    }
}
