/*
 * Lets a ViewModelProvider build MailPushSettingViewModel around a given UserInfoData; create
 * ignores modelClass and always returns that type, hence the unchecked cast.
 */
package jp.co.telvovia.greensnap.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData

class MailPushSettingViewModelFactory(private val userInfoData: UserInfoData) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MailPushSettingViewModel(userInfoData) as T
    }
}
