/*
 * Loads a user's tags into an observable list for data binding, choosing by page type between an
 * Rx request for followed tags and a coroutine call for posted tags. fetch raises the loading
 * flag, picks a paging cursor and routes the request. Both paths lower the flag, append results to
 * tagList and notify the optional callback. Results are only ever appended, so clearData must run
 * before a load from the start.
 */
package jp.co.telvovia.greensnap.presentation.mypage.tag

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.data.apis.impl.follow.GetFollowingTags
import jp.co.telvovia.greensnap.data.apis.impl.mypage.GetMyAlbum
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType
import kotlinx.coroutines.launch

class MyPageTagViewModel(private val userId: String, private val myPageType: MyPageFragmentType) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    private val getFollowingTag = GetFollowingTags()
    private val getPostedTags = GetMyAlbum()

    val isLoading = ObservableBoolean(false)
    val tagList = ObservableArrayList<TagWithPosts>()

    interface Callback {
        fun onSuccess()
        // Empty default body, so callers may implement only onSuccess.
        fun onError() {}
    }

    fun clearData() {
        tagList.clear()
    }

    fun fetch(refresh: Boolean, callback: Callback?) {
        isLoading.set(true)
        // With refresh true the cursor is the last loaded tag's id (a list ending in id 42 sends
        // 42); it is null when refresh is false or the list is empty.
        val nextId = if (refresh) getLastId() else null
        when (myPageType) {
            MyPageFragmentType.FOLLOW_TAGS -> fetchFollowingTags(nextId, callback)
            MyPageFragmentType.POST_TAGS -> fetchUserPostTags(nextId, callback)
            else -> return
        }
    }

    private fun fetchFollowingTags(nextId: Long?, callback: Callback?) {
        // The subscription is kept in compositeDisposable.
        getFollowingTag.requestV2(userId, nextId)
            .subscribe(
                { response ->
                    isLoading.set(false)
                    setResponse(response)
                    callback?.onSuccess()
                },
                {
                    isLoading.set(false)
                    callback?.onError()
                }
            ).addTo(compositeDisposable)
    }

    private fun fetchUserPostTags(nextId: Long?, callback: Callback?) {
        viewModelScope.launch {
            // runCatching routes any exception from the suspend call to onFailure, so isLoading is
            // still reset.
            runCatching { getPostedTags.getPostedTags(nextId) }
                .onSuccess { response ->
                    isLoading.set(false)
                    setResponse(response)
                    callback?.onSuccess()
                }.onFailure {
                    isLoading.set(false)
                    callback?.onError()
                }
        }
    }

    private fun setResponse(list: List<TagWithPosts>) {
        // Appends to existing rows instead of replacing them.
        tagList.addAll(list)
    }

    private fun getLastId(): Long? =
        if (tagList.isNotEmpty()) tagList.last().id
        else null

}
