/*
 * Shows a dialog that cannot be cancelled, built from an inflated layout, and reports clicks on
 * its close button to a listener the caller supplies. The caller creates it with newInstance and
 * attaches a listener with setListener before showing it; onCreateDialog then builds the
 * AlertDialog.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store.detail

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.databinding.DialogReviewResultBinding

class ReviewResultDialog : DialogFragment() {

    companion object {
        fun newInstance(): ReviewResultDialog {
            return ReviewResultDialog()
        }
    }

    fun setListener(listener: OnCloseListener) {
        this.listener = listener
    }

    /**
     * Null until setListener is called; a close click before then does nothing.
     */
    private var listener: OnCloseListener? = null
    private lateinit var binding: DialogReviewResultBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        binding = DialogReviewResultBinding.inflate(inflater).apply {
            builder.setView(root)

            // The click only notifies the listener, so the dialog closes only if the listener
            // closes it.
            storeReviewResultClose.setOnClickListener {
                listener?.onClose()
            }
        }

        val alertDialog = builder.create()
        // A transparent window background shows only the inflated layout, not the default dialog
        // backdrop.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches cannot close the dialog.
        isCancelable = false
        return alertDialog
    }

    interface OnCloseListener {
        fun onClose()
    }
}
