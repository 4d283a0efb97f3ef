/*
 * Ignores modelClass and always builds CrossSearchReadingContentViewModel with its default search
 * client and Midorie instance.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CrossSearchReadingContentViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CrossSearchReadingContentViewModel() as T
    }
}
