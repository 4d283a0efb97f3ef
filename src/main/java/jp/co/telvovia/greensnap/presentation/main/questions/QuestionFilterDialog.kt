/*
 * Shows a filter picker dialog with one spinner for question status and one for category, both
 * filled from a ViewModel shared with the host activity. The spinner listeners store the chosen
 * positions in that ViewModel. The OK button posts a FilterItem built from those positions, the
 * clear button posts Reset, and close only dismisses. The option lists must be loaded through
 * initFilterItems before the dialog is shown, because the spinners read them once when the dialog
 * is created.
 */
package jp.co.telvovia.greensnap.presentation.main.questions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.DialogQuestionFilterBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class QuestionFilterDialog : DialogFragment() {

    private lateinit var binding: DialogQuestionFilterBinding

    /**
     * Scoping to the activity lets the host observe filterResult and keeps the chosen indices and
     * lists alive across dialog instances.
     */
    private val viewModel by viewModels<QuestionFilterViewModel>({ requireActivity() })

    /**
     * Lazy, so requireContext runs only on first use inside a click handler, after the fragment is
     * attached.
     */
    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }

    companion object {
        fun newInstance(): QuestionFilterDialog {
            return QuestionFilterDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        binding =
            DialogQuestionFilterBinding.inflate(requireActivity().layoutInflater)

        binding.pickerOk.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_FILTER_EXECUTE_BUTTON)
            // postValue queues the result for the main thread, so observers receive it after this
            // handler, including dismiss, has returned.
            viewModel.filterResult.postValue(QuestionFilterResult.FilterItem(viewModel.createPostData()))
            dismiss()
        }
        binding.pickerClear.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_FILTER_CLEAR_BUTTON)
            viewModel.filterResult.postValue(QuestionFilterResult.Reset)
            dismiss()
        }
        binding.pickerClose.setOnClickListener { dismiss() }

        initPickerView()
        builder.setView(binding.root)
        return builder.create().apply {
            // A transparent window background means only the inflated layout draws, not the
            // default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun initPickerView() {
        // Labels keep the list order, so a spinner position equals the index createPostData reads.
        val questionStatusAdapter = ArrayAdapter(
            requireContext(),
            R.layout.monthly_spinner_text_view,
            viewModel.statues.map { it.label }
        ).apply {
            setDropDownViewResource(R.layout.monthly_spinner_text_view)
        }
        val questionCategoryAdapter = ArrayAdapter(
            requireContext(),
            R.layout.monthly_spinner_text_view,
            viewModel.categories.map { it.categoryName }
        ).apply {
            setDropDownViewResource(R.layout.monthly_spinner_text_view)
        }

        // The spinner is preselected only when the last posted result is a FilterItem; after a
        // Reset or on first open it stays at its default position.
        binding.questionStatusSpinner.apply {
            adapter = questionStatusAdapter
            // 現在選択されているステータスを表示
            (viewModel.filterResult.value as? QuestionFilterResult.FilterItem)?.selectedFilter?.let { selected ->
                setSelection(viewModel.statues.indexOfFirst { it.status == selected.status })
            }
            // The listener is attached after setSelection, and until it fires the ViewModel keeps
            // its previous index.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.selectedStatusIndex = position
                }
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
        binding.questionCategorySpinner.apply {
            adapter = questionCategoryAdapter
            // 現在選択されているカテゴリを表示
            (viewModel.filterResult.value as? QuestionFilterResult.FilterItem)?.selectedFilter?.categoryId?.apply {
                // Inside apply, this is the saved categoryId; when that id is null the block is
                // skipped.
                setSelection(viewModel.categories.indexOfFirst { it.categoryId == this })
            }
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.selectedCategoryIndex = position
                }
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
    }
}
