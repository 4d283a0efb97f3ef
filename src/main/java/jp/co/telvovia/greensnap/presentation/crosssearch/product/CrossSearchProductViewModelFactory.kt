/*
 * Builds a CrossSearchProductViewModel with its default collaborators and returns it for whatever
 * model class is requested.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CrossSearchProductViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CrossSearchProductViewModel() as T
}
