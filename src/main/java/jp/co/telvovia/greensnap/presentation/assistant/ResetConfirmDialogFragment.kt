/*
 * Shows a reset confirmation dialog built from an inflated layout. The close button only dismisses
 * it. The positive action calls the listener's onClickReset and then dismisses. The listener lives
 * in a plain field, so a reset click only dismisses unless setListener was called on this
 * instance.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.DialogResetConfirmBinding

class ResetConfirmDialogFragment : DialogFragment() {

    interface ConfirmDialogListener {
        fun onClickReset()
    }
    private var confirmListener: ConfirmDialogListener? = null
    fun setListener(listener: ConfirmDialogListener) {
        this.confirmListener = listener
    }

    companion object {
        fun newInstance(): ResetConfirmDialogFragment = ResetConfirmDialogFragment()
    }
    private lateinit var binding: DialogResetConfirmBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogResetConfirmBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireContext(), R.style.AppDialogTheme)

        binding.closeButton.setOnClickListener { dismiss() }

        binding.positiveAction.setOnClickListener {
            confirmListener?.onClickReset()
            dismiss()
        }

        builder.setView(binding.root)
        val dialog = builder.create()
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // Back presses and outside taps do not dismiss the dialog, so it closes only through its
        // two buttons.
        isCancelable = false
        return dialog
    }
}
