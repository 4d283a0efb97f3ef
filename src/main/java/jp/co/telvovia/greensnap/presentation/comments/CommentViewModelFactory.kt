/*
 * Ignores the requested class and builds a CommentViewModel for the single post id given when the
 * factory was created.
 */
package jp.co.telvovia.greensnap.presentation.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Gives the post id to each new CommentViewModel.
 */
class CommentViewModelFactory(private val postId: Long) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CommentViewModel(postId) as T
    }
}
