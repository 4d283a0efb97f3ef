/*
 * Builds SettingModifyViewModel with the given ModifyViewType whatever modelClass is asked for,
 * casting it unchecked to T.
 */
package jp.co.telvovia.greensnap.presentation.settings.modify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SettingModifyViewModelFactory(private val settingModifyViewType: ModifyViewType) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SettingModifyViewModel(settingModifyViewType) as T
    }
}
