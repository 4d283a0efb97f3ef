/*
 * Sends a changed ReceiveInfo to the notification-setting API on the ViewModel's coroutine scope,
 * with isLoading marking a request in progress. The held UserInfoData takes the new value only
 * after the call succeeds. HTTP failures are posted to apiError for observers, while any other
 * failure only clears the loading flag.
 */
package jp.co.telvovia.greensnap.presentation.settings

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.setting.UpdateNotificationSetting
import jp.co.telvovia.greensnap.data.entities.user.ReceiveInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MailPushSettingViewModel(userInfoData: UserInfoData) : ViewModel() {
    var userInfoData: UserInfoData = userInfoData
        private set

    private val updateNotificationSetting: UpdateNotificationSetting =
        UpdateNotificationSetting()

    private val _apiError = MutableLiveData<Throwable?>()
    val apiError: LiveData<Throwable?> = _apiError

    var isLoading = ObservableBoolean(false)
        private set

    fun update(receiveInfo: ReceiveInfo) {
        viewModelScope.launch {
            // A call made while one is still running is dropped, not queued.
            if (isLoading.get()) return@launch
            isLoading.set(true)
            runCatching {
                updateNotificationSetting.updateSetting(receiveInfo)
            }.onSuccess {
                userInfoData.receiveInfo = receiveInfo
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                if (it is HttpException) _apiError.postValue(it)
            }
        }
    }
}
