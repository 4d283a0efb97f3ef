/*
 * Loads the posts for one tag and exposes them to data-bound views. onCreate fetches the first
 * page and the tag's info in parallel and replaces the stored list. requestMore fetches the next
 * page, using the id of the last stored post as the cursor, and appends it. Both share isLoading,
 * which blocks a second load while one runs. Both publish through postsLiveData with a refresh
 * flag that tells observers whether to replace or append. Failures clear isLoading, post a
 * one-shot error event and are recorded to Crashlytics.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.post

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.apis.impl.tag.GetPostsByTag
import jp.co.telvovia.greensnap.data.entities.PostsByTagInfo
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse
import jp.co.telvovia.greensnap.presentation.common.LiveEvent

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TodaysFlowerPostsViewModel (val tagId :Long) :ViewModel() {
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    private val _apiError = MutableLiveData<LiveEvent<Exception>>()
    private val apiError: LiveData<LiveEvent<Exception>> = _apiError

    internal val getPostsByTag = GetPostsByTag()

    private val _postsLiveData = MutableLiveData<ViewModelData>()
    val postsLiveData: LiveData<ViewModelData> = _postsLiveData

    //一覧の全データを保持
    val originalContentList: MutableList<Any> = arrayListOf()

    val titleViewLabel: ObservableField<String> = ObservableField()

    fun onCreate() {
        viewModelScope.launch {
            // Skipping while a load runs keeps overlapping loads from adding a page twice.
            if (isLoading.get()) { return@launch }
            originalContentList.clear()
            isLoading.set(true)
            // Inside coroutineScope, a failure of either request cancels the other and is
            // rethrown, so runCatching sees one failure for the pair.
            runCatching { coroutineScope {
                val contents = async {
                    getPostsByTag.request(null, null, tagId)
                }
                val tagInfo = async {
                    getPostsByTag.getTagInfo(tagId)
                }
                // A null post response throws here, and runCatching routes that to the failure
                // branch.
                Result(contents.await()!!, tagInfo.await())
            } }.onSuccess {
                originalContentList.addAll(it.contentResponse.postContents)
                _postsLiveData.postValue(ViewModelData(true, it.tagInfo, it.contentResponse.postContents))
                titleViewLabel.set(it.contentResponse.navigationTitleLabel)
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                if (it is Exception) {
                    _apiError.postValue(LiveEvent(it))
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }

    fun requestMore(){
        viewModelScope.launch {
            if (isLoading.get()) { return@launch }
            // With an empty list the cursor is null, which asks for the same first page as
            // onCreate.
            val l = getLastContentId()
            isLoading.set(true)
            runCatching {
                getPostsByTag.request(l, null, tagId)
            }.onSuccess {
                // A null response appends nothing but still clears the loading flag.
                it?.let {
                    originalContentList.addAll(it.postContents)
                    _postsLiveData.postValue(ViewModelData(false, null, it.postContents))
                }
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                if (it is Exception) {
                    _apiError.postValue(LiveEvent(it))
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }

    private fun getLastContentId(): Long? {
        if (originalContentList.isNotEmpty()) {
            val list = arrayListOf<PostContent>()
            originalContentList.forEach {
                if (it is PostContent) {
                    list.add(it)
                }
            }
            // The cursor is the id of the last post, and any non-post items in the list are
            // ignored.
            return list.last().id
        } else {
            return null
        }
    }

    /**
     * refresh is true only for onCreate's first page, which also carries tagInfo; appended pages
     * carry null.
     */
    data class ViewModelData(val refresh:Boolean, val tagInfo:PostsByTagInfo?, val posts:List<PostContent>)
    data class Result(val contentResponse: TimelineResponse, val tagInfo:PostsByTagInfo)
}
