package jp.co.telvovia.greensnap.presentation.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Every requested ViewModel class gets a NotificationViewModel built with the default API clients,
 * so this factory must only be used for that class.
 */
class NotificationViewModelFactory(private val userId: String) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NotificationViewModel(userId) as T
    }
}
