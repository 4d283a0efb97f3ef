/*
 * Drives the walkthrough screens: it loads recommended tags and users, sends the checked ones to
 * register follows, then signs up the user, and it also loads and posts a questionnaire. The
 * follow list is fetched once and cached in followRecommendList, then flattened into
 * followRecommendCheckList and followRecommendItems, which hold the same content objects whose
 * isChecked flags are read when follows are sent. A successful onClickFollow stores loginResult,
 * and signUp depends on it. Rx work is tied to compositeDisposable, while the questionnaire calls
 * run in viewModelScope behind the shared isLoading flag.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.auth.SignUp
import jp.co.telvovia.greensnap.data.apis.impl.walkthrough.GetRecommendedFollowTagsAndUsers
import jp.co.telvovia.greensnap.data.apis.impl.walkthrough.Questionnaire
import jp.co.telvovia.greensnap.data.apis.impl.walkthrough.RegisterRecommendedFollows
import jp.co.telvovia.greensnap.data.entities.FollowRecommendContent
import jp.co.telvovia.greensnap.data.entities.FollowRecommendContentParams
import jp.co.telvovia.greensnap.data.entities.FollowRecommendList
import jp.co.telvovia.greensnap.data.entities.WalkThroughQuestionnaire
import jp.co.telvovia.greensnap.data.entities.AccessToken
import jp.co.telvovia.greensnap.data.entities.LoginResult
import jp.co.telvovia.greensnap.data.exception.AccessTokenEmptyException
import jp.co.telvovia.greensnap.data.exception.LoginResultNonInitializedException
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

import kotlinx.coroutines.launch

class WalkThroughViewModel : ViewModel() {

    /**
     * onError has an empty default body, so an implementer may override only onSuccess.
     */
    interface Callback {
        fun onSuccess()
        fun onError() {}
    }

    /**
     * Once set, fetch reuses this response instead of requesting it again, even after destroy.
     */
    private var followRecommendList: FollowRecommendList? = null
    /**
     * Set only after a response passes checkLoginResult and saveAccessToken; signUp takes its user
     * id and token from it.
     */
    private var loginResult: LoginResult? = null
    /**
     * Zero means unanswered for both ids, which checkAnswerFull relies on.
     */
    private var selectedGrowthPlantId: Int = 0
    private var selectedPrefectureId: Int = 0

    /**
     * Holds tags then users from the cached response, as the same objects that the items wrap.
     */
    private var followRecommendCheckList: MutableList<FollowRecommendContent> = mutableListOf()
    /**
     * Rebuilt in the order title, tag header, tags, user header, users; for example, 2 tags and 1
     * user give 6 items.
     */
    val followRecommendItems = mutableListOf<WalkThroughFollowAdapter.Item>()

    private val compositeDisposable = CompositeDisposable()
    private val signUp = SignUp()
    private val registerFollows = RegisterRecommendedFollows()
    private val questionnaireService = Questionnaire()

    val sendAnswerEnable = ObservableBoolean(false)

    private val _apiError: MutableLiveData<Throwable> = MutableLiveData()
    val apiError: LiveData<Throwable>
        get() = _apiError

    val isLoading = ObservableBoolean(false)

    private val _questionnaireLiveData = MutableLiveData<LiveEvent<WalkThroughQuestionnaire>>()
    val questionnaireLiveData: LiveData<LiveEvent<WalkThroughQuestionnaire>>
        get() = _questionnaireLiveData

    /**
     * Both lists are rebuilt together so the items and the check list reflect the same response.
     */
    private fun updateItems() {
        setCheckList()
        setItems()
    }

    private fun setCheckList() {
        followRecommendCheckList.clear()
        followRecommendList?.let {
            followRecommendCheckList.addAll(it.tags)
            followRecommendCheckList.addAll(it.users)
        }
    }

    fun setItems() {
        followRecommendItems.clear()

        followRecommendItems.add(WalkThroughFollowAdapter.TitleNavigationItem())
        followRecommendItems.add(
            WalkThroughFollowAdapter.HeaderItem(R.string.walkthrough_follow_tag_header)
        )
        // Null entries are skipped; with no cached response only the title and the two headers
        // remain, 3 items.
        followRecommendList?.tags?.forEach {
            if (it != null) followRecommendItems.add(WalkThroughFollowAdapter.FollowTagItem(it))
        }
        followRecommendItems.add(
            WalkThroughFollowAdapter.HeaderItem(R.string.walkthrough_follow_user_header)
        )
        followRecommendList?.users?.forEach {
            if (it != null) followRecommendItems.add(WalkThroughFollowAdapter.FollowUserItem(it))
        }
    }

    fun getSelectedFollowRecommendContent(): List<FollowRecommendContent> {
        return followRecommendCheckList.filter {
            it.isChecked
        }
    }

    /**
     * Only checked entries become request params, so an empty selection sends an empty list.
     */
    private fun getFollowRecommendContentParamsList(): List<FollowRecommendContentParams> {
        return followRecommendCheckList.filter { followRecommendContent ->
            followRecommendContent.isChecked
        }.map {
            FollowRecommendContentParams(it)
        }
    }

    /**
     * Clearing the disposables drops pending Rx subscriptions so their callbacks no longer run.
     */
    fun destroy() {
        compositeDisposable.clear()
        followRecommendItems.clear()
        followRecommendCheckList.clear()
    }

    fun fetch(callback: Callback?) {
        // The cached path calls onSuccess synchronously, before fetch returns.
        if (followRecommendList != null) {
            updateItems()
            callback?.onSuccess()
            return
        }

        GetRecommendedFollowTagsAndUsers().request()
            .subscribe({
                followRecommendList = it
                updateItems()
                callback?.onSuccess()
            }, {
                callback?.onError()
            }).addTo(compositeDisposable)
    }

    fun onClickFollow(callback: Callback) {
        // A blank user id is sent as null.
        val userId = Midorie.getInstance().userId.let {
            if (it.isBlank()) null else it
        }
        registerFollows.register(getFollowRecommendContentParamsList(), userId).subscribe({ result ->
            if (checkLoginResult(result) && saveAccessToken(result)) {
                loginResult = result
                callback.onSuccess()
            } else {
                callback.onError()
            }
        }, {
            callback.onError()
        }).addTo(compositeDisposable)
    }

    fun signUp(nickname: String, wvUserAgent: String, callback: Callback) {
        loginResult?.let {
            // The credentials from the follow registration's login result identify the account
            // being signed up.
            signUp.signUpGreenSnap(nickname, it.userId.toString(), it.accessToken.toString(), wvUserAgent).subscribe({ loginResult ->
                if (checkLoginResult(loginResult) && saveAccessToken(loginResult)) {
                    // The walkthrough flag is cleared only once the new token has been stored.
                    Midorie.getInstance().setInWalkThrough(false)
                    this@WalkThroughViewModel.loginResult = loginResult
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            }, {
                callback.onError()
            }).addTo(compositeDisposable)

        } ?: run {
            // No login result yet: report it and fail
            val userId = CustomApplication.getInstance().userId_2
            val token = CustomApplication.getInstance().token
            // Only the presence of a token is logged, never its value.
            FirebaseCrashlytics.getInstance().recordException(
                LoginResultNonInitializedException(
                    "none initialized error!! midorie userId=" + userId + " hasToken=" + (token != null)
                )
            )
            callback.onError()
        }
    }

    fun initQuestionnaire() {
        // Both questionnaire calls share this flag, so one blocks the other while it runs.
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                questionnaireService.get()
            }.onSuccess {
                isLoading.set(false)
                // The result is posted for the observer of questionnaireLiveData.
                _questionnaireLiveData.postValue(LiveEvent(it))
            }.onFailure {
                isLoading.set(false)
                // Every failure, HTTP or network, reaches apiError, which the screen shows as an
                // error dialog.
                _apiError.postValue(it)
            }
        }
    }

    fun sendAnswers(callback: Callback) {
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                // Only the plant and prefecture answers are sent; the last two arguments are
                // always null.
                questionnaireService.post(selectedGrowthPlantId, selectedPrefectureId, null, null)
            }.onSuccess {
                isLoading.set(false)
                callback.onSuccess()
            }.onFailure {
                isLoading.set(false)
                // A failure is reported both to the caller and through apiError.
                callback.onError()
                _apiError.postValue(it)
            }
        }
    }

    fun updatePlantAnswer(itemId: Long) {
        // The item id serves directly as the plant id, so an id of 0 leaves the plant unanswered.
        selectedGrowthPlantId = itemId.toInt()
        checkAnswerFull()
    }

    /**
     * The position serves directly as the prefecture id, so position 0 counts as unanswered.
     */
    fun updatePrefectureAnswer(position: Int) {
        selectedPrefectureId = position
        checkAnswerFull()
    }

    private fun checkAnswerFull() {
        // For example, plant 5 with prefecture 0 gives false, and plant 5 with prefecture 3 gives
        // true.
        val answerComplete = selectedGrowthPlantId != 0 && selectedPrefectureId != 0
        sendAnswerEnable.set(answerComplete)
    }

    private fun checkLoginResult(loginResult: LoginResult): Boolean {
        // The result must equal "success" exactly and carry a non-empty token; a success without a
        // token is reported to Crashlytics, while other results fail without a report.
        if (loginResult.result == "success") {
            if (!loginResult.accessToken.isNullOrEmpty()) {
                return true
            }
            FirebaseCrashlytics.getInstance().recordException(AccessTokenEmptyException("WalkThroughSignUpResult"))
        }
        return false
    }

    private fun saveAccessToken(loginResult: LoginResult): Boolean {
        LogUtil.d("loginResult = $loginResult")
        // A null token fails the check, and otherwise the outcome of saving it in Midorie decides
        // success.
        val token = loginResult.accessToken ?: return false
        val at = AccessToken(token, loginResult.userId.toString())
        return Midorie.getInstance().saveAccessToken(at)
    }
}
