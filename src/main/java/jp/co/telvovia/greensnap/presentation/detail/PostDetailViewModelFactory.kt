/*
 * Builds PostDetailViewModel for a ViewModelProvider, passing in this factory's post id and
 * optional callback.
 */
package jp.co.telvovia.greensnap.presentation.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PostDetailViewModelFactory(private val postId: Long, private val callback: PostDetailViewModel.CallBack?): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked.
        return PostDetailViewModel(postId, callback) as T
    }
}
