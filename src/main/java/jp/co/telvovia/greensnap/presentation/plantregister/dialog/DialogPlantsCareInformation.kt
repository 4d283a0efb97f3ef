/*
 * Shows a dialog whose content comes from an inflated binding layout inside an AlertDialog and
 * which closes when its OK button is tapped.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.databinding.DialogPlantCareInfomationBinding

class DialogPlantsCareInformation : DialogFragment() {

    companion object {
        val TAG = DialogPlantsCareInformation::class.java.simpleName
        fun newInstance() = DialogPlantsCareInformation()
    }

    private lateinit var binding: DialogPlantCareInfomationBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater

        binding = DialogPlantCareInfomationBinding.inflate(inflater)
        builder.setView(binding.root)

        val dialog = builder.create()
        val w = dialog.window
        // The window background is made transparent so only the inflated layout's own background
        // shows; the null check covers a dialog that has no window.
        if (w != null) w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The OK button is part of the custom view, so it calls dismiss itself.
        binding.dialogOk.setOnClickListener {
            dismiss()
        }

        return dialog
    }
}
