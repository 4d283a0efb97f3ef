/*
 * Drives a screen where the user rates and reviews a purchased item and attaches up to three
 * images. Navigation arguments seed GoodsReviewViewModel through initContent. Remote image URLs
 * that the view model reports are downloaded as bitmaps and saved to temporary files. Those files
 * join gallery picks in selectedImages, which three image views render by index. Rating and text
 * edits call changePostable, whose postable event re-prepares the menu so the post item's enabled
 * state and colour follow postItemEnable. Posting passes a low-rating check, then a create or
 * update call, and on success deletes the temporary files before a result dialog pops the back
 * stack.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store.detail

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.databinding.FragmentGoodsReviewBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel
import jp.co.telvovia.greensnap.presentation.mypage.store.StoreHistoryViewModel
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.util.GlideOptionHelper
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.ui.imgpicker.BottomSheetImagePicker
import jp.co.telvovia.greensnap.util.ui.imgpicker.ButtonType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsReviewFragment : FragmentBase(), BottomSheetImagePicker.OnImagesSelectedListener {


    private lateinit var binding: FragmentGoodsReviewBinding

    /**
     * Built directly rather than through a view-model delegate, so its state belongs to this
     * fragment instance and to the binding set up in onCreateView.
     */
    internal val reviewViewModel : GoodsReviewViewModel = GoodsReviewViewModel()

    /**
     * Activity-scoped, so this instance is shared with other fragments hosted by the same
     * activity.
     */
    private val storeViewModel : StoreHistoryViewModel by activityViewModels()

    private val myPageViewModel : MyPageViewModel by activityViewModels()

    private val args: GoodsReviewFragmentArgs by navArgs()

    /**
     * Lazy because requireContext only works once the fragment is attached; the first real use is
     * in the remove, pick and download handlers.
     */
    internal val pictureService : MultiPictureService by lazy { MultiPictureService(requireContext()) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentGoodsReviewBinding.inflate(inflater, container, false)
        binding.apply {
            setViewModel(reviewViewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        // Registered with the view lifecycle owner at RESUMED, so the menu items appear while this
        // view is resumed and the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider (object : MenuProvider {
            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // findItem returns null when the inflated menu has no post_review item, so the
                // update is skipped then; the colour is reapplied because the enabled flag alone
                // does not recolour the spanned title.
                val item = menu.findItem(R.id.post_review)
                item?.let {
                    it.isVisible = true
                    it.isEnabled = reviewViewModel.postItemEnable
                    updateItemTextColor(it)
                }
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_my_page_top, menu)
                val item = menu.findItem(R.id.post_review)
                item?.let { item ->
                    item.isVisible = true
                    // postable carries one-shot events: contentIfNotHandled yields a value only
                    // once, so each event re-runs this provider's onPrepareMenu a single time on
                    // the menu captured here.
                    reviewViewModel.postable.observe(viewLifecycleOwner) {
                        it.contentIfNotHandled?.let {
                            onPrepareMenu(menu)
                        }
                    }
                    // Returning true from this listener consumes the click; the isEnabled check
                    // keeps a disabled item from starting a post.
                    item.setOnMenuItemClickListener {
                        LogUtil.d()
                        if (item.isEnabled) {
                            checkReviewRating()
                        }
                        true
                    }
                }
            }

            // Returns true for every item, so every selection reaching this provider is reported
            // as handled, not only post_review.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                LogUtil.d("menuItem=${menuItem.title}")
                if (menuItem.itemId == R.id.post_review) {
                    checkReviewRating()
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue hands the value to the main thread later, so observers of fragmentType see
        // StoreReview after this call returns.
        myPageViewModel.fragmentType.postValue(MyPageFragmentType.StoreReview)

        // Each batch of URLs arrives once through contentIfNotHandled, so the download starts only
        // once per event.
        reviewViewModel.remoteImageUrls.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let {
                downloadRemoteImages(it)
            }
        }

        binding.goodsRatingBar.setOnRatingBarChangeListener { bar, rate, fromUser ->
            LogUtil.d("onRatingChange! from=$fromUser rate=$rate")
            // Only user changes recompute postability; ratings set from code do not.
            if (fromUser) {
                reviewViewModel.changePostable()
            }
        }

        binding.goodsInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Passes true while the title is within 100 characters, which hides the error
                // label; for example 100 characters hides it and 101 shows it, and an empty or
                // null title hides it.
                changeViewVisibility(binding.goodsTitleError, editable == null || editable.isEmpty() || editable.count() <= 100)
            }
        })

        binding.goodsInputReview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The same rule with a 1000-character limit: 1000 hides the review error label and
                // 1001 shows it.
                changeViewVisibility(binding.goodsReviewError, editable == null || editable.isEmpty() || editable.count() <= 1000)
            }
        })

        binding.reviewAddImage.setOnClickListener {
            selectImagePicker()
        }

        binding.reviewRemoveImage1.setOnClickListener {
            // Indices 0, 1 and 2 match the order of the views listed in showImageViewContent.
            reviewViewModel.removeImage(0, pictureService)
            showImageViewContent()
        }

        binding.reviewRemoveImage2.setOnClickListener {
            reviewViewModel.removeImage(1, pictureService)
            showImageViewContent()
        }

        binding.reviewRemoveImage3.setOnClickListener {
            reviewViewModel.removeImage(2, pictureService)
            showImageViewContent()
        }

        // The observers above are registered before the view model is initialised with the
        // navigation argument.
        val details = args.itemDetail
        reviewViewModel.initContent(details)
    }

    /**
     * Wraps the whole title in one colour span: brand_main_2nd when enabled,
     * primary_text_color_week when disabled.
     */
    internal fun updateItemTextColor(item : MenuItem) {
        val colorRes = if (item.isEnabled) {
            R.color.brand_main_2nd
        } else {
            R.color.primary_text_color_week
        }
        val s = SpannableString(item.title)
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), colorRes)), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        item.title = s
    }


    /**
     * Every call recomputes postability first; visible true sets the view GONE and false sets it
     * VISIBLE.
     */
    private fun changeViewVisibility(view: View, visible : Boolean) {
        reviewViewModel.changePostable()

        if (visible) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }

    }


    /**
     * 星の数が２以下の場合サポートに連絡するようのメッセージを表示する。
     */
    internal fun checkReviewRating() {
        // A rating of 2.0 or less asks the user to contact support first: 2.0 shows the dialog,
        // while 2.5 posts at once.
        if (binding.goodsRatingBar.rating <= 2.0f) {
            showSupportConfirmDialog()
        } else {
            postReview()
        }
    }


    /** サポートに連絡するようのメッセージを表示するダイアログ **/
    private fun showSupportConfirmDialog() {
        // The user can still post from this dialog, or open the help page in WebViewActivity using
        // the dialog's context; showNow adds it synchronously.
        val dialog = ReviewConfirmDialog.newInstance()
        dialog.setListener(object : ReviewConfirmDialog.OnClickListener {
            override fun onClickPost() {
                postReview()
            }

            override fun onClickSupport() {
                WebViewActivity.startActivity(dialog.requireContext(), "http://help-center.example/")
            }
        })
        dialog.showNow(requireActivity().supportFragmentManager, "ReviewConfirmDialog")
    }

    private fun postReview() {
        // The progress dialog stays up until finishPostResult dismisses it; reviewCreateType picks
        // create or update, and the callback's nullable Boolean is asserted non-null.
        showProgressDialog("投稿しています…")
        if (reviewViewModel.reviewCreateType == GoodsReviewViewModel.ReviewCreateType.Create) {
            reviewViewModel.createReview(requireContext()) { finishPostResult(it!!) }
        } else {
            reviewViewModel.updateReview(requireContext()) {finishPostResult(it!!) }
        }
    }


    /**
     * レビュー投稿完了時に呼ばれるメソッド。
     */
    private fun finishPostResult(isSuccess: Boolean) {
        // The result dialog is shown only after the temporary image files are deleted.
        if (isSuccess) {
            // The progress dialog is dismissed here on success and before the alert on failure.
            dismissProgressDialog()
            //投稿が成功したらダイアログを表示。閉じるで１つ前の画面に戻る。
            deleteSelectedImages()
            val dialog = ReviewResultDialog.newInstance()
            dialog.setListener(object : ReviewResultDialog.OnCloseListener {
                override fun onClose() {
                    dialog.dismiss()
                    // Leaves this screen by popping the back stack through the NavController found
                    // from the dialog.
                    dialog.findNavController().popBackStack()
                }
            })
            dialog.showNow(requireActivity().supportFragmentManager, "ReviewResultDialog")
        } else {
            dismissProgressDialog()
            // Joins the two error strings with a newline into one alert message.
            showAlertDialog(getString(R.string.unknown_error) + "\n" + getString(R.string.error_sever_message))
        }
    }


    private fun selectImagePicker() {
        // Limits the picker to the free slots: with one image already selected, at most 3 - 1 = 2
        // more can be chosen; gallery only, with no camera button.
        val selectedNum = reviewViewModel.selectedImages.size
        val builder = BottomSheetImagePicker.Builder(null)
            .galleryButton(ButtonType.Button)
            .cameraButton(ButtonType.None)
            .multiSelect(0, 3 - selectedNum)
            .multiSelectTitles(
                R.plurals.imagePickerMulti,
                R.plurals.imagePickerMultiMore,
                R.string.imagePickerMultiLimit
            ).requestTag(SELECT_IMAGE_PICKER)
        builder.show(childFragmentManager)
    }


    /**
     * Results from any picker reach this listener, so only those carrying SELECT_IMAGE_PICKER are
     * handled.
     */
    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        super.onImagesSelected(uris, tag)
        LogUtil.d("uris=$uris ,tag=$tag")
        if (tag == SELECT_IMAGE_PICKER) {
            val resultList = ArrayList<SavedImageSet>()
            // Only saves that return both a content URI and a file path are kept; failed ones are
            // logged and dropped, then the kept ones are passed to imageSelected and the views are
            // redrawn.
            lifecycleScope.launch {
                uris.forEach { uri ->
                    pictureService.saveImage(uri) { contentUri, filePath ->
                        if (contentUri != null && filePath != null) {
                            resultList.add(SavedImageSet(contentUri, filePath))
                        } else {
                            LogUtil.d("save failed!!")
                        }
                    }
                }
                reviewViewModel.imageSelected(resultList)

                showImageViewContent()
            }

        }
    }

    /**
     * 以前レビューに投稿した画像がある場合、該当画像を差し込む
     */
    private fun downloadRemoteImages(targetUrls: List<String>) {
        // An empty list returns before any progress dialog is shown.
        if (targetUrls.isEmpty()) {
            return
        }

        LogUtil.d("targetUrls=$targetUrls")

        lifecycleScope.launch {
            showProgressDialog("添付した画像を取得しています")
            // The bitmap list matches the URL list in length and order, with null for each
            // failure; for example, if one of three fails, 2 ≠ 3 shows the alert, yet the other
            // two are still saved below.
            val bitmaps = downloadImage(targetUrls)
            if (targetUrls.size != bitmaps.count { it != null }) {
                showDownloadFailedAlert()
            }
            if (bitmaps.isEmpty()) {
                dismissProgressDialog()
                return@launch
            }

            //一時保存の領域に画像保存
            val resultList = ArrayList<SavedImageSet>()
            // A null bitmap skips only its own index; the index is kept for the failure log.
            bitmaps.forEachIndexed { index, bitmap ->
                if (bitmap == null) {
                    return@forEachIndexed
                }
                pictureService.saveBitmapToFile(bitmap) {contentUri, filePath ->
                    if (contentUri != null && filePath != null) {
                        val ret = SavedImageSet(contentUri, filePath)
                        resultList.add(ret)
                    } else {
                        LogUtil.d("save bitmap failed!! index=$index")
                    }
                }

            }
            dismissProgressDialog()
            //選択済みとして扱う
            reviewViewModel.imageSelected(resultList)
            showImageViewContent()
        }
    }

    /**
     * URL からBitmapを生成する
     */
    private suspend fun downloadImage(targetUrls: List<String>): List<Bitmap?> = coroutineScope {
        return@coroutineScope targetUrls.map {
            async {
                try {
                    val bitmap = downloadImage(it)
                    bitmap
                } catch (e: Exception) {
                    LogUtil.d("download failed!! url=$it")
                    e.printStackTrace()
                    null
                }
            }
        }.awaitAll()
    }

    /**
     * glideを使用してURLから画像をダウンロードし、Bitmapを生成する。
     */
    private suspend fun downloadImage(url: String) : Bitmap = withContext(Dispatchers.IO) {
        val bitmap = Glide.with(requireContext())
            .asBitmap()
            .load(url)
            .submit()
        bitmap.get()
    }


    /**
     * pickした画像を表示
     */
    internal fun showImageViewContent() {
        // Image i goes into view i; views beyond the number of selected images are not touched
        // here.
        val images = reviewViewModel.selectedImages
        val viewList = listOf(binding.reviewImage1, binding.reviewImage2, binding.reviewImage3)
        images.forEachIndexed { index, image ->
            Glide.with(requireContext())
                .load(image.contentUri)
                .apply(GlideOptionHelper.gridPostOptions)
                .transform(CenterCrop(), RoundedCorners(requireContext().resources.getDimension(R.dimen.image_corner_radius).toInt()))
                .error(Glide.with(requireContext()).load(image.filePath))
                .into(viewList[index])
        }
    }

    //選択した画像の保存ファイルを削除する
    private fun deleteSelectedImages() {
        // Deletes each temporary file by its content URI; called only after a successful post.
        reviewViewModel.selectedImages.forEach {
            pictureService.deleteFile(it.contentUri)
        }
    }


    private fun showDownloadFailedAlert() {
        // A one-button alert whose button uses the dialog_positive string.
        CommonDialogFragment.newInstance("ダウンロードに失敗しました", "以前に添付した画像の取得に失敗しました。\n同じ画像を添付する場合は再度添付してください", getString(
            R.string.dialog_positive
        )).showNow(requireActivity().supportFragmentManager, "showDownloadFailedAlert")
    }

    companion object {
        /**
         * Sent as the picker's request tag and matched in onImagesSelected to pick out this
         * picker's results.
         */
        private const val SELECT_IMAGE_PICKER = "SELECT_IMAGE_PICKER"
    }
}
