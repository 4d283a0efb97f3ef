/*
 * Supplies CrossSearchFragmentViewModel to ViewModelProvider, creating it without arguments and
 * casting it to whatever class was requested.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.all

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CrossSearchFragmentViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CrossSearchFragmentViewModel() as T
    }

}
