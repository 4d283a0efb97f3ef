/*
 * Shows one question with its answers, using a QuestionDetailViewModel shared across the activity.
 * onCreateView reads an optional answer id and comment-like flag from the arguments. onViewCreated
 * wires the adapter's callbacks to the option menu, the best-answer confirmation and scrolling to
 * the target answer, observes view-model events, and then starts fetchQuestion. Choices made in
 * the option menu or the confirmation dialog go back to the view model, and some of them also log
 * analytics events.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PopupDialogType
import jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer
import jp.co.telvovia.greensnap.databinding.FragmentQuestionDetailBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.PopupDesignDialogFragment
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuestionDetailFragment : FragmentBase() {

    /**
     * Scoped to the activity, so every fragment of that activity using activityViewModels gets
     * this same instance and its state.
     */
    private val viewModel by activityViewModels<QuestionDetailViewModel>()
    private val questionId: Long by lazy { requireArguments().getLong(ARG_QUESTION_ID) }
    private val popupDialogType = PopupDialogType.GotoMypageQASection

    /**
     * 0 means there is no answer to scroll to; it is reset to 0 after the first successful scroll
     * so later adapter callbacks do not scroll again.
     */
    private var scrollTargetAnswerId: Long = 0L
    /**
     * Passed unchanged to adapter.focusAnimation once the target row is reached.
     */
    private var forceFocusCommentLikeState = false

    private lateinit var binding: FragmentQuestionDetailBinding
    private lateinit var adapter: QuestionDetailAdapter
    private val eventLogger by lazy { EventLogger(requireContext()) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuestionDetailBinding.inflate(inflater, container, false)
        // Missing keys read as 0L and false, which scrollToTargetAnswer treats as no target.
        arguments?.let {
            scrollTargetAnswerId = it.getLong(ARGS_ANSWER_ID)
            forceFocusCommentLikeState = it.getBoolean(ARGS_COMMENT_LIKE)
        }
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RecyclerView の処理
        adapter = QuestionDetailAdapter(viewModel, {
            showOptionDialog()
        },{ answer ->
            showConfirmSelectBestAnswer(answer)
        }, {
            scrollToTargetAnswer()
        }, eventLogger)
        binding.questionAnswerRecyclerView.adapter = adapter

        // The emitted value is ignored, so every highlight change rebinds all rows.
        viewModel.notifyHighlightChangeEvent.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // The popup shows only when an answer was posted and remote config has a response for
        // GotoMypageQASection; in every other case nothing happens.
        viewModel.finishAnswer.observe(viewLifecycleOwner) { isPostedAnswer ->
            val dialogResponse = RemoteConfigManager.loadPopupDialogResponseByDialogType(PopupDialogType.GotoMypageQASection)
            if (isPostedAnswer && dialogResponse !=null) {
                val popupDesignDialog = PopupDesignDialogFragment.newInstance(dialogTypeEnum = popupDialogType)
                popupDesignDialog.show(requireActivity().supportFragmentManager, "goto_plant_camera_dialog")
            }
        }

        viewModel.fetchQuestion()
    }

    private fun scrollToTargetAnswer() {
        // With an empty list or no target this does nothing. If the id is not in the adapter yet,
        // the target is kept so a later callback can try again.
        if (adapter.itemCount != 0 && scrollTargetAnswerId != 0L) {
            val position = adapter.findItemPosition(scrollTargetAnswerId)
            if (position != RecyclerView.NO_POSITION) {
                binding.questionAnswerRecyclerView.scrollToPosition(position)
                scrollTargetAnswerId = 0L

                // The 200 ms delay gives the RecyclerView time to lay out the row it scrolled to.
                // findViewHolderForAdapterPosition can still return null, and that null is passed
                // on to focusAnimation.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    val itemView = binding.questionAnswerRecyclerView.findViewHolderForAdapterPosition(position)
                    adapter.focusAnimation(forceFocusCommentLikeState, position, itemView)
                }
            }
        }
    }

    private fun showOptionDialog() {
        val dialog = QuestionOptionMenuFragment.newInstance().apply {
            setClickListener(object : QuestionOptionMenuFragment.OptionClickListener {
                override fun onClickDelete() {
                    viewModel.deleteQuestion()
                    eventLogger.log(Event.SELECT_DELETE_QUESTION)
                }

                override fun onClickReport() {
                    viewModel.reportQuestion(object : QuestionDetailViewModel.Callback {
                        override fun onComplete() {
                            val message = this@QuestionDetailFragment.getString(R.string.option_report_result)
                            Toast.makeText(this@QuestionDetailFragment.requireContext(), message, Toast.LENGTH_LONG).show()
                        }
                    })
                    eventLogger.log(Event.SELECT_REPORT_QUESTION)
                }
            })
        }
        // The menu is added over android.R.id.content with a back-stack entry, so Back removes the
        // menu before it leaves this screen.
        requireActivity().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, dialog, "optionMenu")
                .addToBackStack("optionMenu")
                .commit()

    }

    /**
     * The best answer is set only after the user taps the positive button; no handler is set for
     * any other button.
     */
    private fun showConfirmSelectBestAnswer(answer: QuestionAnswer) {
        val dialog = CommonDialogFragment.newInstance(
                title = getString(R.string.question_detail_select_best_confirm_title),
                message = getString(R.string.question_detail_select_best_confirm_body),
                positiveText = getString(R.string.dialog_ok)
        ).apply {
            setClickListener(object: CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    viewModel.onSelectBestAnswer(answer)
                }
            })
        }
        dialog.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    companion object {
        val ARG_QUESTION_ID = "question_id"
        const val ARGS_ANSWER_ID = "answer_id"
        const val ARGS_COMMENT_LIKE = "commentLike"

        /**
         * The defaults 0 and false open the screen without focusing any answer.
         */
        fun newInstance(focusAnswerId: Long = 0, focusAnswerCommentLikes: Boolean = false): QuestionDetailFragment {
            return QuestionDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARGS_ANSWER_ID, focusAnswerId)
                    putBoolean(ARGS_COMMENT_LIKE, focusAnswerCommentLikes)
                }
            }
        }
    }
}
