/*
 * Shows a confirmation before a non-public upload and tells its listener when the user agrees. The
 * positive button saves the never-show flag if that box is ticked, notifies the listener and then
 * dismisses, while the close button only dismisses. The caller sets the listener through
 * setListener after newInstance, and the listener is not kept across recreation. If the dialog is
 * recreated, a positive tap only saves the flag and dismisses.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.databinding.DialogPlantCameraUploadConfirmBinding
import jp.co.telvovia.greensnap.util.Midorie

class PlantCameraUploadConfirmDialog : DialogFragment() {

    private lateinit var binding: DialogPlantCameraUploadConfirmBinding

    private var listener: OnClickListener? = null

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(): PlantCameraUploadConfirmDialog {
            return PlantCameraUploadConfirmDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        binding = DialogPlantCameraUploadConfirmBinding.inflate(requireActivity().layoutInflater)
        builder.setView(binding.root)

        binding.uploadConfirmPositive.setOnClickListener {
            if (binding.uploadConfirmNeverShow.isChecked) {
                // The key must match the one that PlantCameraUploadActivity.uploadConfirm checks,
                // or the setting has no effect.
                Midorie.getInstance().hideThisView("isNeverShow_PlantCameraUploadConfirmDialog")
            }
            listener?.onClickPositive()
            dismiss()
        }
        binding.uploadConfirmClose.setOnClickListener { dismiss() }

        return builder.create().apply {
            // Making the window background transparent removes the default dialog background, so
            // only the inflated layout is drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    interface OnClickListener {
        fun onClickPositive()
    }
}
