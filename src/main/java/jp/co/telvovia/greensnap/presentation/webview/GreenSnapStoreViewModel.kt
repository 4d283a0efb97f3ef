/*
 * Loads the store coupon in viewModelScope and publishes it through an observable field bound to
 * the layout. The field stays null until a request succeeds; a failure is only logged and leaves
 * the current value.
 */
package jp.co.telvovia.greensnap.presentation.webview

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.store.GetStoreCoupon
import jp.co.telvovia.greensnap.data.entities.StoreCoupon
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.launch

class GreenSnapStoreViewModel : ViewModel() {
    val storeCoupon = ObservableField<StoreCoupon>()

    fun fetch() {
        viewModelScope.launch {
            runCatching {
                GetStoreCoupon().requestCoupon()
            }.onSuccess {
                storeCoupon.set(it)
            }.onFailure {
                LogUtil.d(it.message)
            }
        }
    }
}
