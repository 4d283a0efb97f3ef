/*
 * A fragment in the multi-image post flow where the user picks a tone filter for every selected
 * image at once, or opens a per-image filter screen, and then applies and saves the chosen filters
 * before moving on to post editing. It shares MultiImagePostViewModel at activity scope, and it
 * mutates the SelectImage objects held in viewModel.selectedImageItems in place. A tap on a filter
 * goes to updateAllFilter and then refreshes the pager. The forward menu item runs processImages,
 * which calls transactionImage to load, filter and save each image, and then either navigates on
 * or shows a failure dialog.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.filter

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayoutMediator

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Filter
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.databinding.FragmentMultiFilterBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.SelectImage
import jp.co.telvovia.greensnap.util.GPUImageFilter
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.NavigationEx

import kotlinx.coroutines.launch

class SelectFilterFragment : FragmentBase(), NavigationEx {

    lateinit var binding: FragmentMultiFilterBinding
    lateinit var imagePagerAdapter: SelectFilterImageAdapter

    /**
     * Scoped to the activity, so changes made on the single-filter and reorder screens are visible
     * here when this fragment resumes.
     */
    private val viewModel: MultiImagePostViewModel by activityViewModels()
    /**
     * Lazy because requireContext throws before attach, so the first access must happen while the
     * fragment is attached.
     */
    private val multiPictureService: MultiPictureService by lazy {
        MultiPictureService(requireContext())
    }

    /**
     * The same list instance is handed to FilterRecyclerAdapter, so initFilterDataList clears and
     * refills it rather than replacing it.
     */
    private val filters = mutableListOf<Filter>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Bound to this fragment's lifecycle and enabled at once, so it replaces the default back
        // action. Stored images are cleared only when the application's saved list has entries,
        // and then the fragment pops itself off the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // 保存データ削除処理
            if (CustomApplication.instance.savedImageList.isNotEmpty()) {
                viewModel.clearStoredImages()
            }
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiFilterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Registered with viewLifecycleOwner at RESUMED, so the provider is removed when the view
        // drops below resumed and added again on resume.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Inflation is skipped when the menu already holds items, so menu_post_image is
                // not added a second time.
                if (menu.size() == 0) {
                    menuInflater.inflate(R.menu.menu_post_image, menu)
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // メニューアイテムの状態を更新
                menu.findItem(R.id.action_forward).apply {
                    isVisible = true
                    isEnabled = true
                    // This listener returns true, which consumes the click, so the action_forward
                    // branch of onMenuItemSelected is not reached for the same tap.
                    setOnMenuItemClickListener {
                        LogUtil.d()
                        processImages()
                        true
                    }
                }
                // Only the forward action is offered on this screen.
                menu.findItem(R.id.action_finish).isVisible = false
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.action_forward -> {
                        processImages()
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the screen where the order of the selected images can be changed.
        binding.imagesFilterChangeOrder.setOnClickListener {
            findNavController().safeNavigate(
                SelectFilterFragmentDirections.actionSelectFilterToImageListManipulation()
            )
        }
        initImageViewPager()
        initFilterRecycler(binding.imagesFilterRecycler)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the page edited on the single-filter screen after returning from it.
        updateSingleFilter()
    }

    private fun initImageViewPager() {
        LogUtil.d("image size=${viewModel.selectedImageItems.images.size}")

        // The page position is stored in the view model before navigating, so the single-filter
        // screen knows which image to edit.
        imagePagerAdapter = SelectFilterImageAdapter(viewModel.selectedImageItems.images) { position ->
            viewModel.updateSingleFilterMode(position)
            findNavController().safeNavigate(
                SelectFilterFragmentDirections.actionSelectSingleFilter()
            )
        }
        binding.imagesFilterSelectImageViewPager.apply {
            adapter = imagePagerAdapter
            // Keeps two pages on each side of the current one attached.
            offscreenPageLimit = 2
        }
        // The empty tab configuration means the tabs act only as a page indicator. Passing true
        // makes them follow adapter changes.
        TabLayoutMediator(
            binding.imagesFilterIndicator,
            binding.imagesFilterSelectImageViewPager, true

        ) { _, _ -> }.attach()
    }

    private fun initFilterRecycler(view: RecyclerView) {
        initFilterDataList()
        view.adapter = FilterRecyclerAdapter(filters) { filter, position ->
            updateFilter(filter, position)
        }
        view.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initFilterDataList() {
        val filterNameList = resources.getStringArray(R.array.filter_name_list)
        val filterImageList: TypedArray = resources.obtainTypedArray(R.array.filter_image_list)
        val filters: TypedArray = resources.obtainTypedArray(R.array.filters)
        this.filters.clear()

        // The count is fixed at 9, so all three resource arrays need at least 9 entries. A short
        // string array throws here, and a missing resource ID falls back to 0. For example, i = 0
        // pairs the first name, the first preview image and the first filter resource.
        for (i in 0 until 9) {
            val filter =
                Filter(
                    filterNameList[i],
                    filterImageList.getResourceId(i, 0),
                    filters.getResourceId(i, 0)
                )
            this.filters.add(filter)
        }

        // TypedArrays must be recycled once read. The string array needs no recycling.
        filterImageList.recycle()
        filters.recycle()
    }

    // シングルフィルタリングの更新
    private fun updateSingleFilter() {
        // A value of -1 means no image is in single-filter mode. Otherwise, only that one pager
        // item is rebound.
        viewModel.findSingleImageIndex().also {
            if (it > -1) {
                LogUtil.d("update single filter")
                viewModel.clearImageFilter()
                imagePagerAdapter.notifyItemRangeChanged(it, 1)
            }
        }
    }

    private fun updateFilter(filter: Filter, position: Int) {
        LogUtil.d("filter=$filter position=$position")
        // The filter applies to every image, so every page is rebound.
        viewModel.updateAllFilter(position, filter)
        imagePagerAdapter.notifyDataSetChanged()
    }

    /**
     * フィルタ処理関数
     * 1. フィルタ処理する画像が存在する場合
     * 2. 全てフィルタ処理成功
     * 3. フィルタ処理する画像が存在しない場合
     */
    private fun processImages() {
        showProgressDialog(getString(R.string.dialog_filter_process_progress))
        // Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed.
        lifecycleScope.launch {

            // Images with selectedFilterNum 0 are left untouched. The failure count that follows
            // covers every selected image, not only the ones filtered in this run.
            transactionImage(viewModel.selectedImageItems.images.filter { image ->
                image.selectedFilterNum != 0
            }) {
                // フィルタリング失敗した画像の取得
                val failedFilterImageCount: Int =
                    viewModel.selectedImageItems.images.count { image ->
                        image.filterFailedFlg
                    }

                // フィルタリングに失敗した画像が存在する場合
                if (failedFilterImageCount > 0) {
                    // 失敗アラートダイアログの表示
                    showFilterFailedAlertDialog()
                } else { // 全てのフィルタリング成功
                    LogUtil.d("finish filter!!")
                    navigateToEditPost()
                }
            }
        }
    }

    // フィルタ処理
    private suspend fun transactionImage(filterImageList: List<SelectImage>, processFinish: () -> Unit) {
        // Images are processed one after another on the launching coroutine.
        filterImageList.forEach { image ->
            LogUtil.d("processImage=${image.localOriginalImageFilePath}")
            // [ストレージトランザクション]
            // 1. ContentUriでロード
            // 2. ContentUriでない場合はfilepathから読み込み
            val bitmap = multiPictureService.loadBitmapFromContentUri(image.localImageUri).let {
                // ContentUriから画像ロードできなかった場合
                it ?: multiPictureService.loadBitmapFromFilePath(image.localOriginalImageFilePath)
            }
            when (bitmap) {
                // ファイル読み込み失敗
                null -> {
                    image.filterFailedFlg = true
                    LogUtil.d("load failed=${image.localOriginalImageFilePath}")
                }

                else -> {
                    // フィルタ処理
                    val filteredBitmap = GPUImageFilter(
                        requireContext(),
                        bitmap
                    ).toneCurveFilter(image.selectedFilterNum)
                    if (filteredBitmap == null) {
                        // フィルター処理失敗
                        image.filterFailedFlg = true
                        LogUtil.d("フィルタ処理中にエラーが発生")
                    } else {
                        // フィルタ前のbitmap破棄
                        bitmap.recycle()
                        // フィルタ処理後の画像を保存
                        multiPictureService.saveBitmapToFile(filteredBitmap) { contentUri, filePath ->
                            LogUtil.d("saveBitmapToFile(filteredBitmap)=$filePath")
                            LogUtil.d("filteredBitmap:contentUri=$contentUri")

                            // Success requires both a content URI and a file path. Only then are
                            // the filtered locations stored on the image and the pair registered
                            // with the view model.
                            if (contentUri != null && filePath != null) {
                                image.filteredImageUri = contentUri
                                image.localFilteredImageFilePath = filePath

                                viewModel.addSavedImage(SavedImageSet(contentUri, filePath))
                                // Clearing the flag here means a later successful run removes a
                                // failure left from an earlier run.
                                image.filterFailedFlg = false
                            } else {
                                // A partial save result counts as a failure, even though the
                                // filter itself worked.
                                image.filterFailedFlg = true
                            }

                            // The filtered bitmap is recycled inside the callback, after the save
                            // has handed back its result.
                            filteredBitmap.recycle()
                        }
                    }
                }
            }
        }
        // Runs after every image in the list has been attempted. An empty list goes straight to
        // the result check.
        processFinish.invoke()
    }

    private fun navigateToEditPost() {
        // When no NavController is found, the navigation is silently skipped.
        this@SelectFilterFragment.findNavControllerSafely()?.let {
            it.safeNavigate(
                SelectFilterFragmentDirections.actionSelectFilterToPostEdit()
            )
        }
    }

    /**
     * フィルタ処理失敗ダイアログを表示
     */
    private fun showFilterFailedAlertDialog() {
        // The positive choice continues to post editing with the failed images included. The
        // negative choice finishes the whole activity.
        CommonDialogFragment.newInstance(
            getString(R.string.error_image_filter_title),
            "フィルタ処理に失敗した画像が存在します。それでも続けますか？",
            getString(R.string.dialog_positive),
            getString(R.string.dialog_finish)
        ).apply {
            setClickListener(object : CommonDialogFragment.ClickListener {
                // そのまま進むボタン
                override fun onClickPositive() {
                    navigateToEditPost()
                }

                // 終了ボタン
                override fun onClickNegative() {
                    requireActivity().finish()
                }
            })
        }.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }
}
