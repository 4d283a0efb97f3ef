/*
 * Builds a QuestionListViewModel with its no-argument constructor for any requested class and
 * casts it to T unchecked.
 */
package jp.co.telvovia.greensnap.presentation.main.questions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QuestionListViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QuestionListViewModel() as T
    }
}
