/*
 * Loads today's flower meaning content and sends tag-follow requests, exposing loading state,
 * content and errors to data-binding and LiveData observers. request() and followFlower() share
 * one isLoading flag: each returns early while it is set, sets it, runs its service call in
 * viewModelScope, and clears it on success or failure. A successful load goes through
 * setContentData, which stores the content, replaces contentItems with its sections and posts a
 * NotifyItemRange. A failing call that throws an Exception posts it to apiError wrapped in a
 * LiveEvent and records it with Crashlytics.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.content.Context
import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.flowermeaning.GetFlowerMeaning
import jp.co.telvovia.greensnap.data.apis.impl.follow.FollowRequest
import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.todayflower.TodaysFlowerContent
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import kotlinx.coroutines.launch

class TodaysFlowerMeaningViewModel : ViewModel() {
    var isLoading = ObservableBoolean(false)
        private set
    private val _apiError = MutableLiveData<LiveEvent<Exception>>()
    val apiError: LiveData<LiveEvent<Exception>> = _apiError
    private val todayFlowerService = GetFlowerMeaning()
    private val followService = FollowRequest()

    val flowerMeaningContents = ObservableField<TodaysFlowerContent>()
    val contentItems = ObservableArrayList<Any>()
    private val _notifyContentItemEvent = MutableLiveData<NotifyItemRange>()
    val notifyContentItemEvent: LiveData<NotifyItemRange> = _notifyContentItemEvent

    val viewType = MutableLiveData<ViewType>()

    enum class ViewType(@StringRes val titleRes: Int) {
        TOP(R.string.today_flower_title_top),
        POST(R.string.today_flower_title_post),
        GREEN_BLOG(R.string.today_flower_title_green_blog),
        UPDATE_PROFILE(R.string.today_flower_title_update_profile),
        FORTUNE_RESULT(R.string.today_flower_title_fortune_result)
    }

    /**
     * Fills the title string of the given view type with the current tag name, which is empty
     * until content has loaded.
     */
    fun getNextTagListViewTitle(context: Context,nextViewType: ViewType): String{
        return context.getString(nextViewType.titleRes, getTagData().second)
    }
    /**
     * Gives the loaded content's tag id and name, or a null id and empty name before any content
     * is set.
     */
    fun getTagData(): Pair<Long?, String> {
        return flowerMeaningContents.get()?.let {
            Pair(it.tagId, it.tagName)
        } ?: Pair(null, "")
    }

    /**
     * setContentData creates every instance, always with refreshed true and the new section count.
     */
    data class NotifyItemRange(private val refreshed: Boolean, val itemSize: Int)

    fun request() {
        /**
         * A follow request in flight also blocks a content reload, because both calls share this
         * flag.
         */
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                todayFlowerService.requestTodaysFlowerMeanings()
            }.onSuccess { result ->
                isLoading.set(false)
                // The flag is cleared before the content is applied.
                setContentData(result)
            }.onFailure { throwable ->
                isLoading.set(false)
                // Only Exception subclasses are reported; any other Throwable just ends loading.
                when (throwable) {
                    is Exception -> {
                        // postValue hands the error to observers on the main thread later, not
                        // synchronously.
                        _apiError.postValue(LiveEvent(throwable))
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
            }
        }
    }

    fun followFlower(targetId: Long) {
        if (isLoading.get()) return
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                // Follows the target id as a tag, matching the tagId exposed by getTagData.
                followService.doFollow(FollowType.TAG, targetId)
            }.onSuccess {
                // The follow result is discarded; no content is refreshed afterwards.
                isLoading.set(false)
            }.onFailure { throwable ->
                isLoading.set(false)
                when (throwable) {
                    is Exception -> {
                        _apiError.postValue(LiveEvent(throwable))
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
            }
        }
    }

    private fun setContentData(contents: TodaysFlowerContent) {
        flowerMeaningContents.set(contents)
        // Clearing first makes a reload replace the sections instead of appending to them.
        contentItems.clear()
        contentItems.addAll(contents.sections)
        // For content with 3 sections this posts NotifyItemRange(true, 3).
        _notifyContentItemEvent.postValue(NotifyItemRange(true, contents.sections.size))
    }
}
