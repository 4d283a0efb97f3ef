/*
 * Holds the form state for the login-email screen and sends the registration request. The fragment
 * reports per-field validation through updateMailValidateStatus, updatePasswordStatus and
 * checkPasswordMatch. Together these set inputCorrect and decide whether the confirmation field is
 * shown, while the ObservableFields carry the typed text through two-way binding. register sends
 * the address and password through UpdateProfile and reports on registerResult or apiError.
 */
package jp.co.telvovia.greensnap.presentation.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.telvovia.greensnap.data.apis.impl.setting.UpdateProfile
import jp.co.telvovia.greensnap.data.entities.Result

import kotlinx.coroutines.launch

class SettingLoginEmailViewModel: ViewModel() {

    private var mailValidateCorrect: Boolean = false
    private var passwordMatch: Boolean = false
    private val updateProfile = UpdateProfile()
    val mailAddress2way = ObservableField<String>()
    val password2way = ObservableField<String>()
    val password2wayOnceAgain = ObservableField<String>()
    val showOnceAgainPasswordView = ObservableBoolean(false)
    val inputCorrect = ObservableBoolean(false)
    private val _registerResult = MutableLiveData<Result>()
    val registerResult: LiveData<Result> = _registerResult
    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError
    val isLoading = ObservableBoolean(false)

    fun updateMailValidateStatus(isOk: Boolean) {
        mailValidateCorrect = isOk
        checkInputStatus()
    }

    /**
     * Shows the confirmation field once the password is non-empty and valid, and hides it when the
     * password is empty. A non-empty invalid password leaves the visibility unchanged, so it stays
     * shown after a valid password is edited into an invalid one.
     */
    fun updatePasswordStatus(isOk: Boolean) {
        if (!password2way.get().isNullOrEmpty() && isOk) {
            showOnceAgainPasswordView.set(isOk)
        } else if (password2way.get().isNullOrEmpty()) {
            showOnceAgainPasswordView.set(isOk)
        }
    }

    fun checkPasswordMatch(): Boolean {
        // Compares the bound fields, not the watcher's text; two unset fields (null == null) count
        // as matching.
        passwordMatch = password2way.get() == password2wayOnceAgain.get()
        checkInputStatus()
        return passwordMatch
    }

    private fun checkInputStatus() {
        // Submit is enabled only when the address is valid and both passwords match.
        inputCorrect.set(mailValidateCorrect && passwordMatch)
    }

    fun register() {
        viewModelScope.launch {
            // Ignores repeated taps while a request is in flight.
            if (isLoading.get()) {
                return@launch
            }

            isLoading.set(true)
            runCatching {
                // The non-null assertions run inside runCatching, so a missing field becomes a
                // failure posted to apiError instead of a crash.
                val mail = mailAddress2way.get()!!
                val password = password2way.get()!!
                updateProfile.registEmailCoroutine(mail, password)
            }.onSuccess { result ->
                _registerResult.postValue(result)
                isLoading.set(false)
            }.onFailure { throwable ->
                isLoading.set(false)
                _apiError.postValue(throwable)
            }
        }
    }

    fun clearInput() {
        mailAddress2way.set("")
        password2way.set("")
        password2wayOnceAgain.set("")
        // Only the text and the submit flag are reset; the stored validation flags keep their
        // values until the validators run again.
        inputCorrect.set(false)
    }
}
