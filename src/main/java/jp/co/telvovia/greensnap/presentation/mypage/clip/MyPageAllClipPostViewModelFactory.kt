package jp.co.telvovia.greensnap.presentation.mypage.clip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyPageAllClipPostViewModelFactory(
    private val userId: String
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyPageAllClipPostViewModel(userId) as T
    }
}
