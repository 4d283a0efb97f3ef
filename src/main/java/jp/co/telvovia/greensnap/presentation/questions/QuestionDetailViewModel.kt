/*
 * Drives a question-detail screen. It loads one question, flattens it and its answers into the
 * observable questionItems list, and sends new answers, replies, edits, deletions, likes,
 * best-answer picks, reports and question deletion through the two question API objects. Network
 * actions return early while the shared isLoading flag is set, and most set it before calling;
 * success resets it directly, while most failures go to errorHandler, which resets it and posts an
 * ApiError event. Inside this class the composer mode in sendTargetState changes only through
 * notifyStateChange, which also updates the bound flags, the keyboard event, item fading or
 * highlighting, and the reply label. fetchQuestion must succeed before any answer action, because
 * the rebuild after each answer response reads the stored questionDetail.
 */
package jp.co.telvovia.greensnap.presentation.questions

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.question.GetQuestions
import jp.co.telvovia.greensnap.data.apis.impl.question.PostQuestions
import jp.co.telvovia.greensnap.data.entities.comment.Mention
import jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer
import jp.co.telvovia.greensnap.data.entities.question.QuestionDetail
import jp.co.telvovia.greensnap.data.entities.question.QuestionReplyResponse
import jp.co.telvovia.greensnap.data.exception.ApiError
import jp.co.telvovia.greensnap.data.exception.CriticalApiException
import jp.co.telvovia.greensnap.data.exception.MinorApiException
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.comments.SendTargetState
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * questionId stays fixed for the instance and is used by every call that targets the question
 * itself, while deleteAnswer and the like calls pass only the answer's id.
 */
class QuestionDetailViewModel(private val questionId: Long) : ViewModel() {
    /**
     * Set by createResultData after a successful fetch. updateAnswerResponse patches it in place
     * and dereferences it with !!, so answer actions need an earlier successful fetch.
     */
    private var questionDetail: QuestionDetail? = null
    /**
     * Item the composer replies to. It is typed as a thread item but cast to QuestionAnswer
     * wherever it is read. setReplyTargetFromItems fills it from questionItems and updateComment
     * copies updateTargetAnswer into it. clearStateParams, removeReplyTarget, and removeMention in
     * UPDATE mode clear it.
     */
    var replyTargetAnswer: QuestionDetailAdapter.QuestionThreadItem? = null
    /**
     * Answer picked by onLongClick, which deleteAnswer, updateComment and updateAnswer act on.
     * clearStateParams does not reset it.
     */
    var updateTargetAnswer: QuestionAnswer? = null
    /**
     * Single guard for the network actions: while it is true they return at once, so a second tap
     * during a request is dropped.
     */
    var isLoading = ObservableBoolean(false)

    private val _apiError = MutableLiveData<LiveEvent<ApiError>>()
    val apiError: LiveData<LiveEvent<ApiError>>
        get() = _apiError

    private val questionService = PostQuestions()
    private val getQuestions = GetQuestions()

    /**
     * Flat list the adapter shows. updateAnswerResponse clears and rebuilds it, while
     * createResultData only appends to it.
     */
    var questionItems = ObservableArrayList<QuestionDetailAdapter.QuestionThreadItem>()
    var isAccepting = ObservableBoolean(false)
    /**
     * Current composer mode, which decides the API call that onClickCommentSend makes.
     */
    var sendTargetState: SendTargetState = SendTargetState.NONE
    var isAnswerCreateState = ObservableBoolean(false)
    var isAnswerUpdateState = ObservableBoolean(false)
    var isDeletable = ObservableBoolean(false)
    var isEditable = ObservableBoolean(false)

    private val _activityTitle: MutableLiveData<TitleData> = MutableLiveData()
    val activityTitle: LiveData<TitleData> get() = _activityTitle

    private val _finishAnswer: MutableLiveData<Boolean> = MutableLiveData()
    val finishAnswer: LiveData<Boolean> get() = _finishAnswer

    private val _setUpdateAnswer: MutableLiveData<LiveEvent<QuestionAnswer>> = MutableLiveData()
    val setUpdateAnswer: LiveData<LiveEvent<QuestionAnswer>> get() = _setUpdateAnswer

    private val _changeReplyTarget: MutableLiveData<LiveEvent<ChangeReplyData>> = MutableLiveData()
    val changeReplyTarget: LiveData<LiveEvent<ChangeReplyData>> get() = _changeReplyTarget

