/*
 * Holds one picked image with its local original and filtered copies and its edit state, and
 * chooses which copy to use.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.data

import android.net.Uri
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.Filter
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectImage(
    val imageDataSet: ImageCursorDataSet,
    var localFilteredImageFilePath: String = "",
    var localOriginalImageFilePath: String = "",
    var localImageUri: Uri = Uri.EMPTY,
    var filteredImageUri: Uri = Uri.EMPTY,
): Parcelable {
    var requestRotation: Float = 0f
    var selectedFilter: Filter? = null
    var selectedFilterNum = 0
    var filterFailedFlg = false

    val originalImageUri: Uri get() {
        return imageDataSet.contentUri
    }

    val imageFileUri: Uri get() {
        // When filtering failed, the local Uri is forced; otherwise a set filteredImageUri takes
        // precedence.
        return when (true) {
            filterFailedFlg -> {
                localImageUri
            }

            (filteredImageUri != Uri.EMPTY) -> {
                filteredImageUri
            }

            else -> {
                localImageUri
            }
        }
    }

    val imageFilePath: String get() {
        // Uses the same rule for paths: a non-empty filtered path is chosen unless filtering
        // failed.
        return when (true) {
            filterFailedFlg -> {
                localOriginalImageFilePath
            }

            (localFilteredImageFilePath.isNotEmpty()) -> {
                localFilteredImageFilePath
            }

            else -> {
                localOriginalImageFilePath
            }
        }
    }

    /**
     * Lists the filtered path first; either entry may be an empty string.
     */
    fun createImagesFilePathList(): List<String> {
        return listOf(localFilteredImageFilePath, localOriginalImageFilePath)
    }
}
