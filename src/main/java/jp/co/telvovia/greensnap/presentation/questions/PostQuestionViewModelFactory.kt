/*
 * Supplies the question form's PostQuestionViewModel without arguments.
 */
package jp.co.telvovia.greensnap.presentation.questions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the view model shared by the activity and its fragments. Whatever class is asked for, this always builds a PostQuestionViewModel.
 */
class PostQuestionViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The provider caches the instance per store and key, so this runs once for each.
        return PostQuestionViewModel() as T
    }
}
