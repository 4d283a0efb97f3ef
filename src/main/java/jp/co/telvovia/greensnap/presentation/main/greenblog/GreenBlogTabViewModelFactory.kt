/*
 * Supplies the fragment's view model: every create call returns a new GreenBlogTabViewModel, cast
 * unchecked to the requested type.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GreenBlogTabViewModelFactory() : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return GreenBlogTabViewModel() as T
    }
}
