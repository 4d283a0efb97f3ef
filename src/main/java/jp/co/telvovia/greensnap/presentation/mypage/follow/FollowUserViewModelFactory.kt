/*
 * Creates a FollowUserViewModel from the stored userId and fragmentType for any requested
 * modelClass. The cast to T is unchecked, with its warning suppressed.
 */
package jp.co.telvovia.greensnap.presentation.mypage.follow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType

class FollowUserViewModelFactory(private val userId: String, private val fragmentType: MyPageFragmentType): ViewModelProvider.NewInstanceFactory() {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FollowUserViewModel(userId, fragmentType) as T
    }
}
