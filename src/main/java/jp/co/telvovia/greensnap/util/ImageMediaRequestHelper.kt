package jp.co.telvovia.greensnap.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import jp.co.telvovia.greensnap.data.entities.SavedImageSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens the image picker, saves the picked image into the app's folder and passes the saved
 * image, a crop request or a failure to saveResultCallback (see saveResult).
 */
class ImageMediaRequestHelper(private val activity: ComponentActivity,
                              val saveResultCallback: ImageMediaResponse) : ImageValidateHelper {

    /**
     * Every callback has a default body, so implementers override just what they need.
     */
    interface ImageMediaResponse {
        fun onImageResult(savedImageSet: SavedImageSet) {
            LogUtil.d("savedImageSet=$savedImageSet")
        }
        fun onCropImageResult(set: SavedImageSet) {
            onImageResult(set)
        }
        fun onCropRequest(savedImageSet: SavedImageSet) {
            LogUtil.d("savedImageSet=$savedImageSet")
        }
        fun onSaveFailed() {
            LogUtil.d()
        }
        fun onImageSizeValidateFailed() {
            LogUtil.d()
        }
        fun onImageAspectValidateFailed() {
            LogUtil.d()
        }
    }

    /** Which screen asked for the image; kept for the log. */
    enum class RequestType { Post, Icon, Cover }

    var aspectValidateOption = false
        private set
    val pictureService: MultiPictureService by lazy { MultiPictureService(activity) }
    private var requestType: RequestType = RequestType.Post

    private val fromGalleryLauncher: ActivityResultLauncher<Intent> = activity
            .registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val uri = result.data?.data
                if (result.resultCode == Activity.RESULT_OK && uri != null) {
                    saveGalleryResult(uri)
                } else {
                    LogUtil.d()
                    saveResultCallback.onSaveFailed()
                }
            }

    fun applyAspectValidateOption(validate: Boolean) {
        aspectValidateOption = validate
    }

    fun onLaunchImageGallery(@Suppress("UNUSED_PARAMETER") requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        fromGalleryLauncher.launch(intent)
    }

    fun onLaunchImageGalleryFrom(type: RequestType) {
        LogUtil.d("requestType=$type")
        requestType = type
        onLaunchImageGallery(0)
    }

    private fun saveGalleryResult(sourceUri: Uri) {
        activity.lifecycleScope.launch {
            pictureService.saveImage(sourceUri) { contentUri, filePath ->
                launch(Dispatchers.Main) {
                    saveResult(contentUri, filePath, sourceUri)
                }
            }
        }
    }

    /**
     * Asks whether to crop an image whose aspect ratio is out of range; yes passes it to
     * onCropRequest.
     */
    fun showCropRequestAlert(savedImageSet: SavedImageSet) {
        showCropRequestAlert(activity, savedImageSet, object : DialogClickListener {
            override fun onPositiveClick() {
                saveResultCallback.onCropRequest(savedImageSet)
            }
        })
    }
}
