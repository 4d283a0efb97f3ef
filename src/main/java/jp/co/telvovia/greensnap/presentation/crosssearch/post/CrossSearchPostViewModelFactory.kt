/*
 * Makes ViewModelProvider build a CrossSearchPostViewModel with default arguments, whatever class
 * is requested.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CrossSearchPostViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CrossSearchPostViewModel() as T
    }
}
