/*
 * Shows a one-button dialog that puts an inflated layout inside an AlertDialog with a transparent
 * window background, and reports its closing to an optional listener. Closing by the button or by
 * other means goes through onDismiss, which forwards to the listener. onDetach clears the
 * listener, so a caller must set it again after each attach.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.databinding.DialogFinishRegisterBinding

class DialogFinishRegister : DialogFragment() {

    interface OnDismissListener {
        fun onDismiss()
    }

    lateinit var binding: DialogFinishRegisterBinding

    var listener: OnDismissListener? = null

    companion object {
        private val TAG = DialogFinishRegister::class.java.simpleName
        fun getLogTag(): String? {
            return TAG
        }

        fun newInstance(): DialogFinishRegister {
            return DialogFinishRegister()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        binding = DialogFinishRegisterBinding.inflate(requireActivity().layoutInflater)

        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws if the
        // tap arrives after the host's state has been saved.
        binding.closeButton.setOnClickListener {
            // モーダルを閉じる
            dismissAllowingStateLoss()
        }

        builder.setView(binding.root)
        val dialog = builder.create()
        // The transparent window lets only the layout's own drawing show, without the default
        // dialog frame colour.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no listener set, or after onDetach has cleared it, dismissal notifies no one.
        listener?.onDismiss()
    }
}
