/*
 * Fetches the full list of flower meanings and posts it to flowerMeaningLiveData. isLoading blocks
 * a request from launching a second fetch while one runs, and it is cleared after both success and
 * failure. Only HTTP errors reach _apiError; any other failure just ends the load.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.list

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.flowermeaning.GetFlowerMeaning
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import kotlinx.coroutines.launch
import retrofit2.HttpException

class TodayFlowerListViewModel(): ViewModel() {

    private val flowerMeaningService = GetFlowerMeaning()

    private val _apiError = MutableLiveData<Any>()
    private val apiError: LiveData<Any> = _apiError

    val isLoading = ObservableBoolean(false)

    private val _flowerMeaningLiveData = MutableLiveData<List<FlowerMeaning>>()
    val flowerMeaningLiveData: LiveData<List<FlowerMeaning>> = _flowerMeaningLiveData

    fun request() {
        if (isLoading.get()) return

        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                flowerMeaningService.requestFlowerMeanings()
            }.onSuccess {
                _flowerMeaningLiveData.postValue(it)
                // The list is posted before the loading flag is cleared.
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                if (it is HttpException) {
                    _apiError.postValue(it)
                }
            }
        }
    }
}
