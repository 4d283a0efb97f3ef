/*
 * Lets an activity pick an image from the gallery and receive the saved copy through an
 * ImageMediaResponse. A launch records the request type. The GetContent result then either reports
 * onSaveFailed for a cancelled pick or hands the uri to saveGalleryResult. saveGalleryResult saves
 * the image with MultiPictureService in the activity's lifecycle scope and calls saveResult on the
 * main thread. showCropRequestAlert lets the user turn a saved image into a crop request.
 */
package jp.co.telvovia.greensnap.util

import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens the gallery, copies the picked image into the app's picture folder and reports it through
 * saveResultCallback (see saveResult). Like CameraRequestHelper, it must be created while the
 * activity is being created, because the gallery launcher is registered here.
 */
class ImageMediaRequestHelper(private val activity: FragmentActivity,
                              internal val saveResultCallback: ImageMediaResponse) {

    /**
     * What the picked image is for.
     */
    enum class RequestType {
        Post,
        Icon,
        Cover
    }

    /**
     * Every callback has a default body, so implementers override just what they need; a crop
     * result is passed on to onImageResult unless onCropImageResult is overridden without super.
     */
    interface ImageMediaResponse {
        fun onImageResult(savedImageSet: SavedImageSet) {
            LogUtil.d("savedImageSet=$savedImageSet")
        }
        fun onCropImageResult(set: SavedImageSet) {
            onImageResult(set)
        }
        fun onCropRequest(set: SavedImageSet) {
            LogUtil.d("set=$set")
        }
        fun onImageAspectValidateFailed() {
            LogUtil.d()
        }
        fun onImageSizeValidateFailed() {
            LogUtil.d()
        }
        fun onSaveFailed() {
            LogUtil.d()
        }
    }

    /**
     * Visible within the module but set only through applyAspectValidateOption; it is false until
     * then.
     */
    internal var aspectValidateOption = false
        private set
    /**
     * Created on first use, so a helper that never receives a gallery result never builds the
     * service.
     */
    internal val pictureService: MultiPictureService by lazy { MultiPictureService(activity) }
    /**
     * Stays Post until onLaunchImageGalleryFrom sets another type; onLaunchImageGallery keeps
     * whatever type was last set.
     */
    private var requestType = RequestType.Post

    /**
     * Registered in the property initializer because the result API must be set up before the
     * activity reaches STARTED; a later registration throws IllegalStateException.
     */
    private val fromGalleryLauncher: ActivityResultLauncher<String> = activity
            .registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri == null) {
                    saveResultCallback.onSaveFailed()
                } else {
                    saveGalleryResult(uri)
                }
            }

    fun applyAspectValidateOption(enable: Boolean) {
        aspectValidateOption = enable
    }

    /**
     * The request code is ignored; only the shared launcher is started.
     */
    fun onLaunchImageGallery(@Suppress("UNUSED_PARAMETER") requestCode: Int) {
        fromGalleryLauncher.launch("image/*")
    }

    fun onLaunchImageGalleryFrom(type: RequestType) {
        requestType = type
        LogUtil.d("requestType=$type")
        fromGalleryLauncher.launch("image/*")
    }

    private fun saveGalleryResult(sourceUri: Uri) {
        // Runs in the activity's lifecycle scope, so the save is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            pictureService.saveImage(sourceUri) { contentUri, filePath ->
                launch(Dispatchers.Main) {
                    saveResult(contentUri, filePath, sourceUri)
                }
            }
        }
    }

    /**
     * Asks whether to crop an image whose aspect ratio is out of range; yes reports onCropRequest.
     */
    internal fun showCropRequestAlert(set: SavedImageSet) {
        CommonDialogFragment.newInstance(
            activity.getString(R.string.dialog_crop_title),
            activity.getString(R.string.dialog_crop_body),
            activity.getString(R.string.title_crop),
            activity.getString(R.string.dialog_negative)
        ).apply {
            // Only the positive button has a listener, so declining reports nothing to
            // saveResultCallback.
            setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    saveResultCallback.onCropRequest(set)
                }
            })
        }.show(activity.supportFragmentManager, CommonDialogFragment.TAG)
    }
}
