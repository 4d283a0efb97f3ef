/*
 * Lets ViewModelProvider build MyPageQAViewModel with the ViewType that the default no-argument
 * construction cannot supply.
 */
package jp.co.telvovia.greensnap.presentation.mypage.qa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyPageQAViewModelFactory(private val fragmentViewType: MyPageQAViewModel.ViewType) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MyPageQAViewModel(fragmentViewType) as T
    }
}
