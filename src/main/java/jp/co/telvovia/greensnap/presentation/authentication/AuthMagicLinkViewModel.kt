/*
 * Backs the magic-link sign-up form with two-way bound fields, a loading flag and a submit-enabled
 * flag. matchingPassword compares the two password fields and sets submitEnable from the result.
 * signUpMagicLink sends the mail address and password in a coroutine, stores the returned token
 * when one comes back, and then reports success through the caller's callback. Failures go two
 * ways: HTTP errors are posted to apiError for an observer, and every other error goes to
 * callback.onError.
 */
package jp.co.telvovia.greensnap.presentation.authentication

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.apis.impl.auth.SignUpByMagicLink
import jp.co.telvovia.greensnap.data.entities.AccessToken
import jp.co.telvovia.greensnap.data.entities.LoginResult
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

import kotlinx.coroutines.launch

import retrofit2.HttpException

class AuthMagicLinkViewModel : ViewModel() {

    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    /**
     * True while a request is in flight, and used as a guard against a second submission.
     */
    val isLoading = ObservableBoolean(false)

    private val signUp = SignUpByMagicLink()

    val mailAddress2way = ObservableField<String>()
    val password2way = ObservableField<String>()
    val password2wayOnceAgain = ObservableField<String>()

    private val _successLiveData = MutableLiveData<Any>()

    val submitEnable = ObservableBoolean(false)

    fun updateSubmitState(isNotInvalid: Boolean){
        submitEnable.set(isNotInvalid)
    }

    fun signUpMagicLink(callback: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so this check and the set below cannot
            // interleave, and a repeat tap during a pending request is dropped.
            if(isLoading.get()){
                return@launch
            }

            isLoading.set(true)
            runCatching {
                // An unset field makes !! throw inside runCatching, so the call ends in onFailure
                // and, not being an HttpException, reaches callback.onError.
                signUp.createMagicLinkUser(mailAddress2way.get()!!, password2way.get()!!)
            }.onSuccess {
                isLoading.set(false)
                LogUtil.d("result=$it")
                // When the token or the user id is null nothing is saved, yet the callback below
                // still receives true.
                if (it?.accessToken != null && it.userId != null) {
                    saveAccessToken(it)
                }
                callback.onSuccess(true)
            }.onFailure { error ->
                isLoading.set(false)
                LogUtil.d(error.toString())
                //Crashlyticsに投げる
                FirebaseCrashlytics.getInstance().recordException(error)
                // For HTTP errors the callback is not called, so the screen must observe apiError
                // to learn of them.
                if (error is HttpException) {
                    // API由来のエラーのみ
                    _apiError.postValue(error)
                }
                else {
                    callback.onError(error)
                }
            }
        }
    }

    private fun saveAccessToken(result: LoginResult) {
        // The numeric user id is kept as its string form.
        val token = AccessToken(result.accessToken!!, result.userId.toString())
        Midorie.getInstance().isInWalkThrough = false
        Midorie.getInstance().saveAccessToken(token)
    }

    fun matchingPassword(): Boolean {
        // Two nulls count as a match, while "abc" against "abd" gives false and disables submit.
        val isSame = password2way.get() == password2wayOnceAgain.get() 
        updateSubmitState(isSame)
        return isSame
    }
}
