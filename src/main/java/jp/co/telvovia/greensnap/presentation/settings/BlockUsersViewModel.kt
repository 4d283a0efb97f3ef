/*
 * Loads a list of blocked users and lets the screen unblock one, publishing the list and errors
 * through LiveData and the loading and empty states through ObservableBoolean flags. Both actions
 * run in viewModelScope and share isLoading as a guard, so a call made while either is running
 * returns without making a request. A successful unblock clears the flag and then calls fetchItems
 * to reload the list.
 */
package jp.co.telvovia.greensnap.presentation.settings

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.setting.DeleteBlockUser
import jp.co.telvovia.greensnap.data.apis.impl.setting.GetBlockUsers
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class BlockUsersViewModel : ViewModel() {
    private val userId = Midorie.getInstance().userId

    private val _blockItemLiveData = MutableLiveData<List<UserInfo>>()
    val blockItemLiveData: LiveData<List<UserInfo>> = _blockItemLiveData
    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    val isLoading = ObservableBoolean(false)
    /**
     * Set only on a successful fetch, so after a failure it keeps the value from the last success.
     */
    val isEmpty = ObservableBoolean(false)
    private val getBlockUsers = GetBlockUsers()
    private val removeUser = DeleteBlockUser()

    fun fetchItems() {
        viewModelScope.launch {
            // For example, two quick fetchItems calls: the second finds the flag true and returns
            // before any request.
            if (isLoading.get()) return@launch
            isLoading.set(true)

            val result = runCatching { getBlockUsers.requestCoroutine() }
            result
                .onSuccess {
                    // An empty result sets isEmpty true and still posts the empty list to
                    // observers.
                    isEmpty.set(it.isEmpty())
                    _blockItemLiveData.postValue(it)
                    isLoading.set(false)
                }
                .onFailure {
                    isLoading.set(false)
                    // HTTP and network (IO) errors reach apiError; other failures
                    // just end loading with no signal to observers.
                    if (it is HttpException || it is IOException) {
                        _apiError.postValue(it)
                    }
                }
        }
    }

    fun unblock(targetUserId: String) {
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)

            val result = runCatching { removeUser.requestCoroutine(targetUserId) }
            result
                .onSuccess {
                    // Clear the loading flag first so the refresh is not skipped
                    isLoading.set(false)
                    fetchItems()
                }
                .onFailure {
                    isLoading.set(false)
                    // Only HTTP errors are posted here, so an IOException ends loading with no
                    // signal to observers.
                    if (it is HttpException) {
                        _apiError.postValue(it)
                    }
                }
        }
    }
}
