/*
 * Loads followers or followed users page by page, depending on fragmentType, and appends each page
 * to followUsersList for data binding. fetch chooses the endpoint and can take the followId of the
 * last loaded user as the paging cursor. Paging therefore depends on the list's current contents,
 * and clearData resets it. Each result goes to an optional Callback, and isLoading covers the time
 * the request is in flight.
 */
package jp.co.telvovia.greensnap.presentation.mypage.follow

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import jp.co.telvovia.greensnap.data.apis.impl.mypage.GetMyAlbum
import jp.co.telvovia.greensnap.data.entities.myalbum.FollowUserWithPosts
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumFollowUsers
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType
import kotlinx.coroutines.launch

class FollowUserViewModel(val userId: String, val fragmentType: MyPageFragmentType): ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val getMyAlbum = GetMyAlbum()
    /**
     * Set only from the first non-empty response. Later pages only extend followUsersList.
     */
    private val myAlbumFollowUsers = ObservableField<MyAlbumFollowUsers>()
    val followUsersList = ObservableArrayList<FollowUserWithPosts>()
    val isLoading = ObservableBoolean(false)

    fun clearData() {
        followUsersList.clear()
    }

    /**
     * The list is never cleared here. A call with isLastIdNeed false still appends the first page
     * to whatever is already loaded, unless clearData ran before it.
     */
    fun fetch(isLastIdNeed: Boolean, callback: FollowUserViewModel.Callback?) {
        isLoading.set(true)
        // If the last loaded user has followId 120, the next request passes 120. With an empty
        // list the cursor is null even when isLastIdNeed is true.
        val lastId = if (isLastIdNeed) getLastId() else null
        // Every fragmentType other than FOLLOWER takes the following endpoint.
        if (fragmentType == MyPageFragmentType.FOLLOWER) {
            fetchFollower(lastId, callback)
        } else {
            fetchFollowing(lastId, callback)
        }
    }

    private fun fetchFollower(lastId: Long?, callback: FollowUserViewModel.Callback?) {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                getMyAlbum.getFollowers(userId, lastId)
            }.onSuccess {
                isLoading.set(false)
                // An empty page is reported through onEmpty and adds nothing; failures go to
                // onError.
                if (it.users.isEmpty()) {
                    callback?.onEmpty()
                } else {
                    setFollowUsers(it)
                    callback?.onSuccess()
                }
            }.onFailure {
                isLoading.set(false)
                callback?.onError(it)
            }
        }
    }

    /**
     * Follows the same success, empty and failure flow as fetchFollower, against getFollowing.
     */
    private fun fetchFollowing(lastId: Long?, callback: FollowUserViewModel.Callback?) {
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                getMyAlbum.getFollowing(userId, lastId)
            }.onSuccess {
                isLoading.set(false)
                if (it.users.isEmpty()) {
                    callback?.onEmpty()
                } else {
                    setFollowUsers(it)
                    callback?.onSuccess()
                }
            }.onFailure {
                isLoading.set(false)
                callback?.onError(it)
            }
        }
    }

    private fun setFollowUsers(users: MyAlbumFollowUsers) {
        // Only the first response is kept, so later pages never replace it.
        if (myAlbumFollowUsers.get() == null) {
            myAlbumFollowUsers.set(users)
        }
        followUsersList.addAll(users.users)
    }

    private fun getLastId(): Long? {
        if (followUsersList.isNotEmpty()) {
            return followUsersList.last().followId
        }
        return null
    }

    /**
     * onError falls back to onEmpty by default, so an implementer that doesn't override it handles
     * a failed request as the end of the list.
     */
    interface Callback {
        fun onSuccess()
        fun onEmpty()
        fun onError(throwable: Throwable) {
            onEmpty()
        }
    }
}
