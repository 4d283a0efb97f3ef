/*
 * Asks the user to confirm skipping one kind of growth assistant. newInstance stores the
 * AssistantType ordinal in the arguments, and onCreateDialog reads it back to choose the texts. On
 * a positive click the dialog can record the "never show" choice through Midorie under the type's
 * name, then it notifies the listener and closes. The listener must be set with setResultListener
 * after newInstance, because it lives only in a field.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.DialogAssistantSkipConfirmBinding
import jp.co.telvovia.greensnap.util.Midorie

class AssistantSkipConfirmDialog : DialogFragment() {
    private lateinit var binding: DialogAssistantSkipConfirmBinding
    /**
     * The listener is held only in memory. A dialog rebuilt from its arguments starts with no
     * listener, and its positive click then only records the checkbox and dismisses.
     */
    private var listener: DialogResultListener? = null

    interface DialogResultListener {
        fun onClickPositive()
    }

    fun setResultListener(resultListener: DialogResultListener) {
        listener = resultListener
    }


    @Suppress("ktlint:standard:max-line-length")
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
        binding = DialogAssistantSkipConfirmBinding.inflate(requireActivity().layoutInflater)

        // AssistantのSkipの種類
        val type = requireArguments().getInt(ARGS_KEY_ASSISTANT_TYPE, 0)

        // The branches compare ordinals. Repot sets the header and hides the title instead of
        // setting a type line. An integer that matches no entry leaves the layout's default texts.
        if (type == AssistantType.Placement.ordinal) {
            binding.assistantConfirmType.text = "・置き場所診断"
            binding.assistantConfirmSuffix.text = getString(R.string.placement_skip_confirm_body)
            binding.assistantConfirmPositive.text = getString(R.string.placement_skip_confirm_next)
        } else if (type == AssistantType.Watering.ordinal) {
            binding.assistantConfirmType.text = "・水やり診断"
            binding.assistantConfirmSuffix.text = getString(R.string.watering_skip_confirm_body)
            binding.assistantConfirmPositive.text = getString(R.string.watering_skip_confirm_next)
        } else if (type == AssistantType.Repot.ordinal) {
            binding.assistantConfirmHeader.text = getString(R.string.repot_skip_confirm_header)
            binding.assistantConfirmTitle.visibility = View.GONE
            binding.assistantConfirmSuffix.text = getString(R.string.repot_skip_confirm_body)
            binding.assistantConfirmPositive.text = getString(R.string.repot_skip_confirm_next)
        }




        binding.assistantConfirmClose.setOnClickListener {
            dismiss()
        }

        binding.assistantConfirmPositive.setOnClickListener {
            // The checkbox is read at click time. entries[type] turns the stored ordinal back into
            // a constant, so 1 becomes Watering and the name "Watering" is passed.
            if (binding.assistantConfirmNeverShow.isChecked) {
                Midorie.getInstance().hideAssistantSkipConfirmDialog(
                    AssistantType.entries[type].name,
                )
            }
            // The listener runs before dismiss, while the dialog is still showing. With no
            // listener set, the call is skipped.
            listener?.onClickPositive()

            dismiss()
        }

        builder.setView(binding.root)

        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The width is 90% of the display width, so 1080 px gives 972 px. The height follows the
        // content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT,
        )
    }

    companion object {
        private const val ARGS_KEY_ASSISTANT_TYPE = "assistant_type"

        fun newInstance(assistantType: AssistantType): AssistantSkipConfirmDialog {
            val dialog = AssistantSkipConfirmDialog()
            val args = Bundle()
            // The type travels as an argument, so it is still there when the fragment is
            // recreated, unlike the listener.
            args.putInt(ARGS_KEY_ASSISTANT_TYPE, assistantType.ordinal)
            dialog.arguments = args

            return dialog
        }
    }
}
