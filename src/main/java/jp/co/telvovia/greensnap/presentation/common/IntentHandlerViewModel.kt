/*
 * Performs the magic-link sign-in for IntentHandlerActivity. loginMagicLink runs the request in
 * viewModelScope, stores the returned access token through Midorie on success, and posts a
 * LoginResult to magicLinkLoginFinish in every outcome, where the activity reads it.
 */
package jp.co.telvovia.greensnap.presentation.common

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.telvovia.greensnap.data.apis.impl.auth.SignUpByMagicLink
import jp.co.telvovia.greensnap.data.entities.AccessToken
import jp.co.telvovia.greensnap.data.entities.LoginResult
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

import kotlinx.coroutines.launch

class IntentHandlerViewModel : ViewModel() {

    /**
     * Starts true and is set to false only on a successful response.
     */
    val isLoading = ObservableBoolean(true)
    private val signUp = SignUpByMagicLink()

    private val _magicLinkLoginFinish = MutableLiveData<LoginResult>()
    val magicLinkLoginFinish : LiveData<LoginResult> get() = _magicLinkLoginFinish

    /**
     * magicLinkでのログイン
     * @param  token マジックリンクのtoken
     */
    fun loginMagicLink(token: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                // The !! turns a null response into the failure branch below.
                signUp.magicLinkLogin(token)!!
            }.onSuccess { result ->
                LogUtil.d("magicLinkLogin result=${result.result}")
                isLoading.set(false)
                // The token is saved before the result is posted, so it is stored before the
                // activity reacts.
                saveAccessToken(result)
                // postValue is used because it can be called off the main thread, and the observer
                // runs later on the main thread.
                _magicLinkLoginFinish.postValue(result)
            }.onFailure {
                LogUtil.d(it.toString())
                // The failure result uses "failed" as its status, and its message is shown in the
                // activity's alert dialog.
                _magicLinkLoginFinish.postValue(LoginResult("failed", null, null,"認証に失敗しました"))
            }
        }
    }

    /**
     * tokenを保存
     * @param loginResult
     */
    private fun saveAccessToken(loginResult: LoginResult) {
        val accessToken = loginResult.accessToken!!
        val userId = loginResult.userId.toString()
        val token = AccessToken(
            accessToken,
            userId
        )
        // Leaves the walkthrough state before saving the token, since a successful login continues
        // to WalkThroughActivity.
        Midorie.getInstance().setInWalkThrough(false)
        Midorie.getInstance().saveAccessToken(token)
    }
}
