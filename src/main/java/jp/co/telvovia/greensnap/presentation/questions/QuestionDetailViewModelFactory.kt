/*
 * Supplies a QuestionDetailViewModel bound to the question id fixed at construction.
 */
package jp.co.telvovia.greensnap.presentation.questions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Passes the question id into the view model, which the default factory cannot do. Whatever class is asked for, this always builds a QuestionDetailViewModel.
 */
class QuestionDetailViewModelFactory(private val questionId: Long) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This runs only when the store has no such model yet, so an existing one keeps its
        // original id.
        return QuestionDetailViewModel(questionId) as T
    }
}
