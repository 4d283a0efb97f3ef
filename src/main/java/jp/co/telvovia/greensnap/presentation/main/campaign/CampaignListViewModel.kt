/*
 * Loads campaigns for one filter status and publishes each page with a refresh flag that tells the
 * observer whether to replace or append. fetch runs in viewModelScope and is guarded by isLoading
 * so that requests do not overlap. Success updates showEmptyView and posts the wrapped items,
 * while Exception failures go out once through apiError.
 */
package jp.co.telvovia.greensnap.presentation.main.campaign

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.apis.impl.GetCampaign
import jp.co.telvovia.greensnap.data.entities.CampaignFilter
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil

import kotlinx.coroutines.launch

class CampaignListViewModel(
    private val campaignFilterStatus: CampaignFilter = CampaignFilter.Open
) : ViewModel() {

    private val getCampaignService = GetCampaign()
    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError: LiveData<LiveEvent<Throwable>> get() = _apiError

    val isLoading = ObservableBoolean(false)
    val showEmptyView = ObservableBoolean(false)

    private val _campaignLiveData = MutableLiveData<CampaignViewModelData>()
    val campaignLiveData: LiveData<CampaignViewModelData> get() = _campaignLiveData

    fun fetch(refresh: Boolean, lastId: Long?) {
        viewModelScope.launch {
            // A call made while another fetch is running returns without fetching and is not
            // queued, so the caller must trigger it again.
            if (isLoading.get()) return@launch
            isLoading.set(true)

            val result = runCatching {
                getCampaignService.request(campaignFilterStatus, lastId)
            }
            result.onSuccess {
                val viewModels = arrayListOf<CampaignListAdapter.CampaignItem>()
                showEmptyView.set(it.isEmpty())
                it.forEach { campaign ->
                    viewModels.add(CampaignListAdapter.Item(campaign))
                }
                // Only non-Open lists get a load-more footer, and only for full pages: 20 results
                // add a Footer, 19 do not.
                if (campaignFilterStatus != CampaignFilter.Open && it.size >= 20) {
                    viewModels.add(CampaignListAdapter.Footer())
                }
                // postValue delivers on the main thread. If several values are posted before that
                // happens, observers see only the last one.
                _campaignLiveData.postValue(CampaignViewModelData(refresh, viewModels))
                isLoading.set(false)
            }
            // isLoading is reset for every failure, but only Exception subclasses are logged, sent
            // to apiError and recorded.
            result.exceptionOrNull()?.let {
                isLoading.set(false)
                if (it is Exception) {
                    val message = "${it.message} | ${it.localizedMessage}"
                    LogUtil.d(message)
                    _apiError.postValue(LiveEvent(it))
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }

    /**
     * refresh tells the observer to clear the list before adding the items.
     */
    data class CampaignViewModelData(val refresh: Boolean, val items: List<CampaignListAdapter.CampaignItem>)
}
