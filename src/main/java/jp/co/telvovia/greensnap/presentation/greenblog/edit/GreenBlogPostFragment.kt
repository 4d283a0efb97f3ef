/*
 * Runs the screen for writing and posting a green blog, with its state kept in a
 * GreenBlogPostViewModel shared with the host activity. onCreateView binds the layout and installs
 * a menu whose post item follows the view model's postable flag. onViewCreated wires the privacy
 * and comment switches, registers the fragment as the view model's listener, and then either
 * fetches or restores from saved state. The view model's click callbacks open sub-activities with
 * request codes, and onActivityResult feeds their results back into the view model. Publishing
 * closes the activity with the created GreenBlog as its result, while saving a draft keeps the
 * screen open and refreshes it.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView

import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.greenblog.Category
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogPostBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.categories.CategoriesActivity
import jp.co.telvovia.greensnap.presentation.common.IncrementalSearchListView
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.PostAttributeOptionDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.PostAttributeType
import jp.co.telvovia.greensnap.presentation.upload.TagStateAdapter
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

/**
 * Implements both view model listener interfaces, so the view model drives navigation (click
 * callbacks) and tag redraws (onChangeTags) through this fragment once setFragmentListener has
 * been called.
 */
class GreenBlogPostFragment : FragmentBase(), GreenBlogPostViewModel.Listener, GreenBlogPostViewModel.PropertyChangeListener {
    companion object {
        @JvmField
        val TAG: String = GreenBlogPostFragment::class.java.simpleName

        fun newInstance(): GreenBlogPostFragment {
            return GreenBlogPostFragment()
        }
    }

    private lateinit var binding: FragmentGreenBlogPostBinding
    private lateinit var tagsAdapter: TagStateAdapter

    /**
     * Lazy, so the logger is built on first use from a menu tap, after the fragment is attached
     * and requireActivity can succeed.
     */
    private val eventLogger by lazy { EventLogger(requireActivity()) }
    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with anything else in the activity that asks for it.
     */
    private val viewModel: GreenBlogPostViewModel by activityViewModels()

    /**
     * Per-instance flags that let each guide dialog appear at most once per fragment instance.
     * They are not saved, so a recreated fragment starts with both set to true again.
     */
    private var isPrivateGuideDialogShow: Boolean = true
    private var isCommentDenyGuideDialogShow: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGreenBlogPostBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setHasOptionsMenu(true)

        initRecyclerView()
        initTagsGrid()

