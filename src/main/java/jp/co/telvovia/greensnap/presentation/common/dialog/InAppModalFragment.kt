/*
 * Shows a non-cancelable in-app modal whose content comes from CustomApplication.getModalByTrigger
 * for the trigger stored in the arguments. The callback binds the modal data and wires the views.
 * The close icon only dismisses. Tapping the content image runs the modal's action through
 * BannerActionHelper and then dismisses. Until the callback runs, neither view has a click
 * listener.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import jp.co.telvovia.greensnap.databinding.DialogInAppBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.main.timeline.BannerActionHelper

class InAppModalFragment : DialogFragment() {
    companion object {
        private const val IN_APP_TRIGGER = "app_trigger"

        @JvmField
        val TAG: String = InAppModalFragment::class.java.simpleName

        fun newInstance(trigger: String): InAppModalFragment {
            val fragment = InAppModalFragment()
            val args = bundleOf(
                IN_APP_TRIGGER to trigger
            )
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogInAppBinding
    private val aspectRatio = Pair(9, 16)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        binding = DialogInAppBinding.inflate(requireActivity().layoutInflater)
        // Lets the data binding observe lifecycle-aware values while this fragment is alive.
        binding.lifecycleOwner = this
        isCancelable = false

        // Falls back to "OPEN_STORE_TAB" when no trigger was stored.
        val trigger = arguments?.getString(IN_APP_TRIGGER) ?: "OPEN_STORE_TAB"

        CustomApplication.instance
            .getModalByTrigger(trigger) {
                binding.modalData = it
                // Back presses are disabled, so the close icon and the content image are the only
                // ways to close the modal.
                binding.modalCloseIcon.setOnClickListener { dismiss() }
                binding.modalContentImage.setOnClickListener { _ ->
                    BannerActionHelper(it!!.action, requireContext()).doAction()
                    dismiss()
                }
            }
        alertDialogBuilder.setView(binding.root)
        val dialog = alertDialogBuilder.create()
        // The transparent window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        return dialog
    }
}
