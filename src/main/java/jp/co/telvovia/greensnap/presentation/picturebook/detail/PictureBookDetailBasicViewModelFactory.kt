/*
 * Supplies the view model's constructor arguments. create ignores modelClass and always builds
 * PictureBookDetailBasicViewModel, cast unchecked to T.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PictureBookDetailBasicViewModelFactory(
    private val itemBuilder: PictureBookDetailItemBuilder,
    private val pictureBookId: Long
): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PictureBookDetailBasicViewModel(itemBuilder, pictureBookId) as T
    }
}
