/*
 * Drives the shared edit screen for a multi-image post. It inflates a data-bound layout tied to
 * the activity-scoped MultiImagePostViewModel and adds publish and edit menu items whose clicks
 * call checkPublishParams. It also wires the tag pickers, the option switches and the guide
 * dialogs. Plant and free tags are chosen in TaggingActivity through two result launchers that
 * push their results into the view model. Choosing a pickup tag requests a contest description,
 * and its reply opens a dialog that either keeps or reverts the selection. Subclasses supply
 * checkPublishParams and finishPost, and finishPost runs when the create or update completion
 * LiveData fires.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Contest
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.databinding.FragmentMultiPostEditBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.ContestTagDialog
import jp.co.telvovia.greensnap.presentation.common.dialog.ExplanationDialog
import jp.co.telvovia.greensnap.presentation.common.dialog.PostAttributeOptionDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.PostAttributeType
import jp.co.telvovia.greensnap.presentation.detail.OriginalImageActivity
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.ImagePostTag
import jp.co.telvovia.greensnap.presentation.multiimagepost.tagging.TaggingActivity
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.NavigationEx

/**
 * binding is assigned in onCreateView, so every listener and observer below relies on onCreateView
 * having run first.
 */
abstract class PostContentFragmentBase : FragmentBase(), NavigationEx {

    /**
     * The view model is scoped to the host activity, so its state is shared with the activity and
     * outlives this fragment's view.
     */
    val viewModel by activityViewModels<MultiImagePostViewModel>()
    lateinit var binding: FragmentMultiPostEditBinding
    val crashlytics by lazy { FirebaseCrashlytics.getInstance() }
    /**
     * The listener acts only on taps that leave a tag selected. With the private option on, it
     * shows an alert and deselects the tag again. Otherwise it asks the view model for the contest
     * description, whose reply arrives later through contestDescriptionLiveData.
     */
    val pickupTagAdapter: SelectableFreeTagAdapter by lazy {
        SelectableFreeTagAdapter(
            selectableTags = viewModel.selectablePicUpTags,
            tagClickListener = { tag ->
                if (tag.selected) {
                    if (viewModel.privatePostOption2Way.get()) {
                        showContestAlertDialog()
                        pickupTagAdapter.changeSelectState(tag.id.toLong(), false)
                    } else {
                        viewModel.requestContestDescription(tag.id.toLong())
                    }
                }
            })
    }

    /**
     * Selecting a free tag only logs here; the selection state stays inside the adapter.
     */
    val freeTagAdapter: SelectableFreeTagAdapter by lazy {
        SelectableFreeTagAdapter(
            selectableTags = viewModel.selectableFreeTags,
            tagClickListener = { tag ->
                LogUtil.d("onSelectTag:${tag.name}|selected=${tag.selected} ")
            })
    }