    var replyStateLabel = ObservableField<String>("")
    var isReplyViewVisible = ObservableBoolean(false)

    /**
     * Two-way bound text of the answer input. It stays null until something sets it, and while it
     * is null, sending does nothing.
     */
    val contentText2Way: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    private val _isKeyBoardShow: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    val isKeyBoardShow: LiveData<LiveEvent<Boolean>> get() = _isKeyBoardShow

    private val _notifyHighlightChangeEvent = MutableLiveData<Boolean>()
    val notifyHighlightChangeEvent: LiveData<Boolean> get() = _notifyHighlightChangeEvent

    private val _showBottomSheetView = MutableLiveData<LiveEvent<Boolean>>()
    val showBottomSheetView: LiveData<LiveEvent<Boolean>> get() = _showBottomSheetView

    private val _deleteQuestionEvent = MutableLiveData<LiveEvent<Boolean>>()
    val deleteQuestionEvent: LiveData<LiveEvent<Boolean>> get() = _deleteQuestionEvent

    /**
     * Compares the string forms of the question owner's id and the current user's id.
     */
    fun isSelfQuestion(): Boolean {
        return questionDetail?.userInfo?.id.toString() == Midorie.getInstance().userId
    }

    fun answerEdit(): Boolean {
        return isAnswerCreateState.get() || isAnswerUpdateState.get()
    }

