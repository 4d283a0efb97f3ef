/*
 * Lets the user crop one post image to a vertical or horizontal aspect ratio, then saves the crop
 * and hands it back to the calling activity. A SavedImageSet is read from the fragment arguments,
 * and its content URI is loaded as a bitmap into a CropImageView. A default ratio is then chosen
 * from the image's orientation. Choosing the done menu item crops and checks the result through
 * MultiPictureService, saves it, and finishes the activity with the new image set as its result.
 * Load, crop and size failures each show their own dialog.
 */
package jp.co.telvovia.greensnap.presentation.upload.retouch

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.FileNotFoundException

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.AspectRatio
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * onSetImageUriComplete covers images loaded into the view by URI. The bitmap path in
 * onViewCreated calls initRatio itself instead.
 */
class CropPostImageFragment : FragmentBase(), CropImageView.OnSetImageUriCompleteListener {
    private lateinit var cropImageView: CropImageView
    private lateinit var imageSet: SavedImageSet
    /**
     * Lazy, so requireActivity is only called on first use in onViewCreated, after the fragment is
     * attached.
     */
    private val pictureService: MultiPictureService by lazy { MultiPictureService(requireActivity()) }

    private val requestOptions = RequestOptions()
        .downsample(DownsampleStrategy.AT_MOST)
        .format(DecodeFormat.PREFER_RGB_565)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The key "filePath" must match the one written by newInstance. A missing argument throws
        // IllegalArgumentException before any view is inflated.
        imageSet = requireArguments().getParcelable("filePath") ?: throw java.lang.IllegalArgumentException()
        setHasOptionsMenu(true)

        val view: View = inflater.inflate(R.layout.fragment_crop_image, container, false)
        cropImageView = view.findViewById(R.id.cropImageView)
        cropImageView.setOnSetImageUriCompleteListener(this)

        // The button with id button_9_16 applies the vertical ratio, and button_16_9 applies the
        // horizontal one.
        val button3by4 = view.findViewById<Button>(R.id.button_9_16)
        button3by4.setOnClickListener {
            setRatio(AspectRatio.RATIO_V)
        }

        val button4by3 = view.findViewById<Button>(R.id.button_16_9)
        button4by3.setOnClickListener {
            setRatio(AspectRatio.RATIO_H)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the bitmap cannot be loaded, the failure is recorded in Crashlytics. A dialog then
        // finishes the activity when confirmed. The early return keeps initRatio from running on
        // an empty view.
        val postImageBitmap = pictureService.loadBitmapFromContentUri(imageSet.contentUri)
        if (postImageBitmap == null) {
            FirebaseCrashlytics.getInstance().recordException(FileNotFoundException("ファイルの読み込みに失敗:$imageSet"))
            showAlertDialog(getString(R.string.error_image_file_read)) {
                requireActivity().finish()
            }
            return
        }
        cropImageView.setImageBitmap(postImageBitmap)

        initRatio()
    }

    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        // A null activity means the fragment is no longer attached, so no dialog is shown and no
        // ratio is set.
        if (activity == null) return

