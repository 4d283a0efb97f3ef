/*
 * Loads the plant candidates for one post tag and publishes them to the UI through LiveData and
 * observable flags. It also runs the suggest, approve, tag-registration and public-scope requests
 * in viewModelScope. onCreate (or updatePublicScope) passes the response to setPlantCandidates,
 * which sets post. Whether the view shows the owner's approve screen or another user's suggest
 * screen depends on post, so isMine, viewType and updatePublicScope need a successful load first.
 * All requests share the single isLoading flag, and UI clicks are forwarded to the Listener.
 */
package jp.co.telvovia.greensnap.presentation.suggest

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.apis.impl.GetUserInfo
import jp.co.telvovia.greensnap.data.apis.impl.suggest.GetPlantCandidates
import jp.co.telvovia.greensnap.data.apis.impl.suggest.SuggestPlantTag
import jp.co.telvovia.greensnap.data.apis.impl.suggest.UpdateUnknownTagPostPublicScope
import jp.co.telvovia.greensnap.data.apis.impl.tag.CreateTag
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.eventbus.events.SuggestApproveEvent
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * 植物候補閲覧と編集の両機能を提供するViewModel
 */
class PlantCandidatesViewModel(
    val postTagId: Long,
    private val listener: Listener
) : ViewModel(), PlantCandidatesViewModelInterface {

    /**
     * Assigned only in setPlantCandidates; as a Kotlin lateinit, reading it before a load succeeds
     * throws UninitializedPropertyAccessException.
     */
    lateinit var post: Post

    /**
     * Shared by every request here; updatePublicScope reads it to skip a call while another one is
     * in flight.
     */
    val isLoading = ObservableBoolean(false)
    /**
     * Only updatePublicScope and fetchUserInfo post failures here; the other requests log or use
     * their callback instead.
     */
    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError: LiveData<LiveEvent<Throwable>> get() = _apiError
    private val getPlantCandidates = GetPlantCandidates()
    private val getUserInfoService = GetUserInfo()
    private val updatePublicScope = UpdateUnknownTagPostPublicScope()
    val postImageUrl = ObservableField<String>()

    /**
     * ユーザーの投稿投票の情報が格納されているliveData
     */
    private val _plantCandidatesLiveData = MutableLiveData<PlantCandidates>()
    val plantCandidatesLiveData: LiveData<PlantCandidates> get() = _plantCandidatesLiveData

    /**
     * 機械学習の推測結果
     */
    private val _mlItemLiveData = MutableLiveData<List<PlantCandidate>>()
    val mlItemLiveData: LiveData<List<PlantCandidate>> get() = _mlItemLiveData

    /**
     * ユーザー投稿の推測結果
     */
    private val _personLiveData = MutableLiveData<List<PlantCandidate>>()
    /**
     * Receives the user-suggested candidates, but only when the list is non-empty or when
     * clearPlanCandidates resets it.
     */
    private val personLiveData: LiveData<List<PlantCandidate>> get() = _personLiveData

    /**
     *  ユーザー情報
     **/
    private val _userInfoLiveData = MutableLiveData<UserInfoData>()
    val userInfoLiveData: LiveData<UserInfoData> get() = _userInfoLiveData

    /** タグの提案が完了したことを通知するライブイベント.
     * 提案したTagが渡される
     **/
    private val _suggestFinishLiveEvent = MutableLiveData<Tag>()
    val suggestFinishLiveEvent: LiveData<Tag> get() = _suggestFinishLiveEvent

    /**
     * ユーザー投稿からの推測がない時の見出し View
     */
    val showPersonSuggestEmptyView = ObservableBoolean(true)

    /**
     * 機械学習の推測結果のない時の見出し View
     */
    val showMLSuggestEmptyView = ObservableBoolean(true)

    /**
     * 推測なしの時の見出し表示
     */
    val showSuggestEmptyView = ObservableBoolean(true)


    override fun onClickSubmit(candidate: PlantCandidate) {
        super.onClickSubmit(candidate)
    }

    /**
     * Recomputed on every read from isMine, so it follows whichever post was stored last.
     */
    override val viewType: PlantCandidatesViewModelInterface.ViewType get() {
        return if (isMine())
            PlantCandidatesViewModelInterface.ViewType.Approve
        else
            PlantCandidatesViewModelInterface.ViewType.Suggest
    }

    /**
     * Compares the post owner's id with the signed-in user, so it needs post to be loaded.
     */
    fun isMine(): Boolean {
        return Midorie.getInstance().isSelf(post.userId)
    }

    /**
     * onClickApprove and onClickVote have empty default bodies, so implementers may skip them,
     * while onClickParent and onClickUser must be implemented.
     */
    interface Listener {
        fun onClickApprove(candidate: PlantCandidate) {}
        fun onClickVote(candidate: PlantCandidate) {}
        fun onClickParent(tagInfo: TagInfo)
        fun onClickUser(userInfo: UserInfo)
    }

    fun onCreate() {
        this.isLoading.set(true)
        viewModelScope.launch {
            runCatching {
                // A failure only clears isLoading, and nothing is posted to apiError.
                getPlantCandidates.requestCoroutine(postTagId.toString())
            }.onSuccess {
                isLoading.set(false)
                setPlantCandidates(it)
            }.onFailure {
                isLoading.set(false)
            }
        }
    }

    /**
     * 公開範囲を変更する
     */
    fun updatePublicScope() {
        // Ignores the call while any request is running, so two scope updates cannot overlap.
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                // The response is a fresh PlantCandidates set, which replaces the stored post and
                // lists.
                updatePublicScope.requestCoroutine(post.id, postTagId.toString(), PublicScope.PUBLIC)
            }.onSuccess {
                isLoading.set(false)
                // setPlantCandidates posts only non-empty lists, so clearing first makes a list
                // that became empty show as empty instead of keeping its old items.
                clearPlanCandidates()
                setPlantCandidates(it)
            }.onFailure { error ->
                isLoading.set(false)
                // Only Exception subclasses are reported to the UI and recorded in Crashlytics;
                // other Throwables just clear the loading flag.
                if (error is Exception) {
                    _apiError.postValue(LiveEvent(error))
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            }
        }
    }

    /**
     * ユーザー詳細情報取得
     */
    fun fetchUserInfo() {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                // Uses the signed-in user's id, not the post owner's.
                getUserInfoService.requestCoroutine(Midorie.getInstance().userId)
            }.onSuccess {
                LogUtil.d()
                _userInfoLiveData.postValue(it)
                isLoading.set(false)
            }.onFailure { error ->
                isLoading.set(false)
                // Only HTTP errors reach apiError; other failures are dropped after clearing
                // isLoading.
                if (error is HttpException) {
                    _apiError.postValue(LiveEvent(error))
                }
            }
        }
    }

    /**
     * UserPostTagにてPlantTagを提案/変更する
     */
    fun requestSuggestTag(postTagsId: String, newTagId: String, tagName: String) {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                SuggestPlantTag().suggest(postTagsId, newTagId)
            }.onSuccess {
                isLoading.set(false)
                // The emitted Tag is built from the arguments, not from the server response.
                _suggestFinishLiveEvent.postValue(Tag(newTagId, tagName))
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }

    /**
     * タグ情報を登録して IDを取得し紐づける
     *  @param tagName 新たに登録されるタグ名
     *  @param callback APIのエラーハンドリング用
     */
    fun requestRegistTag(tagName: String, callback: RetrofitCallback<Tag?>) {
        // On success it chains into requestSuggestTag with this view model's postTagId, which
        // launches its own coroutine and clears isLoading when done. The callback hears only about
        // a tag-creation failure, because a failure of the suggest step is just logged.
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                CreateTag().requestCoroutine(TagTypeEnum.PLANT, tagName)
            }.onSuccess {
                requestSuggestTag(postTagId.toString(), it.id, it.name)
            }.onFailure {
                callback.onError(it)
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }

    /**
     * 提案されたタグを承認する
     */
    fun requestApproveTag(approveEvent: SuggestApproveEvent, callback: RetrofitCallback<Tag>) {
        viewModelScope.launch {
            runCatching {
                // This method never sets isLoading to true; it only clears it when the request
                // finishes.
                SuggestPlantTag().approve(approveEvent.suggestId)
            }.onSuccess {
                isLoading.set(false)
                // The callback receives a copy of the event's tag. A failure is only logged and
                // the callback is not called.
                callback.onSuccess(Tag(approveEvent.tag.id, approveEvent.tag.name))
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }

    /**
     * Stores post before reading viewType, because viewType calls isMine on post.
     */
    private fun setPlantCandidates(plantCandidates: PlantCandidates) {
        this.post = plantCandidates.post
        this.postImageUrl.set(plantCandidates.post.imageUrlEncoded)
        _plantCandidatesLiveData.postValue(plantCandidates)
        if (viewType == PlantCandidatesViewModelInterface.ViewType.Approve) {
            // Example: the owner's view with no person candidates and a public post sets this to
            // true; if the post is not public, it stays false even when the list is empty.
            showPersonSuggestEmptyView.set(plantCandidates.person.isEmpty() && post.publicScope == PublicScope.PUBLIC.id)
            showMLSuggestEmptyView.set(plantCandidates.ml.isEmpty())
        } else {
            // The suggest view has a single empty flag, driven only by the person list.
            showSuggestEmptyView.set(plantCandidates.person.isEmpty())
        }
        // Empty lists are not posted, so observers keep the previous value unless
        // clearPlanCandidates ran first.
        if (plantCandidates.person.isNotEmpty()) {
            _personLiveData.postValue(plantCandidates.person)
        }
        if (plantCandidates.ml.isNotEmpty()) {
            _mlItemLiveData.postValue(plantCandidates.ml)
        }
    }

    private fun clearPlanCandidates() {
        _personLiveData.postValue(emptyList())
        _mlItemLiveData.postValue(emptyList())
    }

    override fun onClickApprove(candidate: PlantCandidate) {
        listener.onClickApprove(candidate)
    }

    override fun onClickUser(userInfo: UserInfo) {
        listener.onClickUser(userInfo)
    }

    override fun onClickParent(tagInfo: TagInfo) {
        listener.onClickParent(tagInfo)
    }

    /**
     * An answer click is reported to the listener as a vote.
     */
    override fun onClickAnswer(candidate: PlantCandidate) {
        listener.onClickVote(candidate)
    }
}
