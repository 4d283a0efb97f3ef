/*
 * Builds CrossSearchContentViewModel with its default search, shop detail and Midorie
 * collaborators, returning it for whatever model class is requested.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CrossSearchContentViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CrossSearchContentViewModel() as T
    }
}
