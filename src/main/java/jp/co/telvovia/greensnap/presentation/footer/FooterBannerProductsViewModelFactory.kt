/*
 * Ignores the requested class and always returns a new FooterBannerProductsViewModel with its
 * default dependencies.
 */
package jp.co.telvovia.greensnap.presentation.footer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FooterBannerProductsViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FooterBannerProductsViewModel() as T
    }
}