    /**
     * Failures here are wrapped as CriticalApiException, unlike the minor wrapping used by the
     * answer actions, so the view receives ApiError.CriticalError.
     */
    fun fetchQuestion() {
        LogUtil.d("questionId=${questionId}")
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                getQuestions.requestQuestionDetail(questionId)
            }.onSuccess {
                isLoading.set(false)
                createResultData(it)
            }.onFailure {
                errorHandler.handleException(coroutineContext, CriticalApiException(it))
            }
        }
    }

    /**
     * Rebuilds the whole list from an answer-action response. The list is cleared first, the
     * stored questionDetail is patched with the response's status, counts and answers, and then
     * the same layout as createResultData is produced. Acceptance comes from the response: with a
     * best answer present isAccepting becomes false, without one it becomes true.
     */
    private fun updateAnswerResponse(response: QuestionReplyResponse) {
        questionItems.clear()
        questionDetail?.let {
            it.answerStatus = response.answerStatus
            it.answerCount = response.answerCount
            it.answerAll = response.answerAll
            it.bestAnswer = response.bestAnswer
        }

        _activityTitle.postValue(TitleData(response.answerStatus.label, response.answerCount))
        isAccepting.set(!response.hasBestAnswer())
        // Layout example: one best answer that flattens to 2 items and answers that flatten to 5
        // items in total give question, header, 2 best items, divider, 5 items and footer, which
        // is 11 entries.
        val contents = ArrayList<QuestionDetailAdapter.QuestionThreadItem>().apply {
            // The !! needs fetchQuestion to have stored a detail before any answer response
            // arrives.
            add(QuestionDetailAdapter.QuestionContent(questionDetail!!))
            val headerItem = QuestionDetailAdapter.AcceptAnswerHeader(
                isSelfQuestion(),
                !response.hasBestAnswer(),
                response.answerCount
            )
            add(headerItem)


            // The best answer is flattened with false and its first item is retyped to
            // BEST_ANSWER, so getFlatAnswers must return at least one item here.
            response.bestAnswer?.let {
                val  bestItems = it.getFlatAnswers(false)
                bestItems[0].viewType = QuestionDetailAdapter.QuestionViewType.BEST_ANSWER
                addAll(bestItems)
                add(QuestionDetailAdapter.Divider())
            }

            // Each answer is flattened with !hasBestAnswer(), the same value given to isAccepting
            // above.
            response.answerAll.forEach {
                addAll(it.getFlatAnswers(!response.hasBestAnswer()))
            }

            add(QuestionDetailAdapter.Footer())
        }
        questionItems.addAll(contents)
    }

    /**
     * Stores the fetched detail and builds the first list, taking acceptance from the server's
     * isAccepting flag. Unlike updateAnswerResponse, it appends to questionItems without clearing
     * it.
     */
    private fun createResultData(questionDetail: QuestionDetail) {
        this.questionDetail = questionDetail
        isAccepting.set(questionDetail.isAccepting)
        _activityTitle.postValue(
            TitleData(
                questionDetail.answerStatus.label,
                questionDetail.answerCount
            )
        )
        val contents = ArrayList<QuestionDetailAdapter.QuestionThreadItem>().apply {
            add(QuestionDetailAdapter.QuestionContent(questionDetail))
            val headerItem = QuestionDetailAdapter.AcceptAnswerHeader(
                isSelfQuestion(),
                questionDetail.isAccepting,
                questionDetail.answerCount
            )
            add(headerItem)


            questionDetail.bestAnswer?.let {
                val bestItems = it.getFlatAnswers(false)
                bestItems[0].viewType = QuestionDetailAdapter.QuestionViewType.BEST_ANSWER
                addAll(bestItems)
                add(QuestionDetailAdapter.Divider())
            }

            questionDetail.answerAll.forEach {
                addAll(it.getFlatAnswers(questionDetail.isAccepting))
            }

            add(QuestionDetailAdapter.Footer())
        }
        questionItems.addAll(contents)
    }

    /**
     * Sends only when the input holds non-blank text and no request is running. posterId is the
     * reply target's user id, or null when there is no target or the target is not a
     * QuestionAnswer.
     */
    fun onClickCommentSend() {
        contentText2Way.value?.let {
            if (it.isBlank() || isLoading.get()) return
            val answeredItem = replyTargetAnswer as? QuestionAnswer
            val posterId = answeredItem?.userInfo?.id
            val states = sendTargetState

            when (states) {
                SendTargetState.STANDARD -> {
                    addParentAnswer(contentText2Way.value!!)
                }
                SendTargetState.REPLY_USER, SendTargetState.REPLY_THREAD -> {
                    replyUser(contentText2Way.value!!, posterId)
                }
                SendTargetState.UPDATE -> {
                    updateAnswer(contentText2Way.value!!, posterId)
                }
                SendTargetState.NONE -> return
            }
            return
        }
    }

    /**
     * Posts a new top-level answer. On success the list is rebuilt and the composer reset, and
     * finishAnswer is also posted when the viewer does not own the question.
     */
    private fun addParentAnswer(content: String) {
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                questionService.sendAnswer(questionId, content)
            }.onSuccess {
                isLoading.set(false)
                updateAnswerResponse(it)
                notifyStateChange(SendTargetState.NONE)

                if (!isSelfQuestion()) {
                    _finishAnswer.postValue(true)
                }
            }.onFailure {
                errorHandler.handleException(coroutineContext, MinorApiException(it))
            }
        }
    }

    /**
     * Replies in the thread of replyTargetAnswer, sending its parentContentId. Nothing is sent
     * without a target, and a target that is not a QuestionAnswer makes the cast throw. When
     * replying to someone else, replaceReplyPrefix rewrites the leading mention; replies to
     * oneself are sent as typed.
     */
    private fun replyUser(content: String, posterId: Long?) {
        if (isLoading.get()) return
        var replyContent = content

        replyTargetAnswer?.let {
            val targetAnswer = it as QuestionAnswer
            if (!isSelfTarget(targetAnswer)) {
                replyContent = replaceReplyPrefix(targetAnswer, content)
            }

            viewModelScope.launch {
                isLoading.set(true)
                runCatching {
                    questionService.replyAnswer(
                        questionId,
                        replyContent,
                        posterId,
                        targetAnswer.parentContentId
                    )
                }.onSuccess {
                    isLoading.set(false)
                    updateAnswerResponse(it)
                    notifyStateChange(SendTargetState.NONE)
                }.onFailure {
                    errorHandler.handleException(coroutineContext, MinorApiException(it))
                }
            }
        }
    }

    /**
     * Sends the edited text under updateTargetAnswer's id. Nothing happens when no answer was
     * picked by long-press.
     */
    private fun updateAnswer(content: String, posterId: Long?) {
        if (isLoading.get()) return
        var updateContent = content

        // The target here is updateTargetAnswer. updateComment copies it into replyTargetAnswer
        // before entering UPDATE. removeMention nulls replyTargetAnswer, and in that case the
        // text is sent as typed.
        updateTargetAnswer?.let {
            val targetAnswer = it
            // The mention is rewritten only while a reply target is still set and the edited
            // answer's author is not the viewer.
            if (replyTargetAnswer != null && !isSelfTarget(targetAnswer)) {
                updateContent = replaceReplyPrefix(targetAnswer, content)
            }

            viewModelScope.launch {
                isLoading.set(true)
                runCatching {
                    questionService.updateAnswer(
                        questionId,
                        targetAnswer.id,
                        updateContent
                    )
                }.onSuccess {
                    isLoading.set(false)
                    updateAnswerResponse(it)
                    notifyStateChange(SendTargetState.NONE)
                }.onFailure {
                    errorHandler.handleException(coroutineContext, MinorApiException(it))
                }
            }
        }
    }

    /**
     * Deletes updateTargetAnswer by its id alone. The response rebuilds the list and the composer
     * returns to NONE.
     */
    fun deleteAnswer() {
        if (isLoading.get()) return
        updateTargetAnswer?.let {
            viewModelScope.launch {
                isLoading.set(true)
                runCatching {
                    questionService.deleteAnswer(
                        it.id
                    )
                }.onSuccess {
                    isLoading.set(false)
                    updateAnswerResponse(it)
                    notifyStateChange(SendTargetState.NONE)
                }.onFailure {
                    errorHandler.handleException(coroutineContext, MinorApiException(it))
                }
            }
        }
    }

    /**
     * Focusing the input enters STANDARD mode, which clears the fade on every item.
     */
    fun onClickEditText() {
        notifyStateChange(SendTargetState.STANDARD)
    }

    /**
     * The rebuild sets isAccepting from whether the response has a best answer. The composer mode
     * is left unchanged.
     */
    fun onSelectBestAnswer(questionAnswer: QuestionAnswer) {
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                questionService.selectBestAnswer(questionId, questionAnswer.id)
            }.onSuccess {
                isLoading.set(false)
                updateAnswerResponse(it)
            }.onFailure {
                errorHandler.handleException(coroutineContext, MinorApiException(it))
            }
        }
    }

    /**
     * Chooses unlike or like from the answer's current isLiked. On success only isLoading is
     * reset: the list is not rebuilt and isLiked is not changed here.
     */
    fun answerLike(questionAnswer: QuestionAnswer) {
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                if (questionAnswer.isLiked) {
                    questionService.deleteLike(questionAnswer.id)
                } else {
                    questionService.addLike(questionAnswer.id)
                }
            }.onSuccess {
                isLoading.set(false)
            }.onFailure {
                errorHandler.handleException(coroutineContext, MinorApiException(it))
            }
        }
    }

    /**
     * The event captures the current target before notifyStateChange replaces it. The nullable
     * cast throws if that target is set but is not a QuestionAnswer. The new target's own
     * contentId is then used to locate it in questionItems.
     */
    fun onClickUserReply(newReplyTarget: QuestionAnswer) {
        _changeReplyTarget.postValue(
            LiveEvent(
                ChangeReplyData(
                    replyTargetAnswer as QuestionAnswer?,
                    newReplyTarget
                )
            )
        )

        val targetParentId = newReplyTarget.contentId
        notifyStateChange(SendTargetState.REPLY_USER, targetParentId)
    }

    /**
     * Strips the current target's mention from the input, then switches to REPLY_THREAD. The item
     * whose contentId equals parentContentId becomes the target; if no item matches, the old
     * target stays.
     */
    fun onClickThreadReply(parentContentId: Long) {
        replyTargetAnswer?.let {
            val targetAnswer = it as QuestionAnswer
            removeReplyPrefix(targetAnswer)
        }
        notifyStateChange(SendTargetState.REPLY_THREAD, parentContentId)
    }

    /**
     * Used both as a launch context element and as a direct call from onFailure blocks. It resets
     * isLoading and maps the two wrapper types to ApiError events, while any other throwable posts
     * no event. Every error reaches Crashlytics.
     */
    private val errorHandler =
        CoroutineExceptionHandler { _, error ->
            isLoading.set(false)

            LogUtil.d("handle error| ${error.message} | ${error.localizedMessage}")
            when (error) {
                is CriticalApiException -> {
                    _apiError.postValue(LiveEvent(ApiError.CriticalError(error)))
                }
                is MinorApiException -> {
                    _apiError.postValue(LiveEvent(ApiError.MinorError(error)))
                }
            }

            FirebaseCrashlytics.getInstance().recordException(error)
        }

    /**
     * In UPDATE mode, nulling the target drops the mention, so updateAnswer sends the text
     * unchanged, and the label switches to the thread-reply text. In other modes with a target,
     * the mode becomes REPLY_THREAD keyed on the target's own contentId, so the same item stays
     * the target but gets the thread label without a nickname.
     */
    fun removeMention(){
        val states = sendTargetState
        if (states == SendTargetState.UPDATE) {
            replyTargetAnswer = null
            replyStateLabel.set(CustomApplication.instance.resources.getString(R.string.comment_thread_reply_to_thread))
        } else {
            replyTargetAnswer?.let {
                notifyStateChange(SendTargetState.REPLY_THREAD, it.contentId)
            }
        }

    }

    /**
     * Needs a non-null QuestionAnswer target, otherwise the cast throws. It strips the mention
     * from the input and returns to STANDARD.
     */
    fun removeReplyTarget() {
        val targetAnswer = replyTargetAnswer as QuestionAnswer
        removeReplyPrefix(targetAnswer)
        replyTargetAnswer = null

        notifyStateChange(SendTargetState.STANDARD)
    }

    /**
     * Enters edit mode for the long-pressed answer. setUpdateAnswer lets the view load its text,
     * and copying the answer into replyTargetAnswer keeps the mention rewrite active in
     * updateAnswer.
     */
    fun updateComment() {
        updateTargetAnswer?.let {
            isAnswerUpdateState.set(true)
            replyTargetAnswer = it
            _setUpdateAnswer.postValue(LiveEvent(it))
            notifyStateChange(SendTargetState.UPDATE)
        }
    }

    /**
     * Linear scan that returns the first index whose contentId matches, or -1 if none does.
     */
    fun findTargetIndex(contentId: Long): Int {
        for ((index, item) in questionItems.withIndex()) {
            if (item.contentId == contentId) {
                return index
            }
        }

        return -1
    }

    fun onClickEditCancel() {
        notifyStateChange(SendTargetState.NONE)
    }

    /**
     * Editing needs the viewer's own answer, and deleting needs the viewer's own answer or own
     * question. For example, another user's answer on the viewer's question gives editable false
     * and deletable true, so the sheet is still shown. When both are false, nothing is stored.
     */
    fun onLongClick(questionAnswer: QuestionAnswer) {
        isEditable.set(questionAnswer.selfAnswer())
        val isOwnerParent = isSelfQuestion()
        isDeletable.set(questionAnswer.selfAnswer() || isOwnerParent)

        if (isEditable.get() || isDeletable.get()) {
            updateTargetAnswer = questionAnswer
            _showBottomSheetView.postValue(LiveEvent(true))
        }
    }

    interface Callback {
        fun onComplete()
    }

    /**
     * The callback runs only on success. A failure just resets isLoading and posts no ApiError
     * event.
     */
    fun reportQuestion(callback: Callback) {
        if (isLoading.get()) return
        viewModelScope.launch(errorHandler) {
            runCatching {
                questionService.reportQuestion(questionId)
            }.onSuccess {
                isLoading.set(false)
                callback.onComplete()
            }.onFailure {
                isLoading.set(false)
            }
        }
    }

    /**
     * On success deleteQuestionEvent is posted. Failures go through errorHandler as minor errors.
     */
    fun deleteQuestion() {
        if (isLoading.get()) return
        viewModelScope.launch(errorHandler) {
            runCatching {
                questionService.deleteQuestion(questionId)
            }.onSuccess {
                isLoading.set(false)
                _deleteQuestionEvent.postValue(LiveEvent(true))
            }.onFailure {
                errorHandler.handleException(coroutineContext, MinorApiException(it))
            }
        }
    }

    /**
     * Syncs the bound flags from the state and shows the keyboard in every mode except NONE. It
     * then applies the per-mode effects: NONE clears the composer fields, STANDARD unfades every
     * item, the reply modes pick, label and highlight the target, and UPDATE fades every item
     * except the edited one. parentContentId, which defaults to 0, is read only by the reply
     * modes.
     */
    private fun notifyStateChange(state: SendTargetState, parentContentId: Long = 0) {
        LogUtil.d(state.name)
        sendTargetState = state
        isAnswerCreateState.set(state.isEditMode)
        isReplyViewVisible.set(state.replyViewVisibility)
        if (sendTargetState != SendTargetState.NONE) {
            _isKeyBoardShow.postValue(LiveEvent(true))
        } else {
            _isKeyBoardShow.postValue(LiveEvent(false))
        }

        when (sendTargetState) {
            SendTargetState.NONE -> {
                clearStateParams()
            }
            SendTargetState.STANDARD -> {
                questionItems.forEach {
                    it.disableViewVisibility = false
                }
            }
            SendTargetState.REPLY_USER, SendTargetState.REPLY_THREAD -> {
                // The target must be found before the label and the highlight, which both read it.
                // If the target is not a QuestionAnswer, both are skipped.
                setReplyTargetFromItems(parentContentId)
                (replyTargetAnswer as? QuestionAnswer)?.run {
                    setReplyViewLabel(this)
                    // Each item receives the thread's parentContentId and sets its own disabled
                    // background from it.
                    highlightItemViews(this.parentContentId)
                }
            }
            SendTargetState.UPDATE -> {
                updateTargetAnswer?.run {
                    //選択したコメント以外はfadeにする
                    questionItems.forEach {
                        // Fades every item whose contentId differs from the edited answer's
                        // contentId.
                        val shouldFade = it.contentId != updateTargetAnswer!!.contentId
                        it.disableViewVisibility = shouldFade
                    }
                }
            }
        }

        // Posted in every mode so the view refreshes item backgrounds after the flags above
        // change.
        _notifyHighlightChangeEvent.postValue(true)
    }

    /**
     * postValue applies the empty text on the main thread later, so a read of
     * contentText2Way.value right after this still returns the old text.
     */
    private fun clearStateParams() {
        replyStateLabel.set("")
        replyTargetAnswer = null
        contentText2Way.postValue("")
        isEditable.set(false)
        isDeletable.set(false)
        isAnswerUpdateState.set(false)
        isAnswerCreateState.set(false)
    }

    /**
     * REPLY_USER names the target's nickname unless the target is the viewer, and REPLY_THREAD
     * uses the state's plain string. The UPDATE branch reads the first mention, so it needs a
     * non-empty mentions list.
     */
    private fun setReplyViewLabel(targetAnswer: QuestionAnswer) {
        val mentionLabelText = when (sendTargetState) {
            SendTargetState.REPLY_USER -> {
                if (isSelfTarget(targetAnswer)) {
                    CustomApplication.instance.resources.getString(R.string.comment_thread_reply_to_self)
                } else {
                    CustomApplication.instance.resources.getString(
                        sendTargetState.replyTo,
                        targetAnswer.userInfo.nickName
                    )
                }
            }
            SendTargetState.REPLY_THREAD -> CustomApplication.instance.resources.getString(
                sendTargetState.replyTo)
            SendTargetState.UPDATE -> CustomApplication.instance.resources.getString(
                sendTargetState.replyTo,
                (targetAnswer.mentions[0] as Mention).userName
            )
            else -> ""
        }

        LogUtil.d(mentionLabelText)
        replyStateLabel.set(mentionLabelText)
    }

    /**
     * Makes the first item with a matching contentId the target. When no item matches, the target
     * is left unchanged.
     */
    private fun setReplyTargetFromItems(replyTargetContentId: Long) {
        val removedIndex = questionItems.withIndex().find { (_, item) ->
            item.contentId == replyTargetContentId
        }?.index

        removedIndex?.let {
            replyTargetAnswer = questionItems[it]
        }
    }

    private fun removeReplyPrefix(replyTarget: QuestionAnswer) {
        val titledContent = contentText2Way.value?.run {
            val mentionTitle = "@${replyTarget.userInfo.nickName}"
            removePrefix(mentionTitle).trim()
        }

        contentText2Way.postValue(titledContent)
    }

    private fun replaceReplyPrefix(replyTarget: QuestionAnswer, content: String): String {
        val replaceText = "@${replyTarget.userInfo.nickName}"
        val contentBody = content.removePrefix(replaceText).trimStart()
        return "[${replaceText}] $contentBody"
    }

    private fun highlightItemViews(parentContentId: Long) {
        questionItems.forEach {
            it.changeDisableBackgroundVisibility(parentContentId)
        }
    }

    /**
     * Status label and answer count posted to activityTitle after each load or rebuild.
     */
    data class TitleData(val stateLabel: String, val answerCount: Int)
    data class ChangeReplyData(
        val previousAnswer: QuestionAnswer?,
        val currentAnswer: QuestionAnswer
    )

    /**
     * Unlike isSelfQuestion, this reads the user id from the session token.
     */
    fun isSelfTarget(targetAnswer: QuestionAnswer): Boolean {
        return Midorie.getInstance().sessionToken.userId == targetAnswer.userInfo.id.toString()
    }
}
