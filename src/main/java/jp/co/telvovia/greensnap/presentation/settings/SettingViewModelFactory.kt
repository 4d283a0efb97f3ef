/*
 * Builds a fresh no-argument SettingViewModel for every request, casting it unchecked to the
 * requested class.
 */
package jp.co.telvovia.greensnap.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SettingViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SettingViewModel() as T
    }
}
