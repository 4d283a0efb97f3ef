/*
 * Shows one question and its answer thread. It reads the question id from the launch intent,
 * builds a view model keyed by that id and binds the layout to it. It then observes the view
 * model's event streams to drive the keyboard, the answer input, the bottom action sheet, error
 * dialogs and finishing. A single QuestionDetailFragment is added under the tag "comments". The
 * companion functions build the intents that carry "question_id", "answer_id" and "commentLike".
 * In onCreate, questionId has to be set before anything touches viewModel.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.comment.Mention
import jp.co.telvovia.greensnap.data.exception.ApiError
import jp.co.telvovia.greensnap.databinding.ActivityQuestionDetailBinding
import jp.co.telvovia.greensnap.presentation.comments.SendTargetState
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.customviews.MentionEditText
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

import retrofit2.HttpException

class QuestionDetailActivity : ActivityBase(), MentionEditText.MentionRemovedListener {

    /**
     * The first access runs setContentView, so the layout is inflated and attached when onCreate
     * first uses binding.
     */
    private val binding: ActivityQuestionDetailBinding by lazy {
        DataBindingUtil.setContentView(
            this, R.layout.activity_question_detail
        )
    }
    /**
     * The factory reads questionId at the first access, which is binding.setViewModel in onCreate,
     * so the intent extra must already be stored by then.
     */
    private val viewModel: QuestionDetailViewModel by viewModels {
        QuestionDetailViewModelFactory(questionId!!)
    }
    /**
     * It holds the "question_id" extra, or 0 when the extra is absent. It is also appended to the
     * not-found error message.
     */
    private var questionId: Long? = null
    private val eventLogger: EventLogger by lazy { EventLogger(this) }

    /**
     * It is assigned in settingBottomSheet, which runs from initViews at the end of onCreate.
     * LiveData delivers to observers only once the activity is started, so showBottomSheetView
     * finds it initialised.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private var inputManager: InputMethodManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        questionId = intent.getLongExtra("question_id", 0)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        //event observe
        viewModel.activityTitle.observe(this) {
            binding.toolbar.title = getString(
                R.string.question_detail_title, it.stateLabel, it.answerCount
            )
        }
        // Each observer acts only on contentIfNotHandled, and a null result means the event is
        // skipped. Hiding the keyboard also clears the input's text and focus.
        viewModel.isKeyBoardShow.observe(this) {
            it.contentIfNotHandled?.let { show ->
                if (show) {
                    inputManager?.showSoftInput(binding.root, InputMethodManager.SHOW_FORCED)
                    binding.answerThreadEditText.requestFocus()
                } else {
                    inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    clearEditFocus()
                }
            }
        }
        viewModel.apiError.observe(this) {
            it.contentIfNotHandled?.let { error ->
                showErrorResponseDialog(error)
            }
        }
        // The keyboard is hidden first so the expanded sheet is not covered by it.
        viewModel.showBottomSheetView.observe(this) {
            inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        viewModel.setUpdateAnswer.observe(this) {
            it.contentIfNotHandled?.let { answer ->
                binding.answerThreadEditText.apply {
                    setQuestionAnswer(answer)
                    requestFocus()
                }
            }
        }

        // The reply text is rebuilt for the new target. Whatever was typed after the old mention
        // is kept, the field is cleared, a mention for the new answer is added unless that answer
        // is the user's own, and the kept text is appended. Example: with "@nick thanks" and
        // previous nickname "nick", the kept text is "thanks", so a different user's answer gives
        // that user's mention followed by "thanks".
        viewModel.changeReplyTarget.observe(this) { event ->
            event.contentIfNotHandled?.let {
                binding.answerThreadEditText.apply {
                    // keep the typed text without the previous mention
                    val text = viewModel.contentText2Way.value?.let { text ->
                        text.removePrefix("@${it.previousAnswer?.userInfo?.nickName}")
                            .trim()
                    }

                    clearText()

                    if (!viewModel.isSelfTarget(it.currentAnswer)) {
                        addMention(it.currentAnswer)
                    }
                    if (!text.isNullOrBlank()) {
                        this.text?.append(text)
                    }
                }
            }
        }

        // RESULT_OK lets a caller that launched the intent from onStartActivityResult learn that
        // the question was deleted.
        viewModel.deleteQuestionEvent.observe(this) {
            it.contentIfNotHandled?.let {
                setResult(RESULT_OK)
                finish()
            }
        }
        setupFragment()
        initViews()
    }

    /**
     * "answer_id" defaults to 0 and "commentLike" to false when they are absent. Because of the
     * tag lookup, a recreated activity reuses the restored fragment instead of adding a second
     * one. commitNow attaches the fragment before onCreate continues.
     */
    private fun setupFragment(){
        val answerId = intent.getLongExtra("answer_id", 0)
        val commentLike = intent.getBooleanExtra("commentLike", false)
        if (supportFragmentManager.findFragmentByTag("comments") == null) {
            val questionDetailFragment = QuestionDetailFragment.newInstance(answerId, commentLike)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, questionDetailFragment, "comments")
                .commitNow()
        }
    }

    private fun initViews() {
        settingBottomSheet()

        binding.commentThreadSend.setOnClickListener {
            viewModel.onClickCommentSend()
            eventLogger.log(Event.SELECT_ANSWER_BUTTON)
        }
        binding.answerThreadEditText.apply {
            // When the input gains focus while no send target is set, the view model is told the
            // field was tapped, and then the keyboard is shown. Losing focus hides the keyboard.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    if (viewModel.sendTargetState == SendTargetState.NONE) {
                        viewModel.onClickEditText()
                    }
                    inputManager?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
                } else {
                    inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                }
            }
            setTextWatcher()
            // With this listener set, deleting a mention inside the input resets the view model's
            // target through onRemoveMention.
            removedListener = this@QuestionDetailActivity
        }
    }

    private fun settingBottomSheet() {
        val sheetView = binding.commentThreadBottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from<View>(sheetView)
        // A tap on the sheet itself only closes it when it is fully expanded.
        sheetView.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // Edit and delete both hide the sheet first. Edit then asks the view model to load the
        // answer for editing, and delete asks for confirmation.
        binding.commentBottomActionEdit.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            viewModel.updateComment()
            eventLogger.log(Event.SELECT_EDIT_ANSWER)
        }
        binding.commentBottomActionDelete.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            showDeleteConfirmDialog()
        }

        // Posting an edit goes through the same send call as a new answer; only the logged event
        // is different.
        binding.commentThreadUpdatePost.setOnClickListener {
            viewModel.onClickCommentSend()
            eventLogger.log(Event.SELECT_EDIT_ANSWER_EXECUTE)
        }
        // Cancelling clears the input's text and focus before telling the view model to leave edit
        // mode.
        binding.commentThreadUpdateCancel.setOnClickListener {
            binding.answerThreadEditText.clearText()
            binding.answerThreadEditText.clearFocus()
            viewModel.onClickEditCancel()
            eventLogger.log(Event.SELECT_CANCEL_ANSWER_EXECUTE)
        }
    }

    private fun showDeleteConfirmDialog() {
        eventLogger.log(Event.SELECT_DELETE_ANSWER)
        val dialogFragmentTag = CommonDialogFragment.TAG
        supportFragmentManager.findFragmentByTag(dialogFragmentTag)?.let {
            supportFragmentManager.beginTransaction().remove(it)
        }
        // updateTargetAnswer must be non-null here, since the delete action is reached from the
        // sheet for a selected answer. The text differs when that answer belongs to the current
        // user.
        val message: String =
            if (viewModel.isSelfTarget(viewModel.updateTargetAnswer!!)) {
                getString(
                    R.string.comment_thread_delete_confirm_dialog_body_self
                )
            } else {
                getString(R.string.comment_thread_delete_confirm_dialog_body)
            }
        CommonDialogFragment.newInstance(
            getString(R.string.comment_thread_delete_confirm_dialog_title),
            message,
            getString(R.string.comment_thread_delete_confirm_dialog_positive),
            getString(R.string.dialog_negative)
        ).apply {
            // Only the positive button deletes. The dialog cannot be dismissed by back or an
            // outside tap, so the user must choose a button.
            isCancelable = false
            setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    viewModel.deleteAnswer()
                    eventLogger.log(Event.SELECT_DELETE_ANSWER_EXECUTE)
                }
            })
        }.showNow(supportFragmentManager, dialogFragmentTag)
    }

    /**
     * The removed mention itself is not needed; the view model just drops its mention state.
     */
    override fun onRemoveMention(mention: Mention) {
        viewModel.removeMention()
    }

    private fun clearEditFocus() {
        binding.answerThreadEditText.apply {
            clearText()
            clearFocus()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_question_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts like the back button, and the guide item opens the help page in
            // WebViewActivity. Both cases still return the superclass result.
            android.R.id.home -> onBackPressed()
            R.id.question_detail_help_guid -> {
                eventLogger.log(Event.SELECT_QA_DETAIL_GUIDE_BUTTON)
                WebViewActivity.startActivity(
                    this, "https://help.example/guide/archives/933?nativeAppParam=1"
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showErrorResponseDialog(error: ApiError) {
        val title = getString(R.string.forbidden)
        // The not-found text, with the question id appended, is shown only for a CriticalError
        // wrapping an HTTP 404. Every other error gets the generic server message, and the title
        // is the same in both cases.
        val message = if (error is ApiError.CriticalError
            && error.exception is HttpException
            && error.exception.code() == 404
        ) {
            getString(R.string.not_found_body) + "\n id=" + questionId
        } else {
            getString(R.string.unknown_error) + "\n" + getString(R.string.error_sever_message)
        }
        CommonDialogFragment.newInstance(
            title,
            message,
            getString(R.string.dialog_ok)
        ).apply {
            setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    // Confirming a critical error closes the screen, while a minor error leaves
                    // the user on it.
                    when (error) {
                        is ApiError.CriticalError -> finish()
                        is ApiError.MinorError -> { /* NOP */
                        }
                    }
                }
            })
        }.show(supportFragmentManager, "dialog")
    }

    companion object {
        /**
         * This only builds the intent, so the fragment must launch it itself, for example to
         * receive RESULT_OK after a delete.
         */
        fun onStartActivityResult(fragment: Fragment, questionId: Long): Intent {
            val intent = Intent(fragment.activity, QuestionDetailActivity::class.java).apply {
                putExtra("question_id", questionId)
            }
            return intent
        }

        fun onStartActivity(context: Context, questionId: Long) {
            val intent = Intent(context, QuestionDetailActivity::class.java).apply {
                putExtra("question_id", questionId)
            }
            context.startActivity(intent)
        }

        /**
         * The extra answer id and like flag are passed on to the fragment by setupFragment.
         */
        fun onStartActivityIntoComment(fragment: Fragment, questionId: Long, answerId: Long, commentLike: Boolean) {
            Intent(fragment.activity, QuestionDetailActivity::class.java).apply {
                putExtra("question_id", questionId)
                putExtra("answer_id", answerId)
                putExtra("commentLike", commentLike)
                fragment.startActivity(this)
            }
        }
    }
}
