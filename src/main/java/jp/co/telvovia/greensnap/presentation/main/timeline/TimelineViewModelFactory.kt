/*
 * This supplies ViewModelProvider with a TimelineViewModel built from the two injected data
 * sources.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.telvovia.greensnap.data.repository.ads.NativeYouTubeContentLoader
import jp.co.telvovia.greensnap.data.repository.ads.TimelineAdContentRepository

class TimelineViewModelFactory(
    private val youtubeAdLoader: NativeYouTubeContentLoader,
    private val adContentRepository: TimelineAdContentRepository
): ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked: each call returns a new TimelineViewModel, and the
        // unchecked cast relies on the caller requesting that class.
        return TimelineViewModel(youtubeAdLoader, adContentRepository) as T
    }
}
