/*
 * Shows the images being posted in a pager, draws plant tag labels over each bound page and lists
 * that image's selectable tags in a flexbox list below it. All state is read from and written to a
 * TaggingViewModel scoped to the activity, so other destinations see the same current image, index
 * and tags. Swiping to a page makes the view model switch its current image and pushes that
 * image's tags into the tag list. Toggling a tag in the list shows or hides the matching label on
 * the current page. The back key asks for confirmation only while a new tag is unsaved.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import android.content.Context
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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.PlantTag
import jp.co.telvovia.greensnap.databinding.FragmentPlantTaggingBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.ImagePostTag
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx
import jp.co.telvovia.greensnap.util.ui.TagLabelViewCreater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlantTaggingFragment : FragmentBase(), NavigationEx {

    /**
     * Activity scope keeps the current image and tags alive across navigation to the create-frame
     * destination and back.
     */
    private val taggingViewModel by activityViewModels<TaggingViewModel>()
    private lateinit var binding: FragmentPlantTaggingBinding
    private lateinit var selectablePlantTagAdapter: SelectablePlantTagAdapter
    /**
     * Holds each label creator made by page binding; an entry leaves only when its page is bound
     * again.
     */
    private val tagLabelCreaterList = mutableListOf<TagLabelViewCreater>()
    /**
     * Page index to the creator of that page's latest binding, used to toggle labels on the
     * visible page.
     */
    private val tagLabelCreaterByPage = mutableMapOf<Int, TagLabelViewCreater>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlantTaggingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = taggingViewModel

        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // The forward action is hidden on this screen; the finish action is shown
                    // instead in onPrepareMenu.
                    menu.findItem(R.id.action_forward).isVisible = false
                }

                override fun onPrepareMenu(menu: Menu) {
                    super.onPrepareMenu(menu)
                    // create finish menu.
                    val finishItem: MenuItem = menu.findItem(R.id.action_create_finish)
                    finishItem.isVisible = true
                    // The finish item is enabled exactly when createNewTagLiveData last emitted
                    // true.
                    taggingViewModel.createNewTagLiveData.observe(viewLifecycleOwner) {
                        LogUtil.d("observe createNewTagLiveData")
                        finishItem.isEnabled = it
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Every menu selection is reported as handled, with no action taken here.
                    return true
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Backボタンイベントの登録
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            if (taggingViewModel.createNewTagFlag) {
                // バックキーを押されたとき、未保存確認ダイアログを表示する。
                showCloseConfirmDialog()
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.d("savedInstanceState=$savedInstanceState")
        binding.multiImageTaggingAddButton.setOnClickListener {
            // Without a current image there is nothing to tag, so the click does nothing and no
            // temporary tag is started.
            if (taggingViewModel.viewPageCurrentImage == null) return@setOnClickListener
            taggingViewModel.startTemporaryPlantTagCreation()
            val action = PlantTaggingFragmentDirections.actionTaggingToCreateFrame()
            findNavController().safeNavigate(action)
        }

        initImageViewPager()
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d()
        setViewPagerCurrentItem()
    }

    private fun initImageViewPager() {
        val imageViewAdapter =
            TaggingImageViewAdapter(taggingViewModel.imageList) { parentView, position, displayedViewSize ->
                tagLabelCreaterByPage.remove(position)?.let { tagLabelCreaterList.remove(it) }
                val plantTags = taggingViewModel.getCurrentPlantTags(position)
                if (plantTags != null) {
                    createPlantCoordinateView(parentView, plantTags, displayedViewSize)
                    // last() is the creator that createPlantCoordinateView has just appended for
                    // this binding.
                    tagLabelCreaterByPage[position] = tagLabelCreaterList.last()
                }
            }
        binding.multiImageTaggingImagePager.apply {
            adapter = imageViewAdapter
            // OffscreenPageLimit valueを0 以下にすると、初期化エラーが発生する
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The view model moves its current image to position and returns that image's
                    // tags for the list below.
                    val currentTags: List<PlantTag> = taggingViewModel.changeCurrentImage(position)
                    selectablePlantTagAdapter.onChangePlantTags(currentTags)
                    LogUtil.d("position=$position currentTagCount=${currentTags.size}")
                }
            })
        }
        // With zero or several images the tabs act as a page indicator; only exactly one image
        // hides it.
        if (imageViewAdapter.itemCount != 1) {
            TabLayoutMediator(
                binding.multiImageTaggingPagerIndicator,
                binding.multiImageTaggingImagePager
            ) { _, _ -> }.attach()
        } else {
            // 1枚ですので、インジケーターを非表示に切り替え
            binding.multiImageTaggingPagerIndicator.visibility = View.GONE
        }

        // Throws if the view model has no current tags yet, so the current image must be set
        // before the view is created.
        val imagePostTag: ImagePostTag = taggingViewModel.viewPageCurrentTags.get()!!
        val templateTagItems: List<PlantTag> = imagePostTag.tags
        selectablePlantTagAdapter = SelectablePlantTagAdapter(templateTagItems) {
            LogUtil.d("tagName=${it.name} selected=${it.selected}\$")
            toggleTagLabelVisibility(it.name, it.selected)
        }
        binding.multiImageTaggingTagRecycler.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = selectablePlantTagAdapter
        }
    }

    private fun setViewPagerCurrentItem() {
        // Index 0 is the pager's starting item, so only a saved non-zero index needs restoring,
        // e.g. after returning from the create-frame screen.
        if (taggingViewModel.viewPageCurrentIndex == 0) return
        // Dispatchers.Main dispatches instead of running inline, so the item is set after onResume
        // returns.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.multiImageTaggingImagePager.currentItem =
                taggingViewModel.viewPageCurrentIndex
        }
    }

    private fun createPlantCoordinateView(
        parentView: ViewGroup,
        plantTags: List<PlantTag>,
        displayedViewSize: Pair<Int, Int>
    ) {
        // Builds label views inside parentView, positioned using the displayed image size.
        TagLabelViewCreater(parentView, plantTags, displayedViewSize).apply {
            createLabelViews()
            // Every binding appends a new creator; the previous creator of a page is removed when
            // that page is bound again.
            tagLabelCreaterList.add(this)
        }
    }

    private fun showCloseConfirmDialog() {
        CommonDialogFragment.newInstance(
            "",
            getString(R.string.multi_post_tagging_close_confirm_body),
            getString(R.string.multi_post_tagging_close_confirm_positive)
        ).also {
            it.setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    // The positive button closes the whole activity, dropping the unsaved tag.
                    it.requireActivity().finish()
                }
            })
        }.show(requireActivity().supportFragmentManager, "confirm")
    }

    private fun toggleTagLabelVisibility(name: String, selected: Boolean) {
        // Looks up the creator of the latest binding of the current page; a page bound without
        // tags has no creator.
        tagLabelCreaterByPage[taggingViewModel.viewPageCurrentIndex]
            ?.toggleVisibilityTagLabel(name, selected)
    }
}
