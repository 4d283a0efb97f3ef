/*
 * Fetches footer products each time loadProducts is called and publishes the result through
 * footerProducts.
 */
package jp.co.telvovia.greensnap.presentation.footer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.shopify.GetFooterProduct
import jp.co.telvovia.greensnap.data.entities.FooterProducts
import kotlinx.coroutines.launch

class FooterBannerProductsViewModel(
    private val getFooterProducts: GetFooterProduct = GetFooterProduct()
) : ViewModel() {

    private val _footerProducts = MutableLiveData<FooterProducts>()
    val footerProducts: LiveData<FooterProducts> get() = _footerProducts

    fun loadProducts() {
        viewModelScope.launch {
            // A failed request is dropped silently, so footerProducts keeps its previous value, or
            // stays unset, and observers get nothing.
            runCatching {
                getFooterProducts.request()
            }.onSuccess { _footerProducts.postValue(it) }
        }
    }
}
