/*
 * Creates a MyPageClipPostAndGreenBlogViewModel for the stored userId whatever modelClass is
 * requested, then casts it unchecked to T.
 */
package jp.co.telvovia.greensnap.presentation.mypage.clip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyPageClipPostAndGreenBlogViewModelFactory(
    private val userId: String
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyPageClipPostAndGreenBlogViewModel(userId) as T
    }
}
