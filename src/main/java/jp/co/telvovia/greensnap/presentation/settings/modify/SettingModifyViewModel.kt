/*
 * Sends an email or password change, chosen by modifyViewType, from the two-way bound fields
 * through UpdateProfile in viewModelScope. isLoading is set before the request, cleared when it
 * ends either way, and blocks a second submission in the meantime. Success posts modifyViewType to
 * successLiveData so the observer knows which update finished, and only HttpException failures
 * reach apiError. matchingPassword compares the two password fields and drives submitEnable.
 */
package jp.co.telvovia.greensnap.presentation.settings.modify

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.setting.UpdateProfile
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SettingModifyViewModel(val modifyViewType: ModifyViewType) : ViewModel() {

    private val updateProfile: UpdateProfile = UpdateProfile()

    /** API のエラーを通知する */
    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    var isLoading = ObservableBoolean(false)
        private set

    var submitEnable = ObservableBoolean(false)
        private set

    private val _successLiveData = MutableLiveData<ModifyViewType>()
    val successLiveData: LiveData<ModifyViewType> = _successLiveData

    var mailAddress2way = ObservableField<String>()
        private set
    var password2way = ObservableField<String>()
        private set
    var password2wayOnceAgain = ObservableField<String>()
        private set


    fun postModify() {
        // Drops repeated taps while a request is still pending; the flag is cleared only in the
        // onSuccess or onFailure callbacks.
        if (isLoading.get()) return
        isLoading.set(true)

        // EMAIL reads only mailAddress2way and PASSWORD only password2way; password2wayOnceAgain
        // is checked in matchingPassword, not here.
        when (modifyViewType) {
            ModifyViewType.EMAIL -> mailAddress2way.get()?.let {
                updateEmail(it)
            }
            ModifyViewType.PASSWORD -> password2way.get()?.let {
                updatePassword(it)
            }
        }

    }

    private fun updateEmail(email: String) {
        viewModelScope.launch {
            runCatching { updateProfile.updateEmail(email) }
                .onSuccess {
                    _successLiveData.postValue(modifyViewType)
                    isLoading.set(false)
                }
                .onFailure {
                    isLoading.set(false)
                    // Only HttpException is forwarded to apiError; any other failure just clears
                    // isLoading with no notice to observers.
                    when (it) {
                        is HttpException -> {
                            _apiError.postValue(it)
                        }
                    }
                }
        }
    }

    /**
     * Same flow as updateEmail, with the password call.
     */
    private fun updatePassword(password: String) {
        viewModelScope.launch {
            runCatching { updateProfile.updatePassword(password) }
                .onSuccess {
                    _successLiveData.postValue(modifyViewType)
                    isLoading.set(false)
                }
                .onFailure {
                    isLoading.set(false)
                    when (it) {
                        is HttpException -> {
                            _apiError.postValue(it)
                        }
                    }
                }
        }
    }

    fun updateSubmitState(state: Boolean) {
        submitEnable.set(state)
    }

    /**
     * Two nulls count as matching. Submit is enabled only when the passwords match and isValid says
     * the password passed its length and type checks.
     */
    fun matchingPassword(isValid: Boolean): Boolean {

        // Compares with ==, so "abc" against "abc" matches, while "abc" against null does not
        // match and disables submit.
        val isMatching = password2way.get() == password2wayOnceAgain.get()
        updateSubmitState(isMatching && isValid)

        return isMatching
    }
}
