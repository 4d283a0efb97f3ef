/*
 * Lets the user take or pick a plant photo and hands a usable image to the upload screen. onCreate
 * builds an ImagePublishFacade whose callback stores each saved image set in CustomApplication.
 * Camera shots go straight to upload, while images picked from elsewhere must first pass the
 * minimum-size and aspect-ratio checks. A too-small image shows an alert and clears the stored
 * set. A failed ratio check offers cropping through CropPostImageActivity, whose result comes back
 * through imageCropResult. The fragment triggers the chooser by calling onClickAccept, and every
 * path that reaches upload finishes this activity.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.databinding.ActivityPlantCameraBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.upload.retouch.CropPostImageActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.DialogClickListener
import jp.co.telvovia.greensnap.util.ImagePublishFacade
import jp.co.telvovia.greensnap.util.ImageValidateHelper
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService

class PlantCameraActivity : ActivityBase(), PlantCameraFragment.Listener,
    ImageValidateHelper {
    /**
     * Set only by replaceFragment and not saved in instance state, so addFragment looks up
     * whatever tag this instance last used.
     */
    private var fragmentTag: String? = null
    /**
     * Lazy, so the first access in onCreate is what calls setContentView and inflates the layout.
     */
    private val binding: ActivityPlantCameraBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_plant_camera)
    }

    private lateinit var imagePublishFacade: ImagePublishFacade
    private val eventLogger: EventLogger by lazy { EventLogger(this) }
    private val IMAGE_REQUEST_TAG: String = "single_image_request"
    val pictureService: MultiPictureService by lazy { MultiPictureService(this) }
    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires. A non-OK result, such as a cancelled crop,
     * does nothing and leaves the camera screen open.
     */
    private val imageCropResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The cropped image comes back as a SavedImageSet under the "filePath" extra. If
                // it is missing, the result is only logged and upload does not start.
                val rtnUri: SavedImageSet? = it.data?.getParcelableExtra("filePath")
                if (rtnUri == null) {
                    LogUtil.d("Crop failed!?")
                    return@registerForActivityResult
                }
                startUploadActivity(rtnUri)
            }
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        imagePublishFacade =
            ImagePublishFacade(this, object : ImagePublishFacade.ImageSelectedCallback {
                override fun onSavedResult(
                    from: ImagePublishFacade.ResourceType,
                    savedImageSet: SavedImageSet
                ) {
                    LogUtil.d("handle result=$from")
                    // The set is stored before branching, so both paths see it. Only the too-small
                    // path in validateImageFromDirectory clears it again.
                    CustomApplication.getInstance().storeCreatedImageSet(savedImageSet)
                    if (from == ImagePublishFacade.ResourceType.SelectFromCamera) {
                        // カメラから撮影した画像はCropのチェックをスキップ
                        startUploadActivity(savedImageSet)
                    } else {
                        validateImageFromDirectory(savedImageSet)
                    }
                }
            })

        addFragment()
    }

    private fun addFragment() {
        val manager = supportFragmentManager
        val fragment = manager.findFragmentByTag(fragmentTag)
        if (fragment == null) {
            showPlantIdentificationCameraFragment()
        }
    }

    private fun showPlantIdentificationCameraFragment() {
        replaceFragment(PlantCameraFragment.newInstance(), PlantCameraFragment.TAG)
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        fragmentTag = tag
        val fragmentManager = supportFragmentManager
        // replace, not add, so any fragment already in the container is swapped out rather than
        // stacked under the new one.
        fragmentManager.beginTransaction().replace(R.id.container, fragment, tag).commit()
    }

    override fun onClickAccept() {
        // The chooser's outcome arrives asynchronously in onSavedResult, set up in onCreate.
        imagePublishFacade.launchChooserDialog()
    }

    private fun validateImageFromDirectory(savedResult: SavedImageSet) {
        val sizeInfo =
            pictureService.getImageDimensionsFromUri(savedResult.contentUri)
        // Both values from getImageDimensionsFromUri are passed in the same order to both checks.
        // The size check runs first, so a small image never reaches the crop offer.
        if (!pictureService.validateImageMinimumSize(
                sizeInfo.first,
                sizeInfo.second
            )
        ) {
            // The alert is shown and the stored set cleared. The user stays here to choose again.
            showMinimumSizeAlert(this, sizeInfo)
            CustomApplication.getInstance().clearSavedImageSet()
            return
        }
        if (!pictureService.validateAspectRatio(sizeInfo.first, sizeInfo.second)) {
            // Cropping starts only from the dialog's positive button. The cropped image then
            // reaches upload through imageCropResult, not through this method.
            showCropRequestAlert(
                this,
                savedResult,
                object : DialogClickListener {
                    override fun onPositiveClick() {
                        imageCropResult.launch(
                            CropPostImageActivity.createIntent(
                                this@PlantCameraActivity,
                                savedResult
                            )
                        )
                    }
                })
            // This return stops upload from starting with the uncropped image while the dialog is
            // open.
            return
        }
        startUploadActivity(savedResult)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, so the flag is reset and the cancel event logged even
        // when the activity is finishing.
        CustomApplication.getInstance().setClearBackStackMode(false)
        eventLogger.log(Event.SELECT_CANCEL_TELL_ME_CAMERA)
    }

    override fun showNetworkError() {
        // The OK button finishes the activity, so a network error ends this screen.
        AlertDialog.Builder(this).setMessage(R.string.error_message)
            .setPositiveButton(R.string.dialog_ok) { _: DialogInterface?, _: Int -> finish() }
            .create()
            .show()
    }

    private fun startUploadActivity(set: SavedImageSet) {
        PlantCameraUploadActivity.onActivityStart(this, set)
        // Finishing removes this screen, so going back from the upload screen does not return to
        // the camera.
        finish()
    }

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, PlantCameraActivity::class.java))
        }
    }
}
