/*
 * Builds PlantCameraUploadViewModel with the image set and picture service, which a no-argument
 * factory cannot supply. It ignores modelClass and casts, so it is only suitable for requesting
 * that class.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.util.MultiPictureService

class PlantCameraUploadViewModelFactory(private val savedImageSet: SavedImageSet, private val pictureService: MultiPictureService): ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlantCameraUploadViewModel(savedImageSet,pictureService) as T
    }
}