        // Bound to viewLifecycleOwner, so the provider is removed when this view is destroyed and
        // a recreated view adds a fresh one.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // 初期状態では無効
                menu.findItem(R.id.post).isEnabled = false
                // contentIfNotHandled hands out each event only once, so a change in publish state
                // triggers a single recalculation of the post item.
                viewModel.publishStateChangeEvent.observe(viewLifecycleOwner) { data ->
                    if (data.contentIfNotHandled != null) {
                        onPrepareMenu(menu)
                    }
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                LogUtil.d()
                // Visibility and enabled state both follow postable. If the menu has no post item,
                // nothing changes.
                menu.findItem(R.id.post)?.let { item ->
                    item.isEnabled = viewModel.postable.get()
                    item.isVisible = viewModel.postable.get()
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.post -> {
                        publish()
                        eventLogger.log(Event.SELECT_PUBLISH_GREEN_BLOG)
                    }

                    R.id.save -> {
                        saveDraft()
                        eventLogger.log(Event.SELECT_SAVE_GREEN_BLOG)
                    }

                    android.R.id.home -> {
                        showDiscardDialog()
                        eventLogger.log(Event.SELECT_CANCEL_GREEN_BLOG)
                    }
                }
                // Returns true for every item, including ids not matched above, so the menu
                // reports all selections as consumed.
                return true
            }
        }, viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 「非公開」のcheckedステートに合わせてコメント許可選択のenable/disableを切り替える
        binding.postImagePrivateOption.setOnCheckedChangeListener { _, privateOption ->
            LogUtil.d("privateOption=$privateOption before=${binding.postImagePrivateOption.isChecked}")

            // Checked against the view model's old value before it is overwritten below, so the
            // guide shows only when private goes from off to on.
            if (privateOption && !viewModel.isPrivateOption.get()) showPrivatePostGuide()
            if (privateOption) {
                // Making the post private also forces comments off, and the comment switch is then
                // disabled until private is turned off.
                viewModel.commentDeny.set(true)
            }
            viewModel.isPrivateOption.set(privateOption)
            binding.postCommentOffOption.isEnabled = !privateOption
        }

        binding.postCommentOffOption.setOnCheckedChangeListener { _, commentDeny ->
            LogUtil.d("commentDeny=$commentDeny")
            // Compares with the stored value before the set on the next line, so the guide appears
            // only on a change from allowed to denied.
            if (commentDeny && !viewModel.commentDeny.get()) showCommentDenyOptionGuide()
            viewModel.commentDeny.set(commentDeny)
        }

        // Registered before fetch or restore so that callbacks raised during loading reach this
        // fragment.
        viewModel.setFragmentListener(this, this)
        if (savedInstanceState == null) {
            viewModel.fetch()
        } else {
            // 再生成時は保存されたinstanceStateから復元する
            val restoreData = savedInstanceState.getParcelable<GreenBlogPostRestoredData>("restoreData")
            // Throws if the saved bundle lacks the "restoreData" entry written in
            // onSaveInstanceState.
            viewModel.loadRestoredData(restoreData!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // ステート保存
        outState.putParcelable("restoreData", viewModel.getRestoreData())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results with no data, are dropped before any request code is
        // checked.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Codes 2006 and 2007 are handled the same way: the returned Post, if present, is
            // uploaded as the eyecatch.
            2006 -> {
                val post = data.getParcelableExtra<Post>("post")
                post?.let { viewModel.uploadEyecatch(it) }
            }

            2007 -> {
                val post = data.getParcelableExtra<Post>("post")
                post?.let { viewModel.uploadEyecatch(it) }
            }

            2005 -> {
                val category = data.getParcelableExtra<Category>("category")
                // Throws if a successful result has no "category" extra.
                viewModel.setCategory(category!!)
            }
            2014 -> {
                // タグ入力画面から戻ってきた場合の処理
                (data.getParcelableExtra("tagName") as Tag?)?.let { viewModel.addNewTag(it) }
            }
            2008 -> {
                // パラグラフ入力後処理
                val paragraph = data.getParcelableExtra<GreenBlogParagraph>("paragraph")
                paragraph?.let { viewModel.updateParagraph(it) }
            }
            2009 -> {
                // パラグラフ編集後処理
                val serializedParagraphs = data.getStringExtra("paragraphs")
                serializedParagraphs?.let {
                    val paragraphs = GreenBlogEditParagraphsViewModel.deserialize(it)
                    // The deserialized list is force-unwrapped, so a string that fails to
                    // deserialize to a non-null result throws here.
                    viewModel.updateParagraphs(paragraphs!!)
                }
            }
        }
    }

    /**
     * A draft that fails to load closes the whole host activity rather than showing an empty
     * editor.
     */
    override fun onErrorLoadDraft(throwable: Throwable) {
        requireActivity().finish()
    }

    override fun onClickAddEyecatch() {
        viewModel.showImageChooser()
    }

    override fun onClickCategory() {
        CategoriesActivity.start(this)
    }

    override fun onClickAddParagraph(paragraph: GreenBlogParagraph) {
        GreenBlogParagraphActivity.start(this, viewModel.greenBlogId, paragraph)
    }

    override fun onClickAddH2Heading(paragraph: GreenBlogParagraph) {
        GreenBlogH2HeadingActivity.start(this, viewModel.greenBlogId, paragraph)
    }

    override fun onClickEditParagraphs() {
        GreenBlogEditParagraphsActivity.start(this, viewModel.paragraphs)
    }

    override fun onClickAddPlantTag() {
        InputGreenBlogTagActivity.start(this, IncrementalSearchListView.SearchType.PLANT_GREEN_BLOG)
    }

    override fun onClickAddFreeTag() {
        InputGreenBlogTagActivity.start(this, IncrementalSearchListView.SearchType.FREE_GREEN_BLOG)
    }

    override fun onChangeTags() {
        // The grid's height is fixed by resizeGridViewHeight, so it must be measured again
        // whenever the number of tags changes.
        tagsAdapter.notifyDataSetChanged()
        resizeGridViewHeight()
    }

    private fun initRecyclerView() {
        val adapter = GreenBlogPostViewAdapter(viewModel)
        val llm = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = llm
        binding.recyclerView.adapter = adapter
    }

    private fun initTagsGrid() {
        // The adapter reads viewModel.tagStates directly, so toggles made through the view model
        // show up after notifyDataSetChanged.
        tagsAdapter = TagStateAdapter(requireActivity(), R.layout.tag_item_layout, viewModel.tagStates)
        binding.tagsGrid.adapter = tagsAdapter
        binding.tagsGrid.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            viewModel.toggleTagState(position)
            tagsAdapter.notifyDataSetChanged()
        }
        resizeGridViewHeight()
    }

    internal fun publish() {
        // The progress dialog is dismissed in both callbacks, so one of them must always be
        // called.
        showUploadingProgress()
        viewModel.publish(object : RetrofitCallback<GreenBlog> {
            override fun onSuccess(greenBlog: GreenBlog) {
                dismissProgressDialog()
                finish(greenBlog)
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                dismissProgressDialog()
                showSnackbar(R.string.greenblog_post_error)
            }
        })
    }

    /**
     * Passes the published GreenBlog back to the caller under "greenBlog", then clears the
     * application's saved image set once the activity is finishing.
     */
    private fun finish(greenBlog: GreenBlog) {
        val i = Intent()
        i.putExtra("greenBlog", greenBlog)
        requireActivity().setResult(Activity.RESULT_OK, i)
        requireActivity().finish()
        CustomApplication.getInstance().clearSavedImageSet()
    }

    internal fun saveDraft() {
        showUploadingProgress()
        viewModel.saveDraft(object : RetrofitCallback<GreenBlog> {
            override fun onSuccess(greenBlog: GreenBlog) {
                dismissProgressDialog()
                // Replaces local state with the blog the server returned, then runs the view
                // model's parameter check again on the refreshed data.
                viewModel.refresh(greenBlog)
                viewModel.checkPostParams()
                showSnackbar(R.string.greenblog_post_saved_draft)
            }

            override fun onError(throwable: Throwable) {
                dismissProgressDialog()
                showSnackbar(R.string.greenblog_post_error_save)
            }
        })
    }

    private fun showSnackbar(@StringRes messageRes: Int) {
        Snackbar.make(binding.parentLayout, messageRes, Snackbar.LENGTH_SHORT).show()
    }

    private fun showUploadingProgress() {
        val message = resources.getString(R.string.account_setting_updating)
        showProgressDialog(message)
    }

    internal fun showDiscardDialog() {
        showDialogFragment(GreenBlogPostDiscardDialog.newInstance(R.string.greenblog_post_save_draft))
    }

    private fun showDialogFragment(dialogFragment: DialogFragment) {
        // Replaces whatever is in the activity's content container. commitAllowingStateLoss
        // commits even after state has been saved, and such a transaction is not kept if the
        // activity is later restored.
        requireActivity().supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(android.R.id.content, dialogFragment)
                .commitAllowingStateLoss()
    }

    /**
     * 初めて非公開を選択した場合にダイアログを表示する
     */
    private fun showPrivatePostGuide() {
        // Both conditions are required: the global never-show setting must be off, and this
        // instance must not have shown the guide yet.
        if (!Midorie.getInstance().isPrivatePostDialogNeverShow && isPrivateGuideDialogShow) {
            isPrivateGuideDialogShow = false
            val dialogFragment: DialogFragment = PostAttributeOptionDialogFragment.newInstance(PostAttributeType.PublicScope)
            dialogFragment.show(requireActivity().supportFragmentManager, PostAttributeOptionDialogFragment.TAG)
        }
    }

    /**
     * 初めてコメント不可を選択した場合にダイアログを表示する。
     */
    private fun showCommentDenyOptionGuide() {
        // Also skipped while private is checked, since a private post already has comments turned
        // off.
        if (!Midorie.getInstance().isCommentDenyOptionDialogNeverShow &&
                !binding.postImagePrivateOption.isChecked && isCommentDenyGuideDialogShow) {
            isCommentDenyGuideDialogShow = false
            val dialogFragment: DialogFragment = PostAttributeOptionDialogFragment.newInstance(PostAttributeType.CommentAllow)
            dialogFragment.show(requireActivity().supportFragmentManager, PostAttributeOptionDialogFragment.TAG)
        }
    }

    /**
     * グリッドビュー(だけ)の高さを子ビューの数に合わせる必要があるのでGridViewの大きさが変わった時に呼び出す.
     */
    private fun resizeGridViewHeight() {
        // Waits for a layout pass so that the first cell has a measured height. Example: 7 tags in
        // 3 columns give ceil(7/3) = 3 rows, and with 40px cells the height becomes 120px.
        binding.tagsGrid.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // With no tags or no child laid out yet, the listener stays attached and tries
                // again on the next layout pass.
                if (binding.tagsGrid.count == 0 || binding.tagsGrid.getChildAt(0) == null) {
                    return
                }
                val cellHeight = binding.tagsGrid.getChildAt(0).measuredHeight
                val rows = Math.ceil(binding.tagsGrid.count.toDouble() / binding.tagsGrid.numColumns).toInt()
                binding.tagsGrid.layoutParams.height = cellHeight * rows
                binding.tagsGrid.requestLayout()
                // Removed after one successful resize. Each call to this method adds a new
                // listener of its own.
                binding.tagsGrid.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
