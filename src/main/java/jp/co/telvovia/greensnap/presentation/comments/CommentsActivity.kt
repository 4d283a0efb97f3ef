/*
 * Runs the comment thread screen for one post. It inflates a data-bound layout, attaches a
 * CommentsFragment for the list, and wires a mention-aware input box and a bottom sheet of edit
 * and delete actions to a CommentViewModel built for the post id taken from the intent. The
 * activity observes the view model's event streams (keyboard, server error, edit target, reply
 * target) and turns them into view changes. When updateComment is true, leaving through the up
 * button or back returns RESULT_OK carrying the post id. The companion helpers build the intents
 * whose extras onCreate and setupFragment read back.
 */
package jp.co.telvovia.greensnap.presentation.comments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.comment.Mention
import jp.co.telvovia.greensnap.databinding.ActivityCommentsBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.customviews.MentionEditText
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment

class CommentsActivity : ActivityBase(), MentionEditText.MentionRemovedListener {

    /**
     * Lazy, so the first access calls setContentView; the first access is setSupportActionBar in
     * onCreate, after super.onCreate has run.
     */
    private val binding: ActivityCommentsBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_comments
        )
    }

    private var inputManager: InputMethodManager? = null
    /**
     * Assigned in settingBottomSheet, which runs from initViews at the end of onCreate.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * A missing extra gives 0, and that value is still passed to the view model factory.
     */
    private val postId: Long by lazy { intent.getLongExtra("postId", 0) }
    /**
     * The factory hands the post id to the view model, which viewModels creates once for this
     * activity's scope.
     */
    private val viewModel: CommentViewModel by viewModels<CommentViewModel> {
        CommentViewModelFactory(postId)
    }

    /**
     * Only read in this file: when true, both exit paths report RESULT_OK with the post id.
     */
    var updateComment: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        window.statusBarColor = ContextCompat.getColor(this, R.color.brand_main_dark)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // 以下ViewModelへの処理
        viewModel.isKeyBoardShow.observe(this){
            // Showing the keyboard and then requesting focus also fires the focus listener set in
            // initViews.
            it.contentIfNotHandled?.let { showKeyBoard ->
                if(showKeyBoard) {
                    inputManager?.showSoftInput(binding.root,InputMethodManager.SHOW_FORCED)
                    binding.commentThreadEditText.requestFocus()
                }else{
                    // clearFocus sends the input box through the focus listener's else branch,
                    // which hides the keyboard again.
                    inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    binding.commentThreadEditText.clearFocus()
                }
            }
        }

        viewModel.apiError.observe(this) {
            it.contentIfNotHandled?.let {
                CommonDialogFragment.newInstance(
                    getString(R.string.error_sever_title),
                    getString(R.string.error_sever_message),
                    null
                ).show(
                    supportFragmentManager, "dialog"
                )
            }
        }

        viewModel.showBottomSheetView.observe(this){
            // The keyboard is dismissed first so that it does not cover the expanded action sheet.
            inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        viewModel.setUpdateComment.observe(this){
            it.contentIfNotHandled?.let { selectedComment ->
                binding.commentThreadEditText.setEditComment(selectedComment)
                binding.commentThreadEditText.requestFocus()
            }
        }

        viewModel.changeReplyTarget.observe(this){
            it.contentIfNotHandled?.let {
                // The mention for the old reply target is stripped from the current text. For
                // example, "@alice hello" with previous userName alice becomes " hello" and then
                // "hello". If userName is null, the prefix is "@null", and text without the prefix
                // is kept whole. The box is then cleared, a mention for the new target is added
                // unless the comment is the user's own, and the leftover text is appended after
                // it.
                viewModel.contentText2Way.value?.removePrefix("@${it.previousComment?.userName}")?.trim().also { afterRemoveContent ->
                    binding.commentThreadEditText.clearText()

                    if (!viewModel.isSelfComment(it.currentComment)) {
                        binding.commentThreadEditText.addMention(it.currentComment)
                    }

                    // A null or blank leftover is not appended, so the box holds only the mention.
                    if(afterRemoveContent != null && !afterRemoveContent.isBlank()){
                        binding.commentThreadEditText.text?.append(afterRemoveContent)
                    }

                }
            }
        }

        viewModel.commentAllow.observe(this) {
            // Hides the whole reply input area when commenting is not allowed.
            binding.commentThreadReplyParent.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        setupFragment()
        initViews()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the keyboard whenever the screen leaves the foreground.
        inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Same result as onBackPressed, so both ways out report the change.
            if (updateComment) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putLong("postId", postId)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (updateComment) {
            val bundle = Bundle()
            bundle.putLong("postId", postId)
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun onStartActivity(fragment: Fragment, postId: Long, linkEnable: Boolean) {
            // The request code 1008 is sent both as an extra and to startActivityForResult, so the
            // result comes back to this fragment.
            val intent = Intent(fragment.activity, CommentsActivity::class.java)
            intent.putExtra("postId", postId)
            intent.putExtra("linkEnable", linkEnable)
            intent.putExtra("requestCode", 1008)
            fragment.startActivityForResult(intent, 1008)
        }

        @JvmStatic
        fun onStartActivityResult(
            fragment: Fragment,
            postId: Long,
            linkEnable: Boolean
        ): Intent {
            // Builds the same intent as onStartActivity but leaves launching, and result handling,
            // to the caller.
            val intent = Intent(fragment.activity, CommentsActivity::class.java)
            intent.putExtra("postId", postId)
            intent.putExtra("linkEnable", linkEnable)
            intent.putExtra("requestCode", 1008)
            return intent
        }

        fun onStartActivityIntoComment(
            fragment: Fragment,
            postId: Long,
            commentId: Long,
            commentLike: Boolean
        ) {
            // Started without a result. No linkEnable extra is set, so setupFragment reads it as
            // false.
            val intent = Intent(fragment.activity, CommentsActivity::class.java)
            intent.putExtra("postId", postId)
            intent.putExtra("commentId", commentId)
            intent.putExtra("commentLike", commentLike)
            fragment.startActivity(intent)
        }
    }

    private fun setupFragment() {
        // Missing extras default to 0 and false before they reach the fragment.
        val commentId = intent.getLongExtra("commentId", 0)
        val commentLike = intent.getBooleanExtra("commentLike", false)
        val linkEnable = intent.getBooleanExtra("linkEnable", false)

        // The tag lookup stops a second fragment from being added when the activity is recreated
        // and the manager restores the old one. commitNow adds it at once, before initViews runs.
        var fragment = supportFragmentManager.findFragmentByTag("comments")
        if (fragment == null) {
            fragment = CommentsFragment.newInstance(commentId, commentLike, linkEnable)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, "comments")
                .commitNow()
        }
    }

    private fun initViews() {
        settingBottomSheet()

        binding.commentThreadEditText.setOnFocusChangeListener { view, b ->
            if (b) {
                // The view model is told about the tap only when no send target is set yet, and
                // the keyboard is shown either way.
                if(viewModel.sendTargetState == SendTargetState.NONE) {
                    viewModel.onClickEditText()
                }
                inputManager?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
            } else {
                inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
        }

        binding.commentThreadEditText.setTextWatcher()
        // Registers this activity so that onRemoveMention hears when a mention is deleted from the
        // text.
        binding.commentThreadEditText.removedListener = this
    }

    private fun settingBottomSheet(){
        bottomSheetBehavior = BottomSheetBehavior.from(binding.commentThreadBottomSheet)
        // Tapping the sheet while it is expanded hides it. Taps in any other state do nothing.
        binding.commentThreadBottomSheet.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            }
        }

        // The sheet is hidden before the view model switches to editing the selected comment.
        binding.commentBottomActionEdit.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            viewModel.updateComment()
        }
        binding.commentBottomActionDelete.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            showDeleteConfirmDialog()
        }
        // Cancelling an edit clears the text and focus before the view model is told.
        binding.commentThreadUpdateCancel.setOnClickListener {
            binding.commentThreadEditText.clearText()
            binding.commentThreadEditText.clearFocus()
            viewModel.onClickEditCancel()
        }

        // The sheet starts hidden and only opens on a showBottomSheetView event.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun showDeleteConfirmDialog() {
        // 既にダイアログが開いている時は閉じる
        val oldFragment = supportFragmentManager.findFragmentByTag(CommonDialogFragment.TAG)
        // Any dialog already shown under the same tag is removed, so only one confirmation is on
        // screen.
        oldFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        // Requires viewModel.selectedComment to be set; if it is null, this throws. The result
        // chooses which body text the dialog shows.
        val isSelf: Boolean = viewModel.selectedComment!!.let { selectedComment ->
            viewModel.isSelfComment(selectedComment)
        }

        val dialogBody = if (isSelf) {
            getString(R.string.comment_thread_delete_confirm_dialog_body_self)
        } else {
            getString(R.string.comment_thread_delete_confirm_dialog_body)
        }

        val commonDialog = CommonDialogFragment.newInstance(
            getString(R.string.comment_thread_delete_confirm_dialog_title),
            dialogBody,
            getString(R.string.comment_thread_delete_confirm_dialog_positive),
            getString(R.string.dialog_negative)
        )

        // The dialog cannot be dismissed by back or an outside tap, so the user must pick a
        // button, and only the positive one deletes.
        commonDialog.isCancelable = false
        commonDialog.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                super.onClickPositive()
                viewModel.deleteComment()
            }
        })

        commonDialog.showNow(supportFragmentManager, CommonDialogFragment.TAG)
    }

    override fun onRemoveMention(mention: Mention) {
        // A removed mention is passed to the view model only while a comment is being edited.
        if (viewModel.isCommentEdit()) {
            viewModel.removeMention()
        }
    }

    /**
     * Clearing focus goes through the focus listener, which also hides the keyboard.
     */
    fun clearEditFocus() {
        binding.commentThreadEditText.clearText()
        binding.commentThreadEditText.clearFocus()
    }
}
