/*
 * Lets the user pick one or more device images for a post, check them and save local copies before
 * moving on to the filter screen. A CursorLoader queries MediaStore images, newest first, and
 * onLoadFinished turns the cursor into the grid list that the adapter shows. Taps in the grid come
 * back through updateSelectItem into the activity-scoped MultiImagePostViewModel, which holds the
 * selection shared with later screens, and the preview is redrawn from it. Images from the camera,
 * another gallery app or the crop screen are parked in requestSavedImageSet and the loader is
 * restarted, so the new item can be found in the fresh list and selected. The forward menu item
 * applies EXIF rotation, checks sizes against the first image's aspect ratio, saves every image in
 * order and then navigates.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.applovin.sdk.AppLovinSdkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.databinding.FragmentSelectImageBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.customviews.CheckableImageView
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.AspectMode
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.ImageCursorDataSet
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.SelectImage
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.SelectImageItems
import jp.co.telvovia.greensnap.presentation.upload.retouch.CropPostImageActivity
import jp.co.telvovia.greensnap.util.CameraRequestHelper
import jp.co.telvovia.greensnap.util.ExifUtil
import jp.co.telvovia.greensnap.util.GlideOptionHelper
import jp.co.telvovia.greensnap.util.ImageMediaRequestHelper
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.NavigationEx
import jp.co.telvovia.greensnap.util.RequestPermission

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.IdentityHashMap

/**
 * Serves as its own loader callbacks, so onCreateLoader, onLoadFinished and onLoaderReset are all
 * driven by LOADER_ID_IMAGE_LIST.
 */
class SelectImageFragment : FragmentBase(), LoaderManager.LoaderCallbacks<Cursor>, NavigationEx {

    private lateinit var binding: FragmentSelectImageBinding
    /**
     * Set by validateImageSizeAndAspectRatio from the first selected image, forced to 1 in Square
     * mode, and passed to saveAndReformImageTo for every later image. It stays 0 until the first
     * forward tap.
     */
    private var firstImageAspectRate: Float = 0f
    private val postImageViewModel: MultiImagePostViewModel by activityViewModels()
    /**
     * 1 in single mode and the value of loadSelectImageLimit in multi mode. The adapter copies the
     * value when it is first created, and later changes reach it only through
     * changeMultiSelectMode.
     */
    private var selectImageLimit: Int = SINGLE_IMAGE_LIMIT
    private var providerAuthority: String = ""
    /**
     * Swapped by changeImageAspect between the shared post options and a width-bound center crop;
     * previewImage reads whatever is current.
     */
    private var previewImageGlideOption: RequestOptions = GlideOptionHelper.postImageOptions

    private val multiPictureService: MultiPictureService by lazy {
        MultiPictureService(requireContext())
    }

