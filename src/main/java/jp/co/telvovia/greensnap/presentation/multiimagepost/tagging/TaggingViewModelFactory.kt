/*
 * Builds TaggingViewModel with the given tag type for ViewModelProvider; modelClass is ignored, so
 * requesting another class fails where the unchecked cast is used.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum

class TaggingViewModelFactory(private val tagTypeEnum: TagTypeEnum) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TaggingViewModel(tagTypeEnum) as T
    }
}