        if (error != null) {
            error.printStackTrace()
            showErrorLoadAlertDialog()
            return
        }
        initRatio()
    }

    /**
     * Picks a default ratio from the image shape. A 4000x3000 or square image gets RATIO_H, while
     * a 3000x4000 image gets RATIO_V. With no image loaded, wholeImageRect is null and nothing
     * happens.
     */
    private fun initRatio() {
        val wholeImageRect = cropImageView.wholeImageRect ?: return
        val defaultRatio = if (wholeImageRect.width() >= wholeImageRect.height()) {
            AspectRatio.RATIO_H
        } else {
            AspectRatio.RATIO_V
        }
        setRatio(defaultRatio)
    }

    /**
     * Ignores ratio clicks until an image is loaded, because the default crop rect is centred on
     * the whole image.
     */
    private fun setRatio(ratio: AspectRatio) {
        cropImageView.wholeImageRect ?: return

        cropImageView.setAspectRatio(ratio.aspectRatioX, ratio.aspectRatioY)
        // Minimum crop size and default rect come from the ratio and depend on the activity. A new
        // ratio therefore replaces any crop the user had drawn with the centred default.
        cropImageView.setMinCropResultSize(ratio.getMinCropResultWidth(activity), ratio.getMinCropResultHeight(activity))

        val defaultCropRect = ratio.getDefaultCropRect(activity, cropImageView.wholeImageRect!!.centerX(), cropImageView.wholeImageRect!!.centerY())
        cropImageView.cropRect = defaultCropRect
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.done) {
            processImage()
            return true
        }
        if (id == android.R.id.home) {
            requireActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun processImage() {
        // A null cropped image ends the action silently, without a dialog.
        val croppedImage = cropImageView.getCroppedImage() ?: return
        // Only the aspect ratio is checked before saving. The minimum size is checked after the
        // file is written, in the save callback.
        if (!pictureService.validateAspectRatio(croppedImage.width, croppedImage.height)) {
            showErrorSizeAlertDialog()
            return
        }

        // Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed
        // before saving finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            cropImageView.cropRect?.run {
                LogUtil.d("cropped rect=${width()}:${height()}")
            }
            pictureService.saveBitmapToFile(
                croppedImage,
                onCompleteCallback = { uri, fileName ->
                    // The save callback may arrive off the main thread, so UI work is dispatched back to it.
                    launch(Dispatchers.Main) {
                        // The save counts as successful only when both a URI and a non-empty file
                        // name come back.
                        if (uri != null && !fileName.isNullOrEmpty()) {
                            val image = SavedImageSet(uri, fileName)
                            if (pictureService.validateImageMinimumSize(croppedImage.width, croppedImage.height)) {
                                finishActivity(image)
                            } else {
                                showErrorSizeAlertDialog()
                                // A saved crop that is too small is deleted, so no undersized file
                                // is left behind.
                                pictureService.deleteFile(uri)
                            }
                        } else {
                            showErrorCropAlertDialog()
                        }
                    }
                }
            )
        }
    }

    /**
     * Uses a platform AlertDialog whose positive button only dismisses it, leaving the user on the
     * crop screen.
     */
    private fun showErrorLoadAlertDialog() {
        AlertDialog.Builder(activity)
            .setTitle(getString(R.string.error_image_load_title))
            .setMessage(getString(R.string.error_image_load))
            .setPositiveButton(R.string.dialog_positive) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Shows the crop failure message through CommonDialogFragment on the activity's fragment
     * manager.
     */
    internal fun showErrorCropAlertDialog() {
        val fragmentManager = requireActivity().supportFragmentManager
        CommonDialogFragment
            .newInstance(
                getString(R.string.error_image_crop),
                getString(R.string.error_image_crop_title),
                getString(R.string.dialog_positive),
                null
            ).show(fragmentManager, CommonDialogFragment.TAG)
    }

    internal fun showErrorSizeAlertDialog() {
        val fragmentManager = requireActivity().supportFragmentManager
        CommonDialogFragment
            .newInstance(
                getString(R.string.error_image_crop_size),
                getString(R.string.error_image_crop_size_title),
                getString(R.string.dialog_positive),
                null
            ).show(fragmentManager, CommonDialogFragment.TAG)
    }

    /**
     * Stores the image in the application instance and also returns it under the "filePath" extra
     * with RESULT_OK. The caller can read it either way.
     */
    internal fun finishActivity(image: SavedImageSet) {
        CustomApplication.getInstance().storeCreatedImageSet(image)

        val activity = requireActivity()
        val resultIntent = Intent()
        resultIntent.putExtra("filePath", image)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    companion object {
        @JvmField
        val TAG: String = CropPostImageFragment::class.java.simpleName

        /**
         * Puts the image set under "filePath", which is the key onCreateView expects when it reads
         * it back.
         */
        fun newInstance(savedImageSet: SavedImageSet): Fragment {
            val fragment = CropPostImageFragment()
            val args = Bundle()
            args.putParcelable("filePath", savedImageSet)
            fragment.arguments = args
            return fragment
        }
    }
}
