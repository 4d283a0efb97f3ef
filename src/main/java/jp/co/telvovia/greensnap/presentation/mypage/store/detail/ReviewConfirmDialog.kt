/*
 * Shows a confirmation dialog with a support button and a post button, built from a data-bound
 * layout inside an AlertDialog. The host creates it with newInstance and registers an
 * OnClickListener through setListener. Either button calls the matching listener method and then
 * dismisses the dialog.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store.detail

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import jp.co.telvovia.greensnap.databinding.DialogReviewConfirmBinding

class ReviewConfirmDialog : DialogFragment() {

    interface OnClickListener {
        fun onClickSupport()
        fun onClickPost()
    }

    private lateinit var binding: DialogReviewConfirmBinding
    /**
     * The listener lives only in this field and is not saved with the fragment. After the dialog
     * is recreated it is null, so button taps only dismiss.
     */
    private var listener: OnClickListener? = null

    companion object {
        fun newInstance() = ReviewConfirmDialog()
    }

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        binding = DialogReviewConfirmBinding.inflate(requireActivity().layoutInflater)

        builder.setView(binding.root)

        binding.storeReviewToSupport.setOnClickListener {
            listener?.onClickSupport()
            dismiss()
        }
        binding.storeReviewPost.setOnClickListener {
            listener?.onClickPost()
            dismiss()
        }

        val dialog = builder.create()
        // A transparent window background leaves only the inflated layout's own drawing visible,
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
