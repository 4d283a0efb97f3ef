/*
 * Builds MyPageViewModel for the given userId whatever modelClass is asked for; the cast is
 * unchecked.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyPageViewModelFactory(private val userId: String): ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyPageViewModel(userId) as T
    }
}
