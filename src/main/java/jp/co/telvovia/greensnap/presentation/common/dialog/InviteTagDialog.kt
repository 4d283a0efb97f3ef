/*
 * Builds a dialog from a custom layout that has its own three buttons instead of the builder's.
 * Each button's handler notifies the inherited mListener, skipped when it is null, and then
 * dismisses. The neutral button sends accept, the same event as positive.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import databinding.InviteTagDialogBinding

class InviteTagDialog : ExplanationDialog() {

    private lateinit var binding: InviteTagDialogBinding

    private fun onPositiveClick(view: View) {
        mListener?.onClickAccept()
        dismiss()
    }
    private fun onNegativeClick(view: View) {
        mListener?.onClickCancel()
        dismiss()
    }

    /**
     * Identical to onPositiveClick, so a listener cannot tell which of the two buttons was
     * pressed.
     */
    private fun onNeutralClick(view: View) {
        mListener?.onClickAccept()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = InviteTagDialogBinding.inflate(requireActivity().layoutInflater)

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

        // Removing the title and making the window transparent leave the inflated layout as the
        // only visible content.
        return builder.create().apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object
}
