/*
 * Shows a three-button dialog whose buttons come from an inflated custom layout, not from the
 * builder. onCreateDialog wires each button to a handler that notifies the inherited mListener, if
 * any, and then dismisses. Positive and neutral both report accept.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import databinding.DiscussTagDialogBinding

class DiscussTagDialog : ExplanationDialog() {

    /**
     * Assigned only in onCreateDialog, and reading it before then throws.
     */
    private lateinit var binding: DiscussTagDialogBinding

    private fun onPositiveClick(view: View) {
        mListener?.onClickAccept()
        dismiss()
    }
    private fun onNegativeClick(view: View) {
        mListener?.onClickCancel()
        dismiss()
    }

    private fun onNeutralClick(view: View) {
        mListener?.onClickAccept()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DiscussTagDialogBinding.inflate(requireActivity().layoutInflater)

        val builder = AlertDialog.Builder(activity)
        binding.positiveButton.setOnClickListener {
            onPositiveClick(it)
        }
        binding.negativeButton.setOnClickListener {
            onNegativeClick(it)
        }
        binding.neutralButton.setOnClickListener {
            onNeutralClick(it)
        }

        builder.setView(binding.root)

        // The no-title feature is requested before the dialog is shown. The transparent background
        // leaves only the layout's own drawing visible.
        return builder.create().apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object
}