    /**
     * Created lazily, so the first access in onViewCreated captures selectImageLimit as it stands
     * then. The callbacks are, in order: a too-small alert, an aspect alert whose positive button
     * opens the crop screen, and a selection change.
     */
    private val selectableImageAdapter: SelectableImageAdapter by lazy {
        SelectableImageAdapter(selectImageLimit, multiPictureService, {
            showMinimumSizeAlert(it)
        }, {
            showAspectAlert(it, object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    // The crop screen gets the image's content URI with an empty path, and its
                    // result returns through imageCropResult.
                    imageCropResult.launch(CropPostImageActivity.createIntent(requireActivity(), SavedImageSet(it.contentUri, "")))
                }
            })
        }, { _, isPreviewSelect, image ->
            updateSelectItem(isPreviewSelect, image)
        })
    }

    /**
     * Image waiting to be selected once a reloaded cursor contains it. onLoadFinished clears it
     * only when the adapter finds a matching item.
     */
    private var requestSavedImageSet: SavedImageSet? = null

    private var hasValidImageSizes: Boolean = true

    /**
     * Keyed by object identity, so each SelectImage instance gets its own entry even if two
     * instances compare equal. It holds the size from before rotation, so repeated forward taps
     * start from that size and add the EXIF angle only once.
     */
    private val rotationAppliedImages = IdentityHashMap<SelectImage, Pair<Int, Int>>()

    private lateinit var mediaRequestHelper: ImageMediaRequestHelper

    private lateinit var cameraRequestHelper: CameraRequestHelper

    /**
     * Grid selection callback. While the loading view is visible the tap is dropped, so the
     * selection cannot change in the middle of saving.
     */
    private fun updateSelectItem(isSelected: Boolean, image: ImageCursorDataSet) {
        // Ignore selections while the selected images are being processed
        if (binding.selectImageLoadingView.visibility == View.VISIBLE) {
            return
        }
        LogUtil.d("select content selected=$isSelected data=$image")
        // The view model decides whether the tap changes the selection. Only a true result redraws
        // the preview, using the view model's last selected item rather than the tapped cell.
        if (postImageViewModel.updateSelectItem(image)) {
            previewImage(postImageViewModel.lastSelectImageItem)
        }
    }

    /**
     * Both helpers need the activity, so they are built here. registerForActivityResult must run
     * before the fragment is created, which onAttach satisfies; imageCropResult is lateinit and
     * must not be launched before this point.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mediaRequestHelper =
            ImageMediaRequestHelper(requireActivity(), object : ImageMediaRequestHelper.ImageMediaResponse {
                // A pick from another gallery app is not added directly. It is stored and the grid
                // reloaded, so the image is selected through the same path as grid items.
                override fun onImageResult(savedImageSet: SavedImageSet) {
                    LogUtil.d("savedImageSet=$savedImageSet")
                    requestSavedImageSet = savedImageSet
                    selectFromOtherRequests()
                }

                override fun onCropRequest(set: SavedImageSet) {
                    imageCropResult.launch(CropPostImageActivity.createIntent(requireActivity(), set))
                }
            }).apply {
                applyAspectValidateOption(true)
            }

        cameraRequestHelper =
            CameraRequestHelper(requireActivity(), object : CameraRequestHelper.CameraResponse {
                override fun onCameraResult(savedImageSet: SavedImageSet) {
                    super.onCameraResult(savedImageSet)
                    requestSavedImageSet = savedImageSet
                    selectFromOtherRequests()
                }
            })
        imageCropResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The cropped image comes back under the "filePath" extra. A result other than
                // RESULT_OK shows nothing and leaves the selection unchanged.
                val resultSavedImageSet = it.data?.getParcelableExtra<SavedImageSet>("filePath")
                if (resultSavedImageSet != null) {
                    showAlertDialog("切り取りに成功しました")
                    // As with camera and gallery results, the cropped file is selected after the
                    // next reload finds it in MediaStore.
                    requestSavedImageSet = resultSavedImageSet
                    selectFromOtherRequests()
                } else {
                    showAlertDialog("切り取りに失敗しました")
                }
            }
        }
    }

    private lateinit var imageCropResult: ActivityResultLauncher<Intent>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectImageBinding.inflate(inflater, container, false)
        binding.setViewModel(postImageViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // Bound to viewLifecycleOwner, so the provider is removed when this fragment's view is
        // destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Inflates only into an empty menu, so items already present are not added twice.
                // The visibility changes below apply either way.
                if (menu.size() == 0) {
                    menuInflater.inflate(R.menu.menu_post_image, menu)
                }
                menu.findItem(R.id.rotate_right)?.apply {
                    isVisible = true
                }
                menu.findItem(R.id.action_forward)?.apply {
                    isVisible = true
                }
                // Each unhandled selection-state event reruns onPrepareMenu, so the forward item's
                // enabled state follows the current selection.
                postImageViewModel.selectedImageStateLiveData.observe(viewLifecycleOwner) {
                    it.contentIfNotHandled?.let {
                        onPrepareMenu(menu)
                    }
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.action_finish).isVisible = false
                // Forward stays disabled until the view model reports at least one selected image.
                menu.findItem(R.id.action_forward).isEnabled = postImageViewModel.hasSelectedImage()
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                return when (item.itemId) {
                    R.id.action_forward -> {
                        navigateToFilterFragment()
                        true
                    }
                    R.id.rotate_right -> {
                        rotateImage()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        LogUtil.d()
        // When the user returns with a selection in place, the toggles, adapter mode and aspect
        // are reapplied from the view model. This also shows the mode toast again when the source
        // is the library.
        if (postImageViewModel.hasSelectedImage()) {
            LogUtil.d("has selected images")
            postImageViewModel.selectedImageItems.let {
                changeMultiSelectMode(it.multiSelectMode)
                changeImageAspect(it.adaptAspectMode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSelectImageLimit()
        binding.selectImageFitAspect.setOnClickListener {
            // The checked state is flipped by hand before it is read, so the mode passed on is the
            // new one.
            val checkedView = it as CheckableImageView
            checkedView.isChecked = !checkedView.isChecked
            changeImageAspect(AspectMode.valueOf(checkedView.isChecked))
        }
        binding.selectImageMultiMode.setOnClickListener {
            val checkedView = it as CheckableImageView
            checkedView.isChecked = !checkedView.isChecked
            changeMultiSelectMode(checkedView.isChecked)
        }
        binding.selectImageFromLibrary.setOnClickListener {
            postImageViewModel.onChangeImageResourceType(MultiImagePostViewModel.ImageResource.Library)
        }
        binding.selectImageFromCamera.setOnClickListener {
            postImageViewModel.onChangeImageResourceType(MultiImagePostViewModel.ImageResource.Camera)
            requestCameraPermission()
        }
        binding.selectImageFromOther.setOnClickListener {
            mediaRequestHelper.onLaunchImageGalleryFrom(ImageMediaRequestHelper.RequestType.Post)
        }
        with(binding.selectImageRecycler) {
            layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = selectableImageAdapter
        }
        LoaderManager.enableDebugLogging(false)
        LogUtil.d("initLoader")
        // initLoader reuses an existing loader with this id and its last cursor, and only creates
        // one through onCreateLoader if none exists.
        LoaderManager.getInstance(this)
            .initLoader(LOADER_ID_IMAGE_LIST, null, this)
    }

    /**
     * Registered in a property initializer, so it runs while the fragment is constructed, which is
     * before creation as the Activity Result API requires.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            grants.all { it.value }.let { isGranted ->
                if (isGranted) {
                    cameraRequestHelper.onLaunchCamera(0)
                } else {
                    RequestPermission(requireActivity() as ActivityBase)
                        .showSnackBar(binding.parentLayout, 10)
                }
            }
        }

    private fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA
            )
        )
    }

    /**
     * Builds the grid from the cursor and then resolves any pending image from another source. The
     * progress bar is hidden in every case, including a null cursor.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        LogUtil.d("data.count=${data?.count}")
        binding.progress.visibility = View.GONE
        binding.tvEmpty.text = getString(R.string.imagePickerEmpty)
        if (data == null) {
            return
        }
        // An empty result shows an alert offering the app settings screen, and the empty-text view
        // is left as it was.
        if (data.count == 0) {
            LogUtil.d("アクセス可能な画像が存在しません")
            showNoAccessibleImagesAlert()
            return
        }
        val idColumn: Int = data.getColumnIndex(MediaStore.Images.Media._ID)
        val sizeColumn: Int = data.getColumnIndex(MediaStore.Images.Media.SIZE)
        val widthColumn: Int = data.getColumnIndex(MediaStore.Images.Media.WIDTH)
        val heightColumn: Int = data.getColumnIndex(MediaStore.Images.Media.HEIGHT)

        val imageDataList = arrayListOf<ImageCursorDataSet>()
        // Stops once MAX_IMAGE_COUNT entries have been added or the cursor runs out. Rows whose
        // size is 0 are skipped and do not count, so 1500 rows with 10 zero-size rows near the top
        // are read up to row 1034.
        while (imageDataList.size < MAX_IMAGE_COUNT && data.moveToNext()) {
            val id = data.getLong(idColumn)
            val size = data.getLong(sizeColumn)
            val width = data.getInt(widthColumn)
            val height = data.getInt(heightColumn)
            val contentUri: Uri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
            )
            if (size > 0) {
                imageDataList.add(ImageCursorDataSet(id, contentUri, size, width, height))
            }
        }
        // Rewinds the cursor to before the first row, so the next reader can start again with
        // moveToNext. The loader owns the cursor, so it is not closed here.
        data.moveToPosition(-1)

        // Holds the items themselves, not a count: those whose MediaStore width or height is 0 or
        // less.
        val unknownSizeItemsCount = imageDataList.filter {
            it.width <= 0 || it.height <= 0
        }
        LogUtil.d("unknownSizeItemsCount=${unknownSizeItemsCount.size}")
        if (unknownSizeItemsCount.isNotEmpty()) {
            // Dimensions are resolved in the background. setImageList below runs first with the
            // unknown sizes, and the adapter is patched when the work ends.
            updateImageDimensions(unknownSizeItemsCount)
        }
        selectableImageAdapter.setImageList(imageDataList)
        binding.tvEmpty.visibility = if (imageDataList.size == 0) View.VISIBLE else View.GONE
        val savedImageSet = requestSavedImageSet
        if (savedImageSet != null) {
            LogUtil.d("find last added content $savedImageSet")
            val newImageItem: ImageCursorDataSet? = selectableImageAdapter.findContent(savedImageSet.contentUri)
            // If the pending image is not in this list, requestSavedImageSet stays set for the
            // next load, but the progress dialog is still dismissed.
            newImageItem?.let {
                if (validateSelectFromOtherSource(newImageItem)) {
                    selectableImageAdapter.onSelectOtherSource(newImageItem)
                    binding.selectImageRecycler.scrollToPosition(0)
                }
                // Cleared even when validation rejects the image, so a rejected image is not tried
                // again on later loads.
                requestSavedImageSet = null
            }
            dismissProgressDialog()
        }
    }

    private fun changeMultiSelectMode(isMulti: Boolean) {
        with(binding.selectImageMultiMode) {
            background = if (isMulti) {
                AppCompatResources.getDrawable(context, R.drawable.ic_select_multi_image_on)
            } else AppCompatResources.getDrawable(context, R.drawable.ic_select_multi_image_off)
        }
        val message = if (isMulti) {
            // Multi mode takes the fixed limit of 5, and the toast message is built with that
            // number.
            selectImageLimit = loadSelectImageLimit()
            "最大${selectImageLimit}枚まで画像を選択してください"
        } else {
            selectImageLimit = SINGLE_IMAGE_LIMIT
            "${SINGLE_IMAGE_LIMIT}枚画像を選択してください"
        }
        showSelectModeChangeToast(message)
        // The adapter and the view model are told after the limit is updated, so the adapter gets
        // the new value.
        selectableImageAdapter.changeMultiSelectMode(isMulti, selectImageLimit)
        postImageViewModel.changeMultiSelectMode(isMulti)
    }

    private fun showSelectModeChangeToast(message: String) {
        // The mode toast appears only while the image source is the library, not the camera.
        if (postImageViewModel.selectImageResource.get() == MultiImagePostViewModel.ImageResource.Library) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun changeImageAspect(adaptAspectMode: AspectMode) {
        LogUtil.d("change AspectMode=${adaptAspectMode.name}")
        // The icon follows the toggle's current checked state, not the adaptAspectMode argument.
        with(binding.selectImageFitAspect) {
            background = if (isChecked) {
                AppCompatResources.getDrawable(context, R.drawable.ic_fit_square_on)
            } else AppCompatResources.getDrawable(context, R.drawable.ic_fit_square_off)
        }
        postImageViewModel.updateAspectMode(adaptAspectMode)

        // Square mode asks Glide for a width-by-width center crop based on the preview view's
        // current width. Any other mode goes back to the shared post options.
        previewImageGlideOption = if (adaptAspectMode == AspectMode.Square) {
            val width = binding.selectImagePreview.width
            LogUtil.d("previewViewWidth=$width")
            RequestOptions()
                .override(width)
                .centerCrop()
        } else GlideOptionHelper.postImageOptions
        // Redraws the current preview at once with the new options.
        postImageViewModel.lastSelectImageItem?.run {
            previewImage(this)
        }
    }

    private fun previewImage(selectImageItem: SelectImage?) {
        selectImageItem ?: return
        // Rotation is applied to the ImageView, not to the bitmap, so the stored image is not
        // changed here.
        binding.selectImagePreview.rotation = selectImageItem.requestRotation
        Glide.with(requireContext())
            .load(selectImageItem.originalImageUri)
            .apply(previewImageGlideOption)
            .into(binding.selectImagePreview)
    }

    /**
     * The projection lists exactly the four columns that onLoadFinished reads by index. DATE_ADDED
     * DESC puts the newest images first, and any other loader id throws.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        if (id == LOADER_ID_IMAGE_LIST) {
            val contentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.SIZE,
            )
            val sortOrder: String = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"

            return CursorLoader(
                requireContext(), contentUri, projection, null, null, sortOrder
            )
        }
        throw IllegalStateException("illegal loader id: $id")
    }

    private fun updateImageDimensions(unknownSizeItems: List<ImageCursorDataSet>) {
        FirebaseCrashlytics.getInstance().log("has unknownSizeItems count=${unknownSizeItems.size}")
        // Decoding dimensions runs on the IO dispatcher. lifecycleScope cancels the work if the
        // fragment is destroyed first, and the adapter is updated only on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val dimensions = mutableMapOf<Uri, Pair<Int, Int>>()
            unknownSizeItems.forEach { item ->
                val (width, height) = multiPictureService.getImageDimensionsFromUri(item.contentUri)
                // Keyed by content URI, so the adapter can match each result to its row.
                dimensions[item.contentUri] = Pair(width, height)
            }

            withContext(Dispatchers.Main) {
                LogUtil.d("finish updateImageDimensions")
                selectableImageAdapter.updateImageDimensions(dimensions)
            }
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Empties the adapter when the loader's cursor is released, so the grid holds no rows from
        // an invalid cursor.
        selectableImageAdapter.setImageList(arrayListOf())
    }

    /**
     * Checks an image that came from outside the grid. It returns false after showing the
     * too-small alert or the aspect alert with its crop option. Otherwise it returns true, even
     * when the view model does not accept the selection.
     */
    private fun validateSelectFromOtherSource(newSelectImageItem: ImageCursorDataSet): Boolean {
        if (!multiPictureService.validateImageMinimumSize(newSelectImageItem.width, newSelectImageItem.height)) {
            showMinimumSizeAlert(newSelectImageItem)
            return false
        }
        if (!multiPictureService.validateAspectRatio(newSelectImageItem.width, newSelectImageItem.height)) {
            showAspectAlert(newSelectImageItem, object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    imageCropResult.launch(CropPostImageActivity.createIntent(requireActivity(), SavedImageSet(newSelectImageItem.contentUri, "")))
                }
            })
            return false
        }

        val isValidSelect = postImageViewModel.updateSelectItem(newSelectImageItem)
        if (isValidSelect) {
            previewImage(postImageViewModel.lastSelectImageItem)
        }
        return true
    }

    /**
     * Shows a progress dialog that onLoadFinished dismisses once the pending image has been
     * handled. restartLoader drops the old cursor and queries MediaStore again.
     */
    private fun selectFromOtherRequests() {
        LogUtil.d("restartLoader")
        showProgressDialog("画像を読み込み中です")
        LoaderManager.getInstance(this)
            .restartLoader(LOADER_ID_IMAGE_LIST, null, this)
    }

    private fun navigateToFilterFragment() {
        // Taken once, so validation and saving work on the same selection object.
        val selectedImageItems = postImageViewModel.selectedImageItems
        // This also sets firstImageAspectRate, which processSaveImages reads, so it must run
        // first. When it shows a size alert, saving does not start.
        validateImageSizeAndAspectRatio(selectedImageItems)
        if (!hasValidImageSizes) return
        // The loader is destroyed before saving so a MediaStore change during saving, such as the
        // new files, does not reload the grid underneath.
        LoaderManager.getInstance(this).destroyLoader(LOADER_ID_IMAGE_LIST)

        val message = this@SelectImageFragment.getString(R.string.dialog_filter_process_progress)
        showProgressDialog(message)
        // The grid loader is not started again here, so returning without navigating leaves it
        // destroyed until a new loader is created.
        processSaveImages(selectedImageItems) {
            // Moves the completion onto the UI thread before touching views or dialogs.
            AppLovinSdkUtils.runOnUiThread {
                dismissProgressDialog()
                // An empty error list means every image was saved, and only then does navigation
                // to the filter screen happen.
                if (it.isEmpty()) {
                    binding.selectImageLoadingView.visibility = View.GONE
                    this@SelectImageFragment.findNavControllerSafely()?.run {
                        safeNavigate(SelectImageFragmentDirections.actionSelectImageToSelectFilter())
                    }
                } else {
                    // Any failed index leads to a blocking dialog that finishes the activity.
                    showProcessFailedAlertDialog(it)
                }
            }
        }
    }

    /**
     * Saves each selected image in order. Every image after the first is reformed to
     * firstImageAspectRate: the Pair's first value is false only for index 0. Square mode and each
     * image's requested rotation are passed as well. completion receives the indices whose save
     * returned no path or no URI.
     */
    private fun processSaveImages(items: SelectImageItems, completion: (List<Int>) -> Unit) {
        val adaptAspectMode: AspectMode = postImageViewModel.selectedImageItems.adaptAspectMode
        val isSquare = adaptAspectMode == AspectMode.Square
        val errorIndices = arrayListOf<Int>()
        lifecycleScope.launch {
            items.images.forEachIndexed { index, selectImage ->
                multiPictureService.saveAndReformImageTo(
                    selectImage.originalImageUri,
                    isSquare,
                    selectImage.requestRotation,
                    Pair(index != 0, firstImageAspectRate))
                { uri, path ->
                    LogUtil.d("savedImageUri=$uri | filePath=$path")
                    if (uri != null && path != null) {
                        val selectedImageSet = SavedImageSet(uri, path)
                        // Only a save that returns both a URI and a path is added to the view
                        // model's saved images.
                        postImageViewModel.addSavedImage(selectedImageSet)
                    }
                    if (path != null) {
                        selectImage.localOriginalImageFilePath = path
                    } else {
                        errorIndices.add(index)
                        LogUtil.d("fxxkin save failed indexOf=$index url=${selectImage.originalImageUri}")
                    }
                    if (uri != null) {
                        selectImage.localImageUri = uri
                    } else {
                        errorIndices.add(index)
                    }

                    // completion fires when the callback for the last index arrives. With 3
                    // images, that is the callback for index 2.
                    if (index == postImageViewModel.selectedImageItems.images.lastIndex) {
                        completion(errorIndices)
                    }
                }
            }
        }
    }

    /**
     * Resets hasValidImageSizes, applies rotation to the sizes, then takes the first image's ratio
     * (1 in Square mode) as the target. Each later image is resized to that ratio and checked
     * against the minimum size. The first image is not size-checked here, and the first later
     * image that fails shows an alert and stops the loop.
     */
    private fun validateImageSizeAndAspectRatio(items: SelectImageItems) {
        hasValidImageSizes = true
        updateRotateAndImageSize(items.images)
        var firstAspectRatio = 0f
        val adaptAspectMode = postImageViewModel.selectedImageItems.adaptAspectMode
        items.images.forEachIndexed { index, selectImage ->
            if (index == 0) {
                firstAspectRatio =
                    multiPictureService.calcAspectRatio(selectImage.imageDataSet.width, selectImage.imageDataSet.height)
                if (adaptAspectMode == AspectMode.Square) {
                    firstAspectRatio = 1f
                }
                firstImageAspectRate = firstAspectRatio
            } else {
                // The size this image would have after being reformed to the first image's ratio.
                // That reformed size, not the original, is what must meet the minimum.
                val newImageSize = multiPictureService.calcImageToAspectRatio(
                    selectImage.imageDataSet.width,
                    selectImage.imageDataSet.height,
                    firstAspectRatio
                )
                if (!multiPictureService.validateImageMinimumSize(newImageSize.first, newImageSize.second)) {
                    showProcessedMinimumSizeAlert(selectImage.imageDataSet, newImageSize)
                    hasValidImageSizes = false
                    return
                }
            }
        }
    }

    /**
     * Brings each image's stored width and height in line with its final rotation before the ratio
     * checks. For example, a 4000x3000 image with an EXIF angle of 90 and no user rotation ends up
     * with requestRotation 90 and the size from calculateRotatedImageSize. A second forward tap
     * restores 4000x3000 before rotating again, so the rotation is not applied twice.
     */
    private fun updateRotateAndImageSize(list: List<SelectImage>) {
        list.forEach {
            val exifUtil = ExifUtil(requireContext(), it.originalImageUri)
            val exifRotateDegree = exifUtil.imageRotateAngle
            LogUtil.d("requestRotate=${it.requestRotation} + exifAngle=${exifRotateDegree}")
            // The EXIF angle is added to the user's rotation once per item. Later runs restore the
            // original size and keep the rotation as it is.
            val imageDataSet = it.imageDataSet
            val originalSize = rotationAppliedImages[it]
            if (originalSize == null) {
                rotationAppliedImages[it] = Pair(imageDataSet.width, imageDataSet.height)
                it.requestRotation += exifRotateDegree
            } else {
                imageDataSet.width = originalSize.first
                imageDataSet.height = originalSize.second
            }
            LogUtil.d("requestRotation=${it.requestRotation}")
            LogUtil.d("previous imageSize width=${imageDataSet.width} height=${imageDataSet.height}")

            // Only a positive rotation changes the size; 0 keeps the stored size.
            if (it.requestRotation > 0) {
                val rotatedImageSize = multiPictureService.calculateRotatedImageSize(
                    imageDataSet.width, imageDataSet.height,
                    it.requestRotation
                )
                imageDataSet.width = rotatedImageSize.first
                imageDataSet.height = rotatedImageSize.second
            }

            LogUtil.d("updated imageSize width=${imageDataSet.width} height=${imageDataSet.height}")
        }
    }

    private fun showAspectAlert(imageData: ImageCursorDataSet, listener: CommonDialogFragment.ClickListener?) {
        LogUtil.d("imageData=$imageData")
        with(
            CommonDialogFragment.newInstance(
                getString(R.string.dialog_crop_title),
                getString(R.string.dialog_crop_body),
                getString(R.string.title_crop),
                getString(R.string.dialog_negative)
            )
        ) {
            // With a null listener the dialog is shown without click handling.
            listener?.run { setClickListener(this) }
            show(this@SelectImageFragment.requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
        }
    }

    /**
     * Both callers give an ImageCursorDataSet, and the message shows its stored width and height.
     */
    private fun showMinimumSizeAlert(imageData: ImageCursorDataSet) {
        LogUtil.d("imageData=$imageData")
        (requireActivity() as ActivityBase)
            .showImageSizeAlertDialog(
                getString(
                    R.string.error_image_size_sub,
                    imageData.width,
                    imageData.height
                ), null
            )
    }

    private fun showProcessedMinimumSizeAlert(imageData: ImageCursorDataSet, imageSize: Pair<Int, Int>) {
        LogUtil.d("newImageSize=$imageSize")
        // The message names the failing image by its selectedOrder in the selection.
        CommonDialogFragment.newInstance(
            getString(R.string.error_image_crop_size_title),
            "${imageData.selectedOrder}番目の画像に問題があります\n複数選択した場合、最初の画像と同じアスペクト比に調整されます",
            null
        ).show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun showProcessFailedAlertDialog(failedIndexes: List<Int>) {
        FirebaseCrashlytics.getInstance().log("save image process failed!")
        with(
            CommonDialogFragment.newInstance(
                getString(R.string.error_save_local_image_title),
                getString(R.string.error_save_local_image_body),
                getString(R.string.dialog_finish),
            )
        ) {
            // Cannot be dismissed by back or an outside tap, so the positive button, which
            // finishes the activity, is the only way out.
            isCancelable = false
            setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    super.onClickPositive()
                    requireActivity().finish()
                }
            })
            show(this@SelectImageFragment.requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
        }
    }

    private fun showNoAccessibleImagesAlert() {
        with(
            CommonDialogFragment.newInstance(
                getString(R.string.no_accessible_alert_title),
                getString(R.string.no_accessible_alert_message),
                getString(R.string.dialog_positive),
                getString(R.string.no_accessible_alert_navigate_setting),
            )
        ) {
            setClickListener(object : CommonDialogFragment.ClickListener {
                // The negative button opens this app's details settings through a "package" scheme
                // URI, where the user can change media access.
                override fun onClickNegative() {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                    requireActivity().startActivity(intent)
                }
            })
            show(this@SelectImageFragment.requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
        }
    }

    /**
     * Does nothing without a selection. The view model computes the new angle, and only the
     * preview view is rotated here.
     */
    private fun rotateImage() {
        if (postImageViewModel.selectedImageItems.images.isEmpty()) return
        val updatedRotate = postImageViewModel.updateCurrentImageRotate()
        binding.selectImagePreview.rotation = updatedRotate
    }

    /**
     * Returns a fixed limit of 5.
     */
    private fun loadSelectImageLimit(): Int {
        return 5
    }

    companion object {
        const val LOADER_ID_IMAGE_LIST = 4919

        /**
         * Number of grid columns.
         */
        const val SPAN_COUNT = 4
        const val SINGLE_IMAGE_LIMIT = 1
        /**
         * Upper bound on grid entries built from one cursor, checked in onLoadFinished.
         */
        const val MAX_IMAGE_COUNT = 1024
    }
}
