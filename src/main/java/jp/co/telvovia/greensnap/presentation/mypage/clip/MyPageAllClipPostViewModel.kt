package jp.co.telvovia.greensnap.presentation.mypage.clip

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.clip.GetClipPosts
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.presentation.CustomApplication
import kotlinx.coroutines.launch

/**
 * Pages the clipped posts (myalbum/post-clips) by the id of the last post loaded. The clip API
 * answers for the signed-in user.
 */
class MyPageAllClipPostViewModel(
    private val userId: String,
    private val getClipPosts: GetClipPosts = GetClipPosts()
) : ViewModel() {

    /**
     * items holds PostContent rows, followed by MyPageAllClipPostAdapter.Footer when another page
     * exists.
     */
    data class PagingList(val refresh: Boolean, val items: List<Any>)

    private val _clipPostLiveData = MutableLiveData<PagingList>()
    val clipPostLiveData: LiveData<PagingList> = _clipPostLiveData

    private val _apiError = MutableLiveData<Exception>()
    val apiError: LiveData<Exception> = _apiError

    val isLoading = ObservableBoolean(false)
    private var canPaging = true

    /**
     * Every post loaded so far, in order; handed to the timeline screen on a tap.
     */
    val originalContentList: MutableList<PostContent> = mutableListOf()

    fun loadClipPosts(refresh: Boolean = false) {
        if (isLoading.get() || (!refresh && !canPaging)) return
        isLoading.set(true)
        val lastId = if (refresh) null else originalContentList.lastOrNull()?.id
        viewModelScope.launch {
            runCatching {
                getClipPosts.requestClips(lastId)
            }.onSuccess { response ->
                isLoading.set(false)
                if (refresh) originalContentList.clear()
                val posts = response?.posts.orEmpty()
                canPaging = response?.canPaging == true
                originalContentList.addAll(posts)
                val items = mutableListOf<Any>()
                items.addAll(posts)
                if (canPaging) items.add(MyPageAllClipPostAdapter.Footer())
                _clipPostLiveData.postValue(PagingList(refresh, items))
            }.onFailure {
                isLoading.set(false)
                if (it is Exception) _apiError.postValue(it)
            }
        }
    }

    /**
     * Shows the list the timeline screen handed back, replacing the current one.
     */
    fun syncRestoreContentData(storeData: CustomApplication.PostContentStoreData) {
        val posts = storeData.postContentStore.filterIsInstance<PostContent>()
        originalContentList.clear()
        originalContentList.addAll(posts)
        canPaging = true
        _clipPostLiveData.postValue(PagingList(true, posts + MyPageAllClipPostAdapter.Footer()))
    }
}
