/*
 * Holds the store purchase history list and the detail of one order for data-bound screens, and
 * loads both through StoreHistoryRequest in viewModelScope. Both loads share isLoading, so while
 * one request runs, a call to either load returns at once without calling its callback.
 * requestDetail fetches whatever orderId initOrderItem last stored, so that id must be set first.
 * Results go back through RetrofitCallback, either onSuccess(true) or onError with the thrown
 * error.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.store.StoreHistoryRequest
import jp.co.telvovia.greensnap.data.entities.PurchaseHistory
import jp.co.telvovia.greensnap.data.entities.StoreOrderDetail
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import kotlinx.coroutines.launch

class StoreHistoryViewModel : ViewModel() {

    var isLoading = ObservableBoolean(false)
        private set
    private val storeHistoryRequest = StoreHistoryRequest()
    val storeHistoryItems = ObservableArrayList<PurchaseHistory>()
    val showEmptyView = ObservableField(true)
    val orderDetail = ObservableField<StoreOrderDetail>()
    /**
     * Starts at 0, so the first initOrderItem call with any nonzero id sets refresh to true.
     */
    private var orderId = 0L
    fun getOrderId() = orderId
    private val _apiError = MutableLiveData<Any?>()
    private val apiError: LiveData<Any?> = _apiError
    var refresh = true

    fun initOrderItem(orderId: Long) {
        // Example: with a stored id of 0, passing 42 gives true, and passing 42 again gives false.
        refresh = orderId != this.orderId
        LogUtil.d("new orderId=$orderId refresh?=$refresh")
        this.orderId = orderId
    }

    fun onCreateView(requestCallBack: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so no other launch on that dispatcher
            // runs between this check and the set below.
            if (isLoading.get()) return@launch
            isLoading.set(true)
            runCatching {
                storeHistoryRequest.getHistory()
            }.onSuccess {
                isLoading.set(false)
                // Clearing and then adding replaces the contents in place, and each change
                // notifies observers of the list.
                storeHistoryItems.clear()
                storeHistoryItems.addAll(it)
                // showEmptyView starts true and turns false only after a fetch returns at least
                // one entry.
                showEmptyView.set(storeHistoryItems.isEmpty())
                requestCallBack.onSuccess(true)
            }.onFailure {
                isLoading.set(false)
                LogUtil.d()
                requestCallBack.onError(it)
            }
        }
    }

    fun requestDetail(callback: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)
            runCatching {
                storeHistoryRequest.getDetail(orderId)
            }.onSuccess {
                LogUtil.d()
                isLoading.set(false)
                orderDetail.set(it)
                // refresh is cleared only on success, so after a failure it keeps the value
                // initOrderItem set.
                refresh = false
                callback.onSuccess(true)
            }.onFailure {
                LogUtil.d()
                callback.onError(it)
                isLoading.set(false)
            }
        }
    }
}
