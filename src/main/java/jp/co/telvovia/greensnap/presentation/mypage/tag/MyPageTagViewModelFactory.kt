/*
 * Creates MyPageTagViewModel with the user id and page type passed in, which the inherited
 * no-argument factory cannot supply.
 */
package jp.co.telvovia.greensnap.presentation.mypage.tag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType

class MyPageTagViewModelFactory(private val userId: String, private val myPageType: MyPageFragmentType) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The same type is returned whatever modelClass is requested.
        return MyPageTagViewModel(userId, myPageType) as T
    }
}
