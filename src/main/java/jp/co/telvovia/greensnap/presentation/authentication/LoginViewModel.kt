/*
 * Backs the login screen by deciding when the login button is enabled, running mail/password and
 * Firebase SNS logins, and reporting install-tracking campaign ids. The two-way fields
 * mailAddress2way and password2way feed login, while updateMailValidate and checkLoginEnable drive
 * loginEnable. Both login paths use isLoading as a busy guard, save the access token on a
 * "success" result, and post the LoginResult to loginResultLiveData. Failures go to
 * errorResultLiveData on the Rx path and to apiError on the coroutine path.
 */
package jp.co.telvovia.greensnap.presentation.authentication

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.CompositeDisposable

import jp.co.telvovia.greensnap.data.apis.impl.auth.LoginByMailPassword
import jp.co.telvovia.greensnap.data.apis.impl.setting.AuthSns
import jp.co.telvovia.greensnap.data.apis.impl.tracking.InstallTracking
import jp.co.telvovia.greensnap.data.entities.AccessToken
import jp.co.telvovia.greensnap.data.entities.AuthProviderType
import jp.co.telvovia.greensnap.data.entities.LoginResult
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    /**
     * Set only through updateMailValidate and combined with the password check to produce
     * loginEnable.
     */
    private var mailValidate = false
    private val compositeDisposable = CompositeDisposable()
    private val _loginEnable = MutableLiveData<Boolean>()
    val loginEnable: LiveData<Boolean> = _loginEnable
    val mailAddress2way = ObservableField<String>()
    val password2way = ObservableField<String>()

    private var _loginResultLiveData = MutableLiveData<LoginResult>()
    val loginResultLiveData: LiveData<LoginResult> = _loginResultLiveData
    private var _errorResultLiveData = MutableLiveData<Boolean>()
    val errorResultLiveData: LiveData<Boolean> = _errorResultLiveData

    private val authSns = AuthSns()

    private val _authResult = MutableLiveData<LoginResult>()
    private val authResult: LiveData<LoginResult> = _authResult

    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    val isLoading = ObservableBoolean(false)

    fun updateMailValidate(isValidate: Boolean) {
        mailValidate = isValidate
        checkLoginEnable()
    }

    /**
     * ログインボタン有効状態更新
     *
     */
    fun checkLoginEnable() {
        LogUtil.d()
        // True only when the mail was reported valid and the password is non-null and non-empty,
        // so a valid mail with password "" posts false; postValue allows calls from any thread.
        _loginEnable.postValue(mailValidate && !password2way.get().isNullOrEmpty())
    }

    /**
     * インストール後の流入経路を取得するAPI
     *
     */
    fun trackInstall(userAgent: String, callback: RetrofitCallback<String>) {
        // Failures are only logged, and the callback runs only when a campaign id is present, so a
        // null campaignId means the caller is never called back.
        viewModelScope.launch {
            runCatching { InstallTracking().request(userAgent) }
                .onSuccess {
                    LogUtil.d(it.result)
                    val campaignId: String? = it.response?.campaignId
                    campaignId?.let { s -> callback.onSuccess(s) }
                }.onFailure {
                    LogUtil.d(it.message)
                }
        }
    }

    fun login() {
        // isLoading is also a re-entry guard, so a second call while a request is pending does
        // nothing.
        if (isLoading.get()) {
            return
        }
        isLoading.set(true)
        val single = LoginByMailPassword().request(
            mailAddress2way.get(), password2way.get()
        )
        val disposable = single.subscribe(
            { authResult: LoginResult ->
                isLoading.set(false)
                LogUtil.d("authResult=" + authResult.result + " message=" + authResult.message)
                // Only a result of "success" saves the token, but every result is posted, so the
                // screen also receives failure messages.
                if (authResult.result == "success") {
                    saveAccessToken(authResult)
                }
                _loginResultLiveData.postValue(authResult)
            }
        ) { throwable ->
            isLoading.set(false)
            LogUtil.d(throwable.message)
            // Transport or parse errors post true here instead of a LoginResult; the screen shows
            // an error dialog for it.
            _errorResultLiveData.postValue(true)
        }
        compositeDisposable.add(disposable)
    }

    /**
     * FIrebaseを使ったログイン
     */
    fun loginByFirebase(snsType: AuthProviderType, idToken: String) {
        viewModelScope.launch {
            // The guard runs inside a viewModelScope coroutine on the main dispatcher, with no
            // suspension before the set, so two calls cannot both pass it.
            if (isLoading.get()) {
                return@launch
            }
            isLoading.set(true)
            // The enum's ordinal is sent as the provider type, so reordering AuthProviderType
            // constants changes the value sent.
            runCatching { authSns.loginByFirebase(snsType.ordinal, idToken) }
                .onSuccess {
                    LogUtil.d("authResult=" + it.result + " message=" + it.message)
                    isLoading.set(false)
                    if (it.result == "success") {
                        saveAccessToken(it)
                    }
                    _loginResultLiveData.postValue(it)
                }.onFailure {
                    isLoading.set(false)
                    // Every failure, HTTP or network, reaches apiError, which the screen shows as
                    // an error dialog.
                    _apiError.postValue(it)
                    LogUtil.d(it.message)
                }
        }
    }

    private fun saveAccessToken(result: LoginResult) {
        val token = AccessToken(result.accessToken!!, result.userId.toString())
        // Turns the in-walk-through flag off and stores the token on the shared Midorie instance.
        Midorie.getInstance().apply {
            setInWalkThrough(false)
            saveAccessToken(token)
        }
    }
}
