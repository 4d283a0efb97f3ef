/*
 * Builds a PostContentViewModel from the request API type and an optional ad repository for
 * ViewModelProvider, whatever model class is asked for.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.co.telvovia.greensnap.data.repository.ads.TimelineAdContentRepository
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType

class PostContentViewModelFactory(
    private val requestApiType: PostContentApiType,
    private val adContentRepository: TimelineAdContentRepository?,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // adContentRepository is passed through as is, so a null repository reaches the view model
        // unchanged.
        return PostContentViewModel(requestApiType, adContentRepository) as T
    }
}
