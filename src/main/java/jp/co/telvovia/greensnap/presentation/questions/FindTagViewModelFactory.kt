/*
 * Supplies a FindTagViewModel holding the view type fixed at construction.
 */
package jp.co.telvovia.greensnap.presentation.questions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Passes the view type into the view model, which the default factory cannot do. Whatever class is asked for, this always builds a FindTagViewModel.
 */
class FindTagViewModelFactory(private val viewType: PostQuestionViewType) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is called only when the store lacks the model, so an existing one keeps its first
        // view type.
        return FindTagViewModel(viewType) as T
    }
}
