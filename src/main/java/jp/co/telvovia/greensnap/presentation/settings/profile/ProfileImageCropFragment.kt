/*
 * Lets the user crop a saved image for the profile, as an oval icon or a rectangular cover, then
 * saves the crop and returns to the profile settings screen. The image set arrives through
 * navigation arguments. onCreateView wires the buttons and loads the bitmap at once. Crop shape
 * and minimum size come from the activity-scoped SettingViewModel, and a missing image type falls
 * back to cover cropping. On finish, the crop is saved on the IO dispatcher, then the main thread
 * deletes the source image, stores the new set and pops back. Load and save failures each show
 * their own dialog.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.canhub.cropper.CropImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.FileNotFoundException
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.databinding.FragmentProfileImageCropBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.settings.SettingViewModel
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileImageCropFragment : FragmentBase() {
    private lateinit var binding: FragmentProfileImageCropBinding
    val args: ProfileImageCropFragmentArgs by navArgs()
    /**
     * Lazy so the navigation arguments are read only on first use, once the fragment has its
     * arguments.
     */
    val savedImageSet: SavedImageSet by lazy {
        args.savedImageSet
    }
    private val settingViewModel : SettingViewModel by activityViewModels()
    /**
     * Lazy because requireActivity throws if called before the fragment is attached.
     */
    private val pictureService : MultiPictureService by lazy {
        MultiPictureService(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileImageCropBinding.inflate(inflater, container, false)

        binding.cropImageView.setOnSetImageUriCompleteListener { view, uri, error ->
            error?.let {
                showErrorLoadAlertDialog()
                FirebaseCrashlytics.getInstance().recordException(FileNotFoundException("ファイルの読み込みに失敗:${savedImageSet}"))
            }
        }
        binding.cropCancel.setOnClickListener {
            // Posts PROFILE before popping so the shared settings view model shows the profile
            // screen once this one is gone.
            settingViewModel.fragmentType.postValue(SettingViewModel.SettingsFragmentType.PROFILE)
            findNavController().popBackStack()
        }
        binding.cropFinish.setOnClickListener {
            finishCrop()
        }
        loadImage()

        return binding.root
    }

    private fun loadImage() {
        LogUtil.d("targetImage=${savedImageSet}")
        // On Android Q and later the image is read through its content URI, and on earlier
        // versions through its file path. A null bitmap from either path shows the load-error
        // dialog, which pops back.
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            pictureService.loadBitmapFromContentUri(savedImageSet.contentUri)
        else
            pictureService.loadBitmapFromFilePath(savedImageSet.filePath)

        if (bitmap != null) {
            initCropView(bitmap)
        } else {
            showErrorLoadAlertDialog()
        }
    }

    private fun initCropView(targetImage: Bitmap) {
        binding.cropImageView.setImageBitmap(targetImage)
        // Every type other than USER_ICON, including a null type, gets the rectangular cover crop.
        if (cropImageType == SettingViewModel.SelectImageType.USER_ICON) {
            initUserIconCrop()
        } else {
            initCoverImageCrop()
        }
    }

    private fun initCoverImageCrop() {
        binding.cropImageView.apply {
            cropShape = CropImageView.CropShape.RECTANGLE
            // The aspect ratio and the minimum crop result size both use the requested size, so
            // the crop frame keeps that ratio and cannot yield a smaller result.
            val (w, h) = requestSize
            setAspectRatio(w, h)
            setMinCropResultSize(w, h)
            // When wholeImageRect is null, no initial crop rectangle is set.
            wholeImageRect?.let { rect ->
                cropRect = createCropRect(rect, w, h)
            }
        }
    }

    private fun initUserIconCrop() {
        binding.cropImageView.apply {
            cropShape = CropImageView.CropShape.OVAL
            // A 5:5 ratio is a square, which the oval shape turns into a circle.
            setAspectRatio(5, 5)
            val (w, h) = requestSize
            setMinCropResultSize(w, h)
        }
    }

    /**
     * Centres a w×h rectangle on wholeRect. For example, wholeRect (0,0,1000,800) has its centre
     * at (500,400), and 600×300 gives (200,250,800,550). The result is not clipped to wholeRect.
     * Integer halving makes an odd size one pixel smaller, so 601 becomes 600.
     */
    private fun createCropRect(wholeRect: Rect, cropRectW: Int, cropRectH: Int): Rect {
        val x = wholeRect.centerX()
        val y = wholeRect.centerY()
        val halfW = cropRectW/2
        val halfH = cropRectH/2
        return Rect(x - halfW, y - halfH, x + halfW, y + halfH)
    }

    private val cropImageType: SettingViewModel.SelectImageType?
        get() = settingViewModel.selectImageTypeData?.imageType

    /**
     * A null image type maps to the cover size, matching initCropView's fallback.
     */
    private val requestSize: Pair<Int, Int>
        get() {
            return when (cropImageType) {
                SettingViewModel.SelectImageType.USER_ICON -> {
                    val size = resources.getInteger(R.integer.request_profile_icon_size)
                    Pair(size, size)
                }
                SettingViewModel.SelectImageType.COVER, null -> {
                    val w = resources.getInteger(R.integer.request_profile_cover_size_w)
                    val h = resources.getInteger(R.integer.request_profile_cover_size_h)
                    Pair(w, h)
                }
            }
        }

    private fun finishCrop() {
        // When no cropped bitmap is returned, nothing happens and no dialog is shown.
        val cropBitmap = binding.cropImageView.getCroppedImage()
        cropBitmap?.let { bmp ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                pictureService.saveBitmapToFile(bmp) { uri, filePath ->
                    launch(Dispatchers.Main) {
                        if (uri != null && filePath != null) {
                            val set = SavedImageSet(uri, filePath)
                            // 元の画像を消す
                            pictureService.deleteFiles(listOf(savedImageSet)) {
                                LogUtil.d()
                            }
                            // The new set is stored and handed to the view model before popping,
                            // so the profile screen can read it on return.
                            CustomApplication.getInstance().storeCreatedImageSet(set)
                            settingViewModel.updateCroppedImage(set)
                            settingViewModel.fragmentType.postValue(SettingViewModel.SettingsFragmentType.PROFILE)
                            findNavController().popBackStack()
                        } else {
                            showErrorCropAlertDialog()
                        }
                    }
                }
            }
        }
    }

    private fun showErrorLoadAlertDialog() {
        // Confirming leaves the crop screen, because nothing remains to crop after a load failure.
        AlertDialog.Builder(activity)
            .setTitle(getString(R.string.error_image_load_title))
            .setMessage(getString(R.string.error_image_load))
            .setPositiveButton(R.string.dialog_positive) { _, _ ->
                findNavController().popBackStack()
            }
            .create()
            .show()
    }

    /**
     * Confirming only closes the dialog, so the user stays on the crop screen and can try again.
     */
    private fun showErrorCropAlertDialog() {
        AlertDialog.Builder(activity)
            .setTitle(getString(R.string.error_image_crop_title))
            .setMessage(getString(R.string.error_image_crop))
            .setPositiveButton(R.string.dialog_positive) { _, _ ->
            }
            .create()
            .show()
    }
}
