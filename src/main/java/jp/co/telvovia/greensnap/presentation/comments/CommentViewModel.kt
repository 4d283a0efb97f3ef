/*
 * Backs the comment screen for one post. It loads the post and its comment thread into an
 * observable list for the adapter, and sends new comments, replies, edits and deletions through
 * the comment API classes. Input state lives in sendTargetState, replyTargetComment and
 * selectedComment, and view taps move it through notifyStateChange, which sets the bound flags,
 * the reply label and per-item highlighting. Each network call is skipped while isLoading is set
 * and runs in viewModelScope; fetchContent handles its own failures, and the other calls hand them
 * to errorHandler. Results reach the view through Callback and one-shot LiveEvent values.
 */
package jp.co.telvovia.greensnap.presentation.comments

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.disposables.CompositeDisposable

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.comment.GetComments
import jp.co.telvovia.greensnap.data.apis.impl.comment.PostComment
import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostDetail
import jp.co.telvovia.greensnap.data.entities.comment.Comment
import jp.co.telvovia.greensnap.data.entities.comment.CommentThread
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * postId is fixed for the lifetime of the model and is used by every fetch and post call.
 */
class CommentViewModel(
    val postId: Long
) : ViewModel(), CommentViewModelInterface {

    /**
     * Set by the view; every completion path calls it with ?., so a null callback just drops the
     * notification.
     */
    var callback: Callback? = null

    /**
     * Guards against overlapping requests. Each API method returns at once while it is true, so a
     * tap during a request is ignored rather than queued. It is cleared on success paths and in
     * errorHandler.
     */
    var isLoading = ObservableBoolean(false)
    private val _apiError = MutableLiveData<LiveEvent<Exception>>()
    val apiError: LiveData<LiveEvent<Exception>> = _apiError

    /**
     * False when the post's attribute marks comments as denied; fetchContent posts it.
     */
    private val _commentAllow = MutableLiveData<Boolean>()
    val commentAllow: LiveData<Boolean> = _commentAllow

    /**
     * After fetchContent, index 0 holds the ORIGIN_POST item; doCommentFetchFinish, finishPost and
     * removeDeletedComment all rely on that position.
     */
    var commentItems: ObservableList<CommentsViewAdapter.CommentThreadItem> = ObservableArrayList()

    /**
     * The comment last long-pressed with edit or delete rights; updateComment() and
     * deleteComment() act on it.
     */
    var selectedComment: Comment? = null

    var sendTargetState: SendTargetState = SendTargetState.NONE
    var isCommentCreateState = ObservableBoolean(false)
    var isCommentUpdateState = ObservableBoolean(false)
    var isDeletable = ObservableBoolean(false)
    var isEditable = ObservableBoolean(false)
    var replyStateLabel = ObservableField("")
    /**
     * The reply target in the REPLY_USER and REPLY_THREAD states, and the comment being edited in
     * UPDATE. When it is a Comment, its userId becomes the mention sent with the text.
     */
    private var replyTargetComment: CommentsViewAdapter.CommentThreadItem? = null
    var isReplyViewVisible = ObservableBoolean(false)

    /**
     * True when the thread's post comment belongs to the current user; this lets onLongClick allow
     * deleting other users' comments on that post.
     */
    private var isSelfPost = false
    /**
     * The index passed to onCompleteFetch. While it is 0, each fetch sets it to the last list
     * index; once non-zero it is kept, so later fetches focus the same place.
     */
    private var focusItemIndex = 0

    /**
     * The text of the input box. It is written with postValue, so a read right after a reset can
     * still see the old text until the main thread applies the new value.
     */
    val contentText2Way: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    private val _isKeyBoardShow = MutableLiveData<LiveEvent<Boolean>>()
    val isKeyBoardShow: LiveData<LiveEvent<Boolean>> = _isKeyBoardShow

    /**
     * Always posted as true. It is a plain LiveData rather than a LiveEvent, so a new observer
     * receives the last value again.
     */
    private val _notifyHighlightChangeEvent = MutableLiveData<Boolean>()
    val notifyHighlightChangeEvent: LiveData<Boolean> = _notifyHighlightChangeEvent

    private val compositeDisposable = CompositeDisposable()
    private val getPostDetail = GetPostDetail()
    private val getComment = GetComments()
    private val postComment = PostComment()

    private val _showBottomSheetView = MutableLiveData<LiveEvent<Boolean>>()
    val showBottomSheetView: LiveData<LiveEvent<Boolean>> = _showBottomSheetView

    private val _changeReplyTarget = MutableLiveData<LiveEvent<ChangeReplyData>>()
    val changeReplyTarget: LiveData<LiveEvent<ChangeReplyData>> = _changeReplyTarget

    private val _setUpdateComment = MutableLiveData<LiveEvent<Comment>>()
    val setUpdateComment: LiveData<LiveEvent<Comment>> = _setUpdateComment

    /**
     * True while composing a new comment (the state's isEditMode) or editing an existing one.
     */
    fun isCommentEdit(): Boolean {
        return isCommentCreateState.get() || isCommentUpdateState.get()
    }

    fun isSelfComment(comment: Comment): Boolean =
        Midorie.getInstance().isSelf(comment.userId)

    /**
     * Resets everything tied to the current compose session, including the per-item disabled look.
     * It leaves sendTargetState, selectedComment and isReplyViewVisible to the caller.
     */
    private fun clearStateParams() {
        replyStateLabel.set("")
        replyTargetComment = null
        commentItems.forEach {
            it.disableViewVisibility = false
        }
        contentText2Way.postValue("")
        isEditable.set(false)
        isDeletable.set(false)
        isCommentUpdateState.set(false)
        isCommentCreateState.set(false)
        _isKeyBoardShow.postValue(LiveEvent(false))
    }

    /**
     * The central state switch. sendTargetState is assigned first because setReplyViewLabel reads
     * it to pick the label text. replyTargetId is used only by the two reply states, where it is
     * matched against each item's contentId.
     */
    private fun notifyStateChange(state: SendTargetState, replyTargetId: String) {
        LogUtil.d("on change edit state  = ${state.name} | replyTargetId = $replyTargetId")
        sendTargetState = state
        isCommentCreateState.set(state.isEditMode)
        isReplyViewVisible.set(state.replyViewVisibility)

        if (state != SendTargetState.NONE) {
            _isKeyBoardShow.postValue(LiveEvent(true))
        } else {
            _isKeyBoardShow.postValue(LiveEvent(false))
        }

        when (state) {
            SendTargetState.NONE -> {
                clearStateParams()
            }
            SendTargetState.STANDARD -> {
                commentItems.forEach {
                    it.disableViewVisibility = false
                }
            }
            // Dims every item except the one being edited. The reply label is shown only when the
            // edited comment carries mentions, which keeps mentions[0] in setReplyViewLabel within
            // range.
            SendTargetState.UPDATE -> {
                selectedComment?.let {
                    commentItems.forEach { item ->
                        item.disableViewVisibility = item.contentId != it.contentId
                    }
                    if (it.mentions.isNotEmpty()) {
                        isReplyViewVisible.set(true)
                        setReplyViewLabel(it)
                    }
                }
            }
            // If no item matches replyTargetId, the previous replyTargetComment stays. Only a
            // Comment target gets a label and has its thread highlighted by parentContentId.
            SendTargetState.REPLY_USER,
            SendTargetState.REPLY_THREAD -> {
                setReplyTargetComment(replyTargetId)
                (replyTargetComment as? Comment)?.let { comment ->
                    setReplyViewLabel(comment)
                    highlightCommentViews(comment.parentContentId)
                }
            }
        }
        // ハイライト状態の変更をアダプタに通知
        _notifyHighlightChangeEvent.postValue(true)
    }

    /**
     * Leaves replyTargetComment unchanged when no item matches.
     */
    private fun setReplyTargetComment(replyTargetId: String) {
        commentItems.find {
            it.contentId == replyTargetId
        }?.let {
            replyTargetComment = it
        }
    }

    /**
     * Example: in REPLY_USER on another user's comment by kiwi, the label is the replyTo string
     * formatted with kiwi; on one's own comment it is the fixed reply-to-self text. States without
     * a label give an empty string.
     */
    private fun setReplyViewLabel(comment: Comment) {
        val text: String =
            when (sendTargetState) {
                SendTargetState.REPLY_USER -> {
                    if (isSelfComment(comment)) {
                        CustomApplication.getInstance().resources.getString(R.string.comment_thread_reply_to_self)
                    } else {
                        CustomApplication.getInstance().resources.getString(
                            sendTargetState.replyTo,
                            comment.userName
                        )
                    }
                }
                SendTargetState.REPLY_THREAD -> {
                    CustomApplication.getInstance().resources.getString(
                        sendTargetState.replyTo
                    )
                }
                SendTargetState.UPDATE -> {
                    CustomApplication.getInstance().resources.getString(
                        sendTargetState.replyTo,
                        // [@userName]が1つ以上含まれている場合、1つ目のmentionが編集コメントのリプ先になる
                        comment.mentions[0].userName
                    )
                }
                else -> ""
            }
        replyStateLabel.set(text)
    }

    /**
     * Passes the thread's parent id to every item through changeDisableBackgroundVisibility;
     * notifyStateChange then posts notifyHighlightChangeEvent for the adapter.
     */
    private fun highlightCommentViews(threadParentId: String) {
        commentItems.forEach {
            it.changeDisableBackgroundVisibility(threadParentId)
        }
    }

    /*
    * API
    */

    fun fetchContent() {
        // Loads the post and its thread in parallel inside one coroutineScope, so a failure in
        // either cancels the other and the whole result fails. A null post detail fails at !! and
        // takes the same error path.
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            val result = runCatching {
                coroutineScope {
                    val post = async {
                        getPostDetail.requestPostContent(postId)
                    }
                    val comments = async {
                        getComment.requestThread(postId)
                    }
                    PostAndCommendDataSet(post.await()!!, comments.await())
                }
            }
            result.onSuccess {
                isLoading.set(false)
                _commentAllow.postValue(!it.postContent.attribute.isCommentDeny)
                // The origin post is inserted at index 0 even when comments are denied. In that
                // case the thread is skipped and the view is told to focus index 0.
                commentItems.add(0, CommentsViewAdapter.OriginCommentPost(it.postContent))
                if (!it.postContent.attribute.isCommentDeny) {
                    doCommentFetchFinish(it.comments)
                } else {
                    callback?.onCompleteFetch(0)
                }
            }
            // Failures here bypass errorHandler. Every Exception, HTTP ones included, is posted to
            // apiError and recorded; any other Throwable only clears isLoading.
            result.exceptionOrNull()?.let { t ->
                isLoading.set(false)
                when (t) {
                    is Exception -> {
                        LogUtil.d("${t.message} | ${t.localizedMessage}")
                        _apiError.postValue(LiveEvent(t))
                        FirebaseCrashlytics.getInstance().recordException(t)
                    }
                }
            }
        }
    }

    /**
     * Pairs the two parallel results so that both reach onSuccess together.
     */
    data class PostAndCommendDataSet(val postContent: PostContent, val comments: CommentThread)

    fun fetchComment() {
        if (isLoading.get()) return
        /**
         * runCatching is used only to run onSuccess. getOrThrow rethrows any failure so that
         * errorHandler clears isLoading and reports it; every request below follows the same
         * pattern.
         */
        viewModelScope.launch(errorHandler) {
            isLoading.set(true)
            runCatching {
                getComment.requestThread(postId)
            }.onSuccess {
                isLoading.set(false)
                doCommentFetchFinish(it)
            }.getOrThrow()
        }
    }

    /**
     * Posts a top-level comment. The response is a CommentThread that finishPost rebuilds the list
     * from.
     */
    private fun addParentThread(content: String, mention: String?) {
        if (isLoading.get()) return
        viewModelScope.launch(errorHandler) {
            isLoading.set(true)
            runCatching {
                postComment.addParentThread(postId, content, mention)
            }.onSuccess {
                isLoading.set(false)
                finishPost(it)
            }.getOrThrow()
        }
    }

    /**
     * Posts a reply under parentCommentId; mention is null for a plain thread reply.
     */
    private fun addChildThread(parentCommentId: String, content: String, mention: String?) {
        if (isLoading.get()) return
        viewModelScope.launch(errorHandler) {
            isLoading.set(true)
            runCatching {
                postComment.addChildThread(postId, parentCommentId, content, mention)
            }.onSuccess {
                isLoading.set(false)
                finishPost(it)
            }.getOrThrow()
        }
    }

    /**
     * The response item replaces the old one in place. It takes over the old viewType and
     * parentContentId so it keeps its position and nesting in the thread.
     */
    private fun updateComment(commentId: String, content: String, mention: String?) {
        if (isLoading.get()) return
        viewModelScope.launch(errorHandler) {
            isLoading.set(true)
            runCatching {
                postComment.updateComment(commentId, content, mention)
            }.onSuccess {
                isLoading.set(false)
                commentItems.indexOfFirst { item ->
                    item.contentId == commentId
                }.also { index ->
                    val old = commentItems[index]
                    it.viewType = old.viewType
                    it.parentContentId = old.parentContentId
                    commentItems.set(index, it)
                }

                callback?.onCompleteUpdate()
                notifyStateChange(SendTargetState.NONE, "")
            }.getOrThrow()
        }
    }

    fun deleteComment() {
        if (isLoading.get()) return
        // The target is captured before launching, so a later change of selectedComment does not
        // alter what the response removes. The compose state is not reset here.
        selectedComment?.also { deleteTarget ->
            viewModelScope.launch(errorHandler) {
                isLoading.set(true)
                runCatching {
                    postComment.deleteComment(deleteTarget.contentId)
                }.onSuccess {
                    isLoading.set(false)
                    removeDeletedComment(deleteTarget.contentId)
                    callback?.onCompleteUpdate()
                }.getOrThrow()
            }
        }
    }

    /**
     * Index -1 (not found) and index 0 (the origin slot) leave the list unchanged. A child comment
     * is removed alone; for a parent thread, every item whose parentContentId equals the deleted
     * id is removed.
     */
    private fun removeDeletedComment(commentId: String) {
        commentItems.indexOfFirst {
            it.contentId == commentId
        }.also { index ->
            if (index <= 0) {
                return
            }
            // 削除コメントが子の場合、データの削除のみで完了
            if (commentItems[index].viewType == CommentsViewAdapter.CommentViewType.CHILD_COMMENT) {
                commentItems.removeAt(index)

            } else if (commentItems[index].viewType == CommentsViewAdapter.CommentViewType.PARENT_THREAD) {
                // 削除コメントが親の場合、所属する子コメントも全件削除
                commentItems.removeAll { item ->
                    item.parentContentId == commentId
                }
            }
        }
    }

    /**
     * A thread whose post comment has no userId is logged to Crashlytics and dropped: nothing is
     * added and onCompleteFetch is not called.
     */
    private fun doCommentFetchFinish(comments: CommentThread) {
        if (comments.postComment.userId.isNullOrBlank()) {
            val message = "postId = $postId, response:CommentThread = $comments"
            FirebaseCrashlytics.getInstance().log(message)
            return
        }

        isSelfPost = comments.postComment.userId == Midorie.getInstance().userId

        // When fetchContent has already placed the origin post, POST_COMMENT items are dropped
        // because that text is already shown; otherwise the thread is appended unchanged.
        if (commentItems.isNotEmpty() && commentItems[0].viewType == CommentsViewAdapter.CommentViewType.ORIGIN_POST) {
            val list: MutableList<CommentsViewAdapter.CommentThreadItem> =
                comments.transformCommentItems().toMutableList()
            // ユーザーポスト投稿と一緒に投稿された＝fetchContentにて取得済みの投稿コメントを除外
            list.removeAll { it.viewType == CommentsViewAdapter.CommentViewType.POST_COMMENT }
            commentItems.addAll(list)
        } else {
            commentItems.addAll(comments.transformCommentItems())
        }
        // Example: the origin post plus five comments gives size 6, so the first fetch focuses
        // index 5.
        if (focusItemIndex == 0) {
            focusItemIndex = commentItems.size - 1
        }
        callback?.onCompleteFetch(focusItemIndex)
    }

    /*
    * ビュー操作
    * */

    fun onClickEditText() {
        notifyStateChange(SendTargetState.STANDARD, "")
    }

    /**
     * The event is posted before notifyStateChange replaces replyTargetComment, so previousComment
     * is the old target.
     */
    override fun onClickUserReply(newReplyTarget: Comment) {
        _changeReplyTarget.postValue(LiveEvent(ChangeReplyData(replyTargetComment as Comment?, newReplyTarget)))

        notifyStateChange(SendTargetState.REPLY_USER, newReplyTarget.id)
    }

    /**
     * Compares the numeric id, as a string, with each contentId; returns -1 when there is no
     * match.
     */
    fun findCommentIndex(commentId: Long): Int = commentItems.indexOfFirst {
        commentId.toString() == it.contentId
    }

    override fun onClickThreadReply(threadParentId: String) {
        if (sendTargetState == SendTargetState.REPLY_USER) {
            replyTargetComment?.let {
                removeReplyPrefix(it as Comment)
            }
        }
        notifyStateChange(SendTargetState.REPLY_THREAD, threadParentId)
    }

    override fun removeReplyTarget() {
        removeReplyPrefix(replyTargetComment as Comment)
        replyTargetComment = null
        notifyStateChange(SendTargetState.STANDARD, "")
    }

    /**
     * Editing is limited to one's own comments. Deleting also covers any comment on one's own
     * post, using isSelfPost from the last fetch. With neither right, selectedComment and the
     * sheet are left as they were.
     */
    override fun onLongClick(comment: Comment) {
        isEditable.set(Midorie.getInstance().isSelf(comment.userId))
        // 自分のコメント、または自分の投稿へのコメントの場合に削除可能
        isDeletable.set(isEditable.get() || isSelfPost)
        // 編集も削除もできない場合は何もしない
        if (!isEditable.get() && !isDeletable.get()) return

        selectedComment = comment
        _showBottomSheetView.postValue(LiveEvent(true))
    }

    /**
     * The edited comment also becomes replyTargetComment, so its userId is sent as the mention
     * unless removeMention clears it.
     */
    override fun updateComment() {
        selectedComment?.let {
            isCommentUpdateState.set(true)
            replyTargetComment = it

            _setUpdateComment.postValue(LiveEvent(it))

            notifyStateChange(SendTargetState.UPDATE, "")
        }
    }

    override fun onClickEditCancel() {
        notifyStateChange(SendTargetState.NONE, "")
    }

    /**
     * Reads the current text. Null or blank text, or a request already running, sends nothing, and
     * the NONE state does nothing.
     */
    override fun onClickCommentSend() {
        contentText2Way.value?.also {
            if (it.isBlank() || isLoading.get()) return

            val mention: String? = (replyTargetComment as? Comment)?.userId
            when (sendTargetState) {
                SendTargetState.STANDARD -> {
                    addParentThread(it, mention)
                }
                SendTargetState.UPDATE -> {
                    // 自分以外のコメントへの返信はメンション表記に置き換える
                    val mutateContent = if (replyTargetComment != null &&
                        !isSelfComment(replyTargetComment as Comment)
                    ) {
                        replaceReplyPrefix(replyTargetComment as Comment, it)
                    } else {
                        it
                    }
                    updateComment(selectedComment!!.id, mutateContent, mention)
                }
                // Replies go under the target's parentContentId, so a reply to a child comment
                // still lands in its thread. Example: replying to kiwi with '@kiwi  thanks' sends
                // '[@kiwi] thanks', with kiwi's userId as the mention.
                SendTargetState.REPLY_USER -> {
                    // 自分以外のコメントへの返信はメンション表記に置き換える
                    val mutateContent =
                        if (replyTargetComment != null && !isSelfComment(replyTargetComment as Comment)) {
                            replaceReplyPrefix(replyTargetComment as Comment, it)
                        } else {
                            it
                        }
                    addChildThread(
                        replyTargetComment!!.parentContentId,
                        mutateContent,
                        mention
                    )
                }
                // Thread replies send the raw text with no mention.
                SendTargetState.REPLY_THREAD -> {
                    addChildThread(replyTargetComment!!.parentContentId, it, null)
                }
                SendTargetState.NONE -> {
                }
            }
        }
    }

    /*
    * 送信後処理
    */

    private fun finishPost(comments: CommentThread) {
        // Rebuilds the list from the response instead of merging. As in doCommentFetchFinish, the
        // origin post stays at index 0 and POST_COMMENT items are dropped.
        if (commentItems[0].viewType == CommentsViewAdapter.CommentViewType.ORIGIN_POST) {
            val origin = commentItems[0]
            commentItems.clear()
            commentItems.add(origin)
            val list: MutableList<CommentsViewAdapter.CommentThreadItem> =
                comments.transformCommentItems().toMutableList()
            // ユーザーポスト投稿と一緒に投稿された＝fetchContentにて取得済みの投稿コメントを除外
            list.removeAll { it.viewType == CommentsViewAdapter.CommentViewType.POST_COMMENT }
            commentItems.addAll(list)
        } else {
            commentItems.clear()
            commentItems.addAll(comments.transformCommentItems())
        }
        callback?.onCompleteCreate()

        notifyStateChange(SendTargetState.NONE, "")
    }

    /**
     * In UPDATE it only drops the mention and shows the thread-reply label, without leaving edit
     * mode. In other states it turns a user reply into a thread reply on the same item.
     */
    override fun removeMention() {
        if (sendTargetState == SendTargetState.UPDATE) {
            replyTargetComment = null
            replyStateLabel.set(
                CustomApplication.getInstance().resources.getString(
                    R.string.comment_thread_reply_to_thread
                )
            )
            return
        }
        replyTargetComment?.also {
            notifyStateChange(SendTargetState.REPLY_THREAD, it.contentId)
        }
    }

    private fun removeReplyPrefix(comment: Comment) {
        contentText2Way.postValue(
            contentText2Way.value?.removePrefix("@${comment.userName}")?.trim()
        )
    }

    private fun replaceReplyPrefix(comment: Comment, target: String): String {
        var removed = target.removePrefix("@${comment.userName}")
        removed = removed.trimStart()
        return "[@${comment.userName}] $removed"
    }

    /**
     * onCompleteFetch receives the list index to focus, which is 0 when comments are denied.
     */
    interface Callback {
        fun onCompleteCreate()
        fun onCompleteFetch(focus: Int)
        fun onCompleteUpdate()
    }

    /**
     * previousComment is null when no reply target was set.
     */
    data class ChangeReplyData(val previousComment: Comment?, val currentComment: Comment)

    /**
     * Used by every launch except fetchContent. An HttpException goes only to
     * RetrofitErrorHandler, not to apiError; other Exceptions are posted and recorded. Every
     * failure clears isLoading.
     */
    val errorHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            isLoading.set(false)
            when (exception) {
                is HttpException -> {
                    RetrofitErrorHandler.handle(exception)
                }
                is Exception -> {
                    _apiError.postValue(LiveEvent(exception))
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }
        }
    }
}
