/*
 * Shows one image from the activity-scoped MultiImagePostViewModel alongside a horizontal strip of
 * filter choices. Picking a choice writes the filter and its index onto the shared SelectImage and
 * redraws a preview through Glide, applying a tone-curve GPU transformation unless the original is
 * wanted. The finish menu item commits through updateSingleImage and pops back. Pressing back
 * after any pick asks for confirmation, and confirming clears the filter before leaving. The
 * edited flag is the only state linking the selection path to the back-press path.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.filter

import android.content.Context
import android.os.Build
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
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Filter
import jp.co.telvovia.greensnap.databinding.FragmentSingleFilterBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.SelectImage
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation

class SingleFilterFragment : FragmentBase() {
    private val viewModel by activityViewModels<MultiImagePostViewModel>()
    private lateinit var navController: NavController
    private val filters = ArrayList<Filter>()
    private val multiPictureService by lazy { MultiPictureService(requireContext()) }

    /**
     * Set by updateFilter and read by the back callback to decide between confirming and leaving
     * at once.
     */
    private var edited = false
    lateinit var binding: FragmentSingleFilterBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Registered against viewLifecycleOwner, so the provider is removed when this view is
        // destroyed and re-added when it is recreated.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Inflates only into an empty menu, so items that the activity or another provider
                // already added are not duplicated.
                if (menu.size() == 0) {
                    menuInflater.inflate(R.menu.menu_post_image, menu)
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.action_finish)?.isVisible = true
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.action_finish) {
                    // Commits the edited image to the view model before navigating away, so the
                    // previous screen sees the chosen filter.
                    viewModel.updateSingleImage()
                    navController.popBackStack()
                }
                // Only action_finish counts as handled.
                return menuItem.itemId == R.id.action_finish
            }
        }, viewLifecycleOwner)
        // The menu handler, the back callback and the dialog all pop through this lateinit field,
        // so it has to be set before any of them run.
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.imagesFilterRecycler
        // Must run before the adapter is built, because the adapter receives this same list.
        initFilterDataList()
        val adapter = FilterRecyclerAdapter(filters) { filter, index ->
            updateFilter(filter, index)
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // From Android Q onward the image is read through its content URI; older versions read it
        // by file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Glide.with(requireContext()).load(viewModel.singleFilterImage?.localImageUri).into(binding.singleFilterOriginalImage)
        } else {
            Glide.with(requireContext()).load(viewModel.singleFilterImage?.localOriginalImageFilePath).into(binding.singleFilterOriginalImage)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound to this fragment's lifecycle and enabled at once, so back presses go here instead
        // of the default pop while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            if (edited) {
                showEditConfirmDialog()
            } else {
                navController.popBackStack()
            }
        }
    }

    private fun initFilterDataList() {
        val filterNames = resources.getStringArray(R.array.filter_name_list)
        val filterImages = resources.obtainTypedArray(R.array.filter_image_list)
        val filterImagesRawResId = resources.obtainTypedArray(R.array.filters)
        // The range is inclusive and yields nine filters, so each of the three resource arrays
        // must hold at least nine entries.
        for (i in 0..8) {
            val filter = Filter(filterNames[i], filterImages.getResourceId(i, 0), filterImagesRawResId.getResourceId(i, 0))
            filters.add(filter)
        }
        filterImages.recycle()
    }

    private fun updateFilter(filter: Filter, filterNum: Int) {
        // If no image is selected, nothing changes and edited stays false.
        viewModel.singleFilterImage?.let {
            edited = true
            it.selectedFilter = filter
            it.selectedFilterNum = filterNum
            loadImage(it, filter)
        }
    }

    private fun loadImage(image: SelectImage, filter: jp.co.telvovia.greensnap.data.entities.Filter) {
        // requestOptionsが選択するフィルターに変わるたびにキャッシュが作成されるためsingatureを追加してキャッシュを更新するためにフィルター名を設定する。キャッシュにあるため、
        // キャッシュによって永続的に保持されないようにsignatureを指定する必要がある。
        val requestOptions = RequestOptions().signature(ObjectKey(filter.name))
        LogUtil.d("requestFilter=" + filter.name)

        // "Original" returns early, showing the unfiltered view and skipping the Glide request.
        if (filter.name == "Original") {
            // Originalの場合には選択されたフィルターに関わらず元画像を表示する。
            binding.singleFilterOriginalImage.visibility = View.VISIBLE
            binding.singleFilterImage.visibility = View.GONE
            return
        }

        // Originalが選択されていない場合にはOriginalのimageViewだけ消して、フィルター画像の方に設定する。
        binding.singleFilterOriginalImage.visibility = View.GONE
        binding.singleFilterImage.visibility = View.VISIBLE

        // Index 0 gets no tone curve, so that image loads into the filtered view with only the
        // signature applied.
        if (image.selectedFilterNum != 0) {
            val filterPhoto = GPUImageToneCurveFilter()

            // updateFilter sets selectedFilter just before calling here, so the non-null assertion
            // holds on this path.
            val filterFile = requireContext().resources.openRawResource(image.selectedFilter!!.filterRawResId)
            filterPhoto.setFromCurveFileInputStream(filterFile)

            // Adds the GPU transformation to the existing options, keeping the filter-name
            // signature.
            requestOptions.apply(RequestOptions.bitmapTransform(GPUFilterTransformation(filterPhoto)))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Glide.with(requireContext()).load(viewModel.singleFilterImage?.localImageUri).apply(requestOptions).into(binding.singleFilterImage)
        } else {
            Glide.with(requireContext()).load(viewModel.singleFilterImage?.localOriginalImageFilePath).apply(requestOptions).into(binding.singleFilterImage)
        }
    }

    private fun showEditConfirmDialog() {
        val dialog = CommonDialogFragment.newInstance(null, "この画面を離れますか？編集内容は保存されません。", "保存せずに閉じる")
        dialog.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                super.onClickPositive()
                // 編集中のフィルターを破棄して元に戻す。
                viewModel.clearImageFilter()
                navController.popBackStack()
            }
        })
        dialog.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }
}
