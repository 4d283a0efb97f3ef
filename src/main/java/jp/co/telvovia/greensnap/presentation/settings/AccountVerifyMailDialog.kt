/*
 * Shows a dialog with the mail address passed to newInstance and tells an optional listener when
 * it closes. newInstance stores the address in the arguments under TAG, and onCreateDialog reads
 * it back into the inflated layout. The listener is set through setClickListener, called from
 * onDismiss and cleared in onDetach.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.databinding.DialogAccountVerifyBinding

class AccountVerifyMailDialog : DialogFragment() {

    lateinit var binding: DialogAccountVerifyBinding

    /**
     * Called once from onDismiss, whether the close button or anything else closed the dialog.
     */
    interface ClickListener {
        fun onDismiss()
    }

    companion object {
        /**
         * Also serves as the arguments key for the mail address.
         */
        val TAG: String = AccountVerifyMailDialog::class.java.simpleName

        fun newInstance(mailAddress: String): AccountVerifyMailDialog {
            val instance = AccountVerifyMailDialog()
            val bundle = Bundle()
            bundle.putString(TAG, mailAddress)
            instance.arguments = bundle
            return instance
        }
    }

    private var listener: ClickListener? = null

    fun setClickListener(listener: ClickListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
        binding = DialogAccountVerifyBinding.inflate(requireActivity().layoutInflater)

        binding.dialogClose.setOnClickListener {
            // Allowing state loss lets the close button work even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }

        // Shows an empty string when no address was stored.
        binding.sendMailAddress.text = (arguments?.getString(TAG, ""))
        dialog.setView(binding.root)
        val alertDialog = dialog.create()
        // A transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return alertDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener here keeps the dialog from holding a reference to its host after
        // detaching.
        listener = null
    }
}
