/*
 * Holds the password inputs for the settings screen, decides when the confirmation field is shown,
 * and sends the new password through UpdateProfile. Outcomes leave through LiveData: the server
 * Result goes to registerResult, HTTP failures go to apiError, and checkPasswordMatch also
 * publishes its answer to inputCorrect.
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

import retrofit2.HttpException

class SettingPasswordViewModel : ViewModel() {
    private val updateProfile = UpdateProfile()

    private var mailAddress2way = ObservableField<String>()

    val password2way = ObservableField<String>()
    val password2wayOnceAgain = ObservableField<String>()
    val showOnceAgainPasswordView = ObservableBoolean(false)

    private val _registerResult = MutableLiveData<Result>()
    val registerResult: LiveData<Result> = _registerResult
    private val _inputCorrect = MutableLiveData<Boolean>()
    val inputCorrect: LiveData<Boolean> = _inputCorrect

    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    val isLoading = ObservableBoolean(false)

    fun checkPasswordMatch(): Boolean {
        // Two nulls count as a match, as do two equal strings; setting value directly must happen
        // on the main thread, where the text watchers call this.
        val match = password2way.get() == password2wayOnceAgain.get()
        _inputCorrect.value = match
        return match
    }

    fun updatePasswordStatus(status:Boolean) {
        // A valid status always shows the confirmation field, but an invalid one hides it only
        // while password2way is empty. Trimming an accepted password to a too-short one keeps the
        // field visible, while clearing it hides it.
        if(password2way.get().isNullOrEmpty() || status) showOnceAgainPasswordView.set(status)
    }

    fun updatePassword() {
        viewModelScope.launch {
            runCatching {
                // If password2way is null, the !! throws inside runCatching and goes to onFailure
                // like any other error.
                updateProfile.updatePassword(password2way.get()!!)
            }.onSuccess {
                _registerResult.postValue(it)
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                // Only an HttpException reaches apiError; other failures just reset isLoading and
                // send no event.
                if(it is HttpException)
                    _apiError.postValue(it)
            }
        }
    }
}
