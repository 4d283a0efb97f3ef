/*
 * Screen for editing and republishing an existing green blog: it binds an activity-scoped view
 * model, lists paragraphs in a RecyclerView and tags in a grid, and drives a toolbar publish item.
 * The view model reports taps through the two listener interfaces, and most of these open another
 * activity started with this fragment so results come back here. onActivityResult then routes each
 * returned extra into the view model by request code. Edit state is saved as one parcelable and
 * restored on recreation instead of fetching again. Publishing shows a progress dialog and, on
 * success, hands the blog back to the calling activity and finishes it.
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
import androidx.core.view.MenuProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogEditPostBinding
import jp.co.telvovia.greensnap.presentation.categories.CategoriesActivity
import jp.co.telvovia.greensnap.presentation.common.IncrementalSearchListView
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.PostAttributeOptionDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.PostAttributeType
import jp.co.telvovia.greensnap.presentation.upload.TagStateAdapter
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

class GreenBlogEditPostFragment : FragmentBase(), GreenBlogEditPostViewModel.Listener, GreenBlogEditPostViewModel.PropertyChangeListener {
    /**
     * activityViewModels shares one instance with the host activity, so it outlives configuration
     * changes; the saved-state bundle covers the rest.
     */
    internal val viewModel: GreenBlogEditPostViewModel by activityViewModels()
    private lateinit var binding: FragmentGreenBlogEditPostBinding
    private lateinit var tagsAdapter: TagStateAdapter
    /**
     * One-shot flag: cleared the first time the private-post guide is shown, so this fragment
     * instance shows it at most once.
     */
    private var isPrivateGuideDialogShow = true
    /**
     * Same one-shot rule for the comment-deny guide.
     */
    private var isCommentDenyGuideDialogShow = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGreenBlogEditPostBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@GreenBlogEditPostFragment.viewModel
        }
        initRecyclerView()
        initTagsGrid()

        // Bound to viewLifecycleOwner at RESUMED, so the provider is added while the view is
        // resumed and removed when it leaves that state; the publish item starts disabled until
        // the view model reports it is postable.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.findItem(R.id.post_edit_greenblog).apply {
                    isEnabled = false

                    // An observer is registered on each menu creation; events whose
                    // contentIfNotHandled is null are skipped, so each publish-state change
                    // re-evaluates the menu once.
                    viewModel.publishStateChangeEvent.observe(viewLifecycleOwner) {
                        it.contentIfNotHandled ?: return@observe
                        // Calls onPrepareMenu directly, so the item's enabled state simply mirrors
                        // viewModel.postable.
                        onPrepareMenu(menu)
                    }
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.post_edit_greenblog)?.apply {
                    isEnabled = viewModel.postable.get()
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.post_edit_greenblog -> {
                        publish()
                        return true
                    }

                    // Up navigation asks for discard confirmation instead of closing the screen.
                    android.R.id.home -> {
                        showDiscardDialog()
                    }
                }
                // Every item, including unknown ones, is reported as handled.
                return true
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads data first, then registers this fragment as the view model's listener for later
        // taps and tag changes.
        loadItems(savedInstanceState)
        viewModel.setFragmentListener(this, this)
        // The guide check runs before isPrivateOption is updated, because comparing with the old
        // value is what detects an unchecked-to-checked change. Making a post private also forces
        // commentDeny to true and disables the comment-off checkbox, so comments stay denied while
        // private.
        binding.postImagePrivateOption.setOnCheckedChangeListener { _, isChecked ->
            LogUtil.d("privateOption=$isChecked before=${viewModel.isPrivateOption.get()}")
            // 値が未チェックからチェック状態に変わった場合表示
            if (isChecked && !viewModel.isPrivateOption.get()) {
                showPrivatePostGuide()
            }
            if (isChecked) {// 非公開にする＝コメント許可も押下状態にする
                viewModel.commentDeny.set(true)
            }
            viewModel.isPrivateOption.set(isChecked)
            binding.postCommentOffOption.isEnabled = !isChecked
        }
        // Same before-update comparison: the guide only appears when commentDeny goes from false
        // to true.
        binding.postCommentOffOption.setOnCheckedChangeListener { _, isChecked ->
            LogUtil.d("commentDeny=$isChecked")
            // コメントを許可しない（true）にかえたらアラートを出す
            if (isChecked && !viewModel.commentDeny.get()) {
                showCommentDenyOptionGuide()
            }
            viewModel.commentDeny.set(isChecked)
        }
    }

    companion object {

        /**
         * The blog id is stored in the arguments under the key "greenBlog".
         */
        fun newInstance(id: Long): GreenBlogEditPostFragment {
            val fragment = GreenBlogEditPostFragment()
            val args = Bundle()

            args.putLong("greenBlog", id)
            fragment.arguments = args
            return fragment
        }

        private val TAG = GreenBlogEditPostFragment::class.java.simpleName
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back under the same key by loadItems when the fragment is recreated.
        outState.putParcelable("restoredData", viewModel.getRestoreData())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || intent == null) return
        when (requestCode) {
            2005 -> {
                viewModel.category.set(intent.getParcelableExtra("category"))
            }
            2014 -> {
                intent.getParcelableExtra<Tag>("tagName")?.let { viewModel.addNewTag(it) }
            }
            // Codes 2006 and 2007 are handled identically: the returned post is uploaded as the
            // eyecatch.
            2006 -> {
                val post: Post = intent.getParcelableExtra("post") ?: return
                viewModel.uploadEyecatch(post)
            }
            2007 -> {
                val post: Post = intent.getParcelableExtra("post") ?: return
                viewModel.uploadEyecatch(post)
            }
            // The whole paragraph list arrives as one string, is decoded by
            // GreenBlogEditParagraphsViewModel.deserialize and replaces the current list; 2008
            // instead replaces a single paragraph.
            2009 -> {
                val paragraphs = intent.getStringExtra("paragraphs") ?: return
                viewModel.updateParagraphs(GreenBlogEditParagraphsViewModel.deserialize(paragraphs))
            }
            2008 -> {
                val paragraph: GreenBlogParagraph = intent.getParcelableExtra("paragraph") ?: return
                viewModel.updateParagraph(paragraph)
            }
        }
    }

    /**
     * The eyecatch picker is a dialog shown over this activity, not a separate activity.
     */
    override fun onClickAddEyecatch() {
        showSelectPostDialog()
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

    /**
     * The tag list changed in the view model, so the grid is redrawn and its height recomputed for
     * the new row count.
     */
    override fun onChangeTags() {
        tagsAdapter.notifyDataSetChanged()
        resizeGridViewHeight()
    }

    private fun initRecyclerView() {
        val adapter = GreenBlogEditPostViewAdapter(viewModel)

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.run {
            setLayoutManager(layoutManager)
            setAdapter(adapter)
        }
    }

    private fun initTagsGrid() {
        // The adapter wraps viewModel.tagStates itself, so view-model changes appear once
        // notifyDataSetChanged is called.
        tagsAdapter =  TagStateAdapter(requireActivity(), R.layout.tag_item_layout, viewModel.tagStates)
        binding.tagsGrid.adapter = tagsAdapter
        binding.tagsGrid.setOnItemClickListener { _, _, i, _ ->
            viewModel.toggleTagState(i)
            tagsAdapter.notifyDataSetChanged()
        }
        resizeGridViewHeight()
    }

    private fun loadItems(bundle: Bundle?) {
        // No bundle means a fresh start, so data is fetched; with a bundle lacking "restoredData",
        // nothing is loaded at all.
        if (bundle == null) {
            viewModel.fetch()
            return
        }

        val restoredData: GreenBlogPostRestoredData = bundle.getParcelable("restoredData") ?: return
        viewModel.loadRestoredData(restoredData)
    }

    internal fun publish() {
        showUploadingProgress()
        // Both callbacks dismiss the progress dialog; only success leaves the screen, while an
        // error keeps the edits and shows a snackbar.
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
     * The updated blog is returned to the caller under "greenBlog" with RESULT_OK.
     */
    private fun finish(blog: GreenBlog) {
        val intent = Intent()
        intent.putExtra("greenBlog", blog)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun showSnackbar(messageResId: Int) {
        Snackbar.make(binding.parentLayout, messageResId, Snackbar.LENGTH_SHORT).show()
    }

    internal fun showDiscardDialog() {
        val fragment = GreenBlogPostDiscardDialog.newInstance(R.string.greenblog_post_update)
        showDialogFragment(fragment)
    }

    /**
     * commitAllowingStateLoss avoids an exception when state has already been saved, at the cost
     * of losing this transaction if the activity is then recreated.
     */
    private fun showDialogFragment(fragment: DialogFragment) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(android.R.id.content, fragment)
            .commitAllowingStateLoss()
    }

    private fun showUploadingProgress() {
        val message = resources.getString(R.string.account_setting_updating)
        showProgressDialog(message)
    }

    private fun showSelectPostDialog() {
        val dialog = GreenBlogSelectPostDialog.newInstance()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(android.R.id.content, dialog, GreenBlogSelectPostDialog.TAG).commitAllowingStateLoss()
    }

    fun showPrivatePostGuide() {
        // 非表示設定がなく、この画面でまだ表示していない場合のみ表示
        if (!Midorie.getInstance().isPrivatePostDialogNeverShow() && isPrivateGuideDialogShow ) {
            // The flag is cleared before showing, so a second toggle during this screen does not
            // show it again.
            isPrivateGuideDialogShow = false
            val fragment: PostAttributeOptionDialogFragment = PostAttributeOptionDialogFragment.newInstance(PostAttributeType.PublicScope)
            fragment.show(requireActivity().supportFragmentManager, PostAttributeOptionDialogFragment.TAG)
        }
    }

    fun showCommentDenyOptionGuide() {
        // Checks run in order: the never-show preference, then the private option (private already
        // forces comment deny), then the one-shot flag.
        if (Midorie.getInstance().isCommentDenyOptionDialogNeverShow()) return
        if (binding.postImagePrivateOption.isChecked) return
        if (isCommentDenyGuideDialogShow) {
            isCommentDenyGuideDialogShow = false
            val fragment = PostAttributeOptionDialogFragment.newInstance(PostAttributeType.CommentAllow)
            fragment.show(requireActivity().supportFragmentManager, PostAttributeOptionDialogFragment.TAG)
        }
    }

    /**
     * Sets the grid height so all rows show at once: rows = ceil(count / numColumns), height =
     * rows × first child's measured height. For example, 7 tags in 3 columns gives 3 rows, so the
     * height is three child heights. Each call adds a new listener.
     */
    private fun resizeGridViewHeight() {
        binding.tagsGrid.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // While the grid is empty or has no laid-out child, the listener stays
                    // attached and retries on the next layout pass.
                    if (binding.tagsGrid.count != 0) {
                        if (binding.tagsGrid.getChildAt(0) != null) {
                            val view = binding.tagsGrid.getChildAt(0)
                            val rows = Math.ceil(
                                binding.tagsGrid.count.toDouble() / binding.tagsGrid.numColumns.toDouble()
                            ).toInt()
                            binding.tagsGrid.layoutParams.height =
                                rows * view.measuredHeight
                            binding.tagsGrid.requestLayout()
                            // Removed only after a successful resize, so it runs once per call.
                            binding.tagsGrid.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            })
    }
}
