/*
 * The dialog reads its starting selections from the activity-scoped view model and writes each
 * wheel change straight back to it. Because the state lives in the view model, it outlasts the
 * dialog. OK is the only step that posts a result; dismissing in any other way leaves result
 * untouched.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import jp.co.telvovia.greensnap.databinding.DialogMonthlyPickerBinding
import jp.co.telvovia.greensnap.presentation.mypage.post.MonthlyPickerViewModel

/**
 * Month and public-scope picker of the my page posts list. It shares the activity's
 * MonthlyPickerViewModel with MyPagePostsFragment: the first picker lists the view model's
 * dateList, the second (shown to the owner only) the public scopes, and OK posts the choice to
 * the view model's result.
 */
class MonthlyPicker : DialogFragment() {

    private val viewModel by activityViewModels<MonthlyPickerViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogMonthlyPickerBinding.inflate(requireActivity().layoutInflater)
        // Each entry is a pair, and only the first element is shown as a label.
        val dates = viewModel.dateList
        with(binding.monthlyPickerYear) {
            // With no dates the picker keeps its default range and shows no labels, and OK then
            // posts nothing.
            if (dates.isNotEmpty()) {
                minValue = 0
                maxValue = dates.size - 1
                displayedValues = dates.map { it.first }.toTypedArray()
                // A saved index outside the list is clamped: index 5 with three dates shows index
                // 2.
                value = viewModel.selectDateListIndex.coerceIn(0, dates.size - 1)
            }
            // Without wrap, scrolling stops at the first and last entries instead of looping
            // around.
            wrapSelectorWheel = false
            setOnValueChangedListener { _, _, newVal -> viewModel.selectDateListIndex = newVal }
        }
        val scopes = MonthlyPickerViewModel.PublicScopeItem.values()
        with(binding.monthlyPickerMonth) {
            minValue = 0
            maxValue = scopes.size - 1
            displayedValues = scopes.map { it.viewLabel }.toTypedArray()
            value = viewModel.selectPublicScopeIndex.coerceIn(0, scopes.size - 1)
            wrapSelectorWheel = false
            setOnValueChangedListener { _, _, newVal -> viewModel.selectPublicScopeIndex = newVal }
            // Only the owner sees private posts, so only the owner chooses a scope.
            visibility = if (viewModel.isSelf) View.VISIBLE else View.GONE
        }
        // A viewer who is not the owner always gets the first scope, whatever index was saved
        // before.
        if (!viewModel.isSelf) viewModel.selectPublicScopeIndex = 0
        binding.monthlyPickerOk.setOnClickListener {
            // postValue delivers the item to result observers on the main thread after the click
            // handler returns.
            if (dates.isNotEmpty()) viewModel.result.postValue(viewModel.createSelectItem())
            dismiss()
        }
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MonthlyPicker = MonthlyPicker()
    }
}
