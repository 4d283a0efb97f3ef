/*
 * Shows a question option menu with delete, report and cancel. Delete and report each open a
 * confirm dialog that can't be cancelled. Only a positive click there calls the matching
 * OptionClickListener method and then closes the menu. Cancel closes the menu without a dialog.
 * The view model is shared with the host activity through activityViewModels, so the layout binds
 * to the same QuestionDetailViewModel state.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentQuestionOptionMenuBinding
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment

class QuestionOptionMenuFragment : Fragment() {

    private lateinit var binding: FragmentQuestionOptionMenuBinding
    private val viewModel: QuestionDetailViewModel by activityViewModels()

    /**
     * This stays null until setClickListener is called. While it is null, a confirmed delete or
     * report only closes the menu.
     */
    private var clickListener: OptionClickListener? = null

    enum class OptionType {
        DELETE, REPORT
    }

    interface OptionClickListener {
        fun onClickDelete()
        fun onClickReport()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionOptionMenuBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Data-binding observers follow the view's lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.optionDelete.setOnClickListener { showConfirmDialog(OptionType.DELETE) }
        binding.optionReport.setOnClickListener { showConfirmDialog(OptionType.REPORT) }
        binding.optionCancel.setOnClickListener { dismissMenuFragment() }

        return binding.root
    }

    fun setClickListener(listener: OptionClickListener) {
        clickListener = listener
    }

    /**
     * The type picks the dialog text. REPORT uses an empty title and only a message, and DELETE
     * uses both a title and a message.
     */
    private fun showConfirmDialog(type: OptionType) {
        if (type == OptionType.DELETE) {
            CommonDialogFragment.newInstance(
                getString(R.string.option_delete_title),
                getString(R.string.option_delete_message),
                getString(R.string.dialog_positive),
                getString(R.string.dialog_negative)
            ).apply {
                // With isCancelable false, back or an outside tap can't dismiss the dialog, so the
                // user must press a button.
                isCancelable = false
                setClickListener(
                    object : CommonDialogFragment.ClickListener {
                        override fun onClickPositive() {
                            clickListener?.onClickDelete()
                            dismissMenuFragment()
                        }
                    }
                )
            }.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
        } else {
            CommonDialogFragment.newInstance(
                "",
                getString(R.string.option_report_message),
                getString(R.string.dialog_positive),
                getString(R.string.dialog_negative)
            ).apply {
                isCancelable = false
                setClickListener(
                    object : CommonDialogFragment.ClickListener {
                        override fun onClickPositive() {
                            clickListener?.onClickReport()
                            dismissMenuFragment()
                        }
                    }
                )
            }.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
        }

    }

    /**
     * Pops the latest entry of the activity's fragment back stack. This closes the menu only when
     * showing the menu was that latest entry.
     */
    private fun dismissMenuFragment() {
        activity?.supportFragmentManager?.popBackStack()
    }

    companion object {
        fun newInstance() = QuestionOptionMenuFragment()
    }
}
