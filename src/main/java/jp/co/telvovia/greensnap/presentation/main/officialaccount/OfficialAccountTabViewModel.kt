/*
 * Loads the official-account tab content and sends follow requests for tags and users, exposing
 * the results to the screen through LiveData. All three public actions share the isLoading flag: a
 * call made while another request is in flight returns at once. Each action launches in
 * viewModelScope, sets the flag and runs its request inside runCatching. It clears the flag on
 * both success and failure. An Exception is posted to apiError wrapped in LiveEvent and recorded
 * in Crashlytics.
 */
package jp.co.telvovia.greensnap.presentation.main.officialaccount

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.apis.impl.GetOfficialTabItems
import jp.co.telvovia.greensnap.data.apis.impl.follow.FollowRequest
import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.OfficialAccountResponse
import jp.co.telvovia.greensnap.data.entities.OfficialAccountTabResponse
import jp.co.telvovia.greensnap.data.entities.OfficialTagResponse
import jp.co.telvovia.greensnap.presentation.common.LiveEvent

import kotlinx.coroutines.launch

class OfficialAccountTabViewModel : ViewModel() {

    /**
     * Busy flag shared by loading and both follow actions; it is observable so bound layouts can
     * react to it.
     */
    val isLoading = ObservableBoolean(false)

    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError : LiveData<LiveEvent<Throwable>> = _apiError

    private val oaService = GetOfficialTabItems()
    private val followService = FollowRequest()

    private val _officialTabItems = MutableLiveData<OfficialAccountTabResponse>()
    val officialTabItems : LiveData<OfficialAccountTabResponse> = _officialTabItems

    fun fetchAccountItems() {
        // Ignores the call while any load or follow is running, so repeated taps do not stack
        // requests.
        if (isLoading.get()) return

        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                oaService.request()
            }.onSuccess {
                isLoading.set(false)

                // postValue hands the response to observers on the main thread.
                _officialTabItems.postValue(it)

            }.onFailure { e ->
                isLoading.set(false)

                // Only Exception subtypes are reported; any other Throwable just clears the flag.
                when (e) {
                    is Exception -> {
                        _apiError.postValue(LiveEvent(e))
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    fun onTagFollow(tagResponse: OfficialTagResponse) {
        if (isLoading.get()) return

        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                // The follow result is not used; observers hear only about failures.
                followService.doFollow(FollowType.TAG, tagResponse.tagId)
            }.onSuccess {
                isLoading.set(false)
            }.onFailure { e ->
                isLoading.set(false)

                when (e) {
                    is Exception -> {
                        _apiError.postValue(LiveEvent(e))
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    fun onAccountFollow(accountResponse: OfficialAccountResponse) {
        // The guard is shared, so following an account is refused while the tab is still loading.
        if (isLoading.get()) return

        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                followService.doFollow(FollowType.USER, accountResponse.userId)
            }.onSuccess {
                isLoading.set(false)
            }.onFailure { e ->
                isLoading.set(false)

                when (e) {
                    is Exception -> {
                        _apiError.postValue(LiveEvent(e))
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

}