    /**
     * Result launchers are registered as property initializers, so registration happens when the
     * fragment is constructed, before it is created, as the Activity Result API requires.
     */
    private val plantTaggingActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableArrayListExtra<ImagePostTag>("plantTags")?.let { resultData ->
                LogUtil.d("handle resultData=${resultData.size}")
                viewModel.setPlantTagResult(resultData.toMutableList())
            }
        }
        // This runs whatever the result code is, so a cancelled tagging screen still refreshes the
        // counter; for example, a count of 0 hides it.
        binding.multiImagePostPlantCounter.visibility =
            if (viewModel.selectedPlantTagCount.get() > 0) View.VISIBLE else View.GONE
    }

    private val freeTaggingActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<Tag>("tag")?.let { resultData ->
                LogUtil.d("handle resultData=${resultData.name}")
                viewModel.setFreeTagResult(resultData)
                // Redraws the free tag list after the view model has taken the chosen tag.
                freeTagAdapter.notifyDataSetChanged()
            }
        }
    }

    abstract fun checkPublishParams()
    abstract fun finishPost(result: Result)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Setting lifecycleOwner lets LiveData used by the layout's bindings follow the view
        // lifecycle rather than the fragment's.
        binding = FragmentMultiPostEditBinding.inflate(inflater, container, false).apply {
            setVariable(jp.co.telvovia.greensnap.BR.viewModel, this@PostContentFragmentBase.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        // The provider is tied to viewLifecycleOwner at RESUMED, so it is added on resume and
        // removed when the view drops below that state. Inflating only into an empty menu avoids
        // duplicate items if another provider already filled it.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (menu.size() == 0) {
                    menuInflater.inflate(R.menu.menu_post_image, menu)
                }
            }

            // Finish is always hidden. Publish appears in Create mode and edit in Update mode, and
            // both run the subclass's checkPublishParams. Their listeners return true, which
            // consumes the click.
            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.action_finish)?.isVisible = false
                menu.findItem(R.id.action_publish)?.run {
                    isVisible = viewModel.contentCreateMode == MultiImagePostViewModel.CreateMode.Create
                    setOnMenuItemClickListener {
                        checkPublishParams()
                        true
                    }
                }
                menu.findItem(R.id.action_edit)?.run {
                    isVisible = viewModel.contentCreateMode == MultiImagePostViewModel.CreateMode.Update
                    setOnMenuItemClickListener {
                        checkPublishParams()
                        true
                    }
                }
            }

            // Returning false leaves any other item to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                LogUtil.d("selectedIte=${menuItem.title}")
                return false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dismissProgressDialog()

        // The preview opens only when at least one image path is selected.
        binding.postEditImages.setOnClickListener {
            viewModel.selectedImageItems.selectImageFilePath.let {
                if (it.isNotEmpty()){
                    OriginalImageActivity.startActivityFromTimeLine(
                        requireContext(),
                        it,
                        "プレビュー"
                    )
                }
            }
        }

        binding.multiImagePostAddPlantTag.setOnClickListener {
            // The current image sets and the plant tags already added are handed over so the
            // tagging screen starts from them.
            val intent = TaggingActivity.onStartPlantTaggingActivity(
                requireActivity(),
                viewModel.selectedImageItems.imageSetList,
                viewModel.addedPlantTagList
            )
            plantTaggingActivityLauncher.launch(intent)
        }
        binding.multiImagePostAddKeywordTag.setOnClickListener {
            val intent = TaggingActivity.onStartFreeTaggingActivity(requireActivity())
            freeTaggingActivityLauncher.launch(intent)
        }
        binding.multiImagePostComment.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideSoftKeyboard(v)
            }
        }

        // While a finger is down on the comment field, the parent may not intercept touches, so
        // the field can scroll its own text inside a scrolling container. ACTION_MASK strips the
        // pointer index before the ACTION_UP check. Returning false still lets the field handle
        // the event itself.
        binding.multiImagePostComment.setOnTouchListener { v, event ->
            v.parent
                .requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent
                    .requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        // Turning the private option on shows its guide and clears pickup selections, matching the
        // pickup listener's refusal of contest tags for private posts. Turning it off only updates
        // the view model.
        binding.postImagePrivateOption.setOnCheckedChangeListener { _, isChecked ->
            viewModel.privatePostOption2Way.set(isChecked)
            if (isChecked) {
                showPrivatePostGuide()
                //選択済みタグをリセット
                pickupTagAdapter.resetSelections()
            }
        }
        binding.postCommentOffOption.setOnCheckedChangeListener { _, isChecked ->
            viewModel.commentOffOption2Way.set(isChecked)
            if (isChecked) {
                showCommentDenyOptionGuide()
            }
        }

        // The observer below attaches the tag adapters once attributes arrive and copies the
        // switch values into the views. Setting isChecked runs the listeners above when the state
        // changes, so a restored private value of true also shows the guide and clears pickup
        // selections.
        viewModel.onCreatePostImageView()
        viewModel.attributeFetchCompleteLiveData.observe(viewLifecycleOwner) {
            initFreeTags()
            binding.postImagePrivateOption.isChecked = viewModel.privatePostOption2Way.get()
            binding.postCommentOffOption.isChecked = viewModel.commentOffOption2Way.get()
        }

        // Both a new post and an update finish through the subclass's finishPost.
        viewModel.postCompleteLiveData.observe(viewLifecycleOwner) {
            finishPost(it)
        }

        viewModel.finishUpdateContent.observe(viewLifecycleOwner) {
            finishPost(it)
        }


        // This is the reply to requestContestDescription; a null contest is ignored.
        viewModel.contestDescriptionLiveData.observe(viewLifecycleOwner) {
            showContestDialogIfNeed(it)
        }

        // An API error only dismisses the progress dialog; no message is shown here.
        viewModel.apiError.observe(viewLifecycleOwner) {
            dismissProgressDialog()
        }
    }

    /**
     * Runs on every emission of the attribute fetch and replaces both layout managers and adapters
     * each time. Flexbox wraps the tags into rows.
     */
    private fun initFreeTags() {
        binding.multiImagePostPickupTagRecycler.apply {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = pickupTagAdapter
        }
        binding.multiImagePostHistoryTagRecycler.apply {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = freeTagAdapter
        }
    }

    private fun hideSoftKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showContestAlertDialog() {
        // A null listener on the positive button means it just dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle(R.string.post_contest_tag_alert_title)
            .setMessage(R.string.post_contest_tag_alert_message)
            .setPositiveButton(
                R.string.dialog_understand,
                null
            ).create().show()
    }

    /**
     * Accept keeps the tag with the contest's contestTagId selected, and cancel deselects it.
     */
    private fun showContestDialogIfNeed(contest: Contest?) {
        contest ?: return
        val dialog = ContestTagDialog.newInstance(contest)
        dialog.setClickListener(object : ExplanationDialog.OnClickListener {
            override fun onClickAccept() {
                pickupTagAdapter.changeSelectState(contest.contestTagId, true)
            }

            override fun onClickCancel() {
                pickupTagAdapter.changeSelectState(contest.contestTagId, false)
            }
        })
        dialog.show(requireActivity().supportFragmentManager, ContestTagDialog.TAG)
    }

    fun showPrivatePostGuide() {
        // The guide is skipped once the stored never-show flag in Midorie is set.
        if (!Midorie.getInstance().isPrivatePostDialogNeverShow) {
            val dialog = PostAttributeOptionDialogFragment.newInstance(PostAttributeType.PublicScope)
            dialog.show(requireActivity().supportFragmentManager, PostAttributeOptionDialogFragment.TAG)
        }
    }

    fun showCommentDenyOptionGuide() {
        // Besides the stored never-show flag, this guide is skipped while the private option is
        // checked.
        if (!Midorie.getInstance().isCommentDenyOptionDialogNeverShow && !binding.postImagePrivateOption.isChecked) {
            val dialog = PostAttributeOptionDialogFragment.newInstance(PostAttributeType.CommentAllow)
            dialog.show(requireActivity().supportFragmentManager, PostAttributeOptionDialogFragment.TAG)
        }
    }
}
