/*
 * Builds a general AlertDialog from up to five strings kept in the arguments: title, message and
 * the positive, negative and neutral labels. Each button calls the matching ClickListener method
 * and then removes the fragment. onDismiss also informs the listener whenever the dialog closes.
 * The newInstance overloads fill in default labels from app resources. onStart then widens the
 * window to 90% of the screen.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.DialogCommonBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication

class CommonDialogFragment : DialogFragment() {

    private var listener: ClickListener? = null

    interface ClickListener {
        fun onClickPositive() {}
        fun onClickNegative() {}
        fun onClickNeutral() {}
        fun onDismiss() {}
    }

    private var binding: DialogCommonBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogCommonBinding.inflate(requireActivity().layoutInflater)

        // getString with a default returns "" both for a missing key and for a stored null, so
        // every value here is non-null; the title or a button whose text is empty is not shown.
        val title = arguments?.getString("title", "")
        val message = arguments?.getString("message", "")
        val positiveText = arguments?.getString("positiveText", "")
        val negativeText = arguments?.getString("negativeText", "")
        // Only the five-argument newInstance stores this key, so dialogs built with the other
        // overloads get an empty neutral label and no neutral button.
        val naturalText = arguments?.getString("naturalText", "")

        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AppDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(naturalText) { _, _ ->
                listener?.onClickNeutral()
                // The listener runs first, then the fragment is removed; the state-loss variant
                // does not throw if the host has already saved its state.
                dismissAllowingStateLoss()
            }
            .setPositiveButton(positiveText) { _, _ ->
                listener?.onClickPositive()
                dismissAllowingStateLoss()
            }
            .setNegativeButton(negativeText) { _, _ ->
                listener?.onClickNegative()
                dismissAllowingStateLoss()
            }
            .create()

        // A plain white background replaces the theme's window background.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so the size is set here; for
        // example, a 1080 px wide screen gives 972 px.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setClickListener(listener: ClickListener?) {
        this.listener = listener
    }

    /**
     * This also fires after a button tap, so the listener gets its click callback and then
     * onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /**
     * Clearing the listener on detach drops the reference to the caller once the fragment leaves
     * its host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        @JvmField
        val TAG: String = CommonDialogFragment::class.java.simpleName

        /**
         * With no title, the stored null becomes "", so only the message and the OK and negative
         * buttons are shown.
         */
        fun newInstance(message: String): CommonDialogFragment = newInstance(
            null,
            message,
            CustomApplication.instance.getString(R.string.dialog_ok),
            CustomApplication.instance.getString(R.string.dialog_negative)
        )

        fun newInstance(title: String, message: String): CommonDialogFragment = newInstance(
            title,
            message,
            CustomApplication.instance.getString(R.string.dialog_ok),
            CustomApplication.instance.getString(R.string.dialog_negative)
        )

        /**
         * Passing null as the negative label leaves a dialog with only a positive button.
         */
        @JvmStatic
        fun newInstance(title: String?, message: String?, positiveText: String?): CommonDialogFragment =
            newInstance(
                title,
                message,
                positiveText,
                null
            )

        fun newInstance(
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?
        ): CommonDialogFragment {
            return CommonDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                    putString("positiveText", positiveText)
                    putString("negativeText", negativeText)
                }
            }
        }

        fun newInstance(
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?,
            naturalText: String?,
        ): CommonDialogFragment {
            return CommonDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                    putString("positiveText", positiveText)
                    putString("negativeText", negativeText)
                    putString("naturalText", naturalText)
                }
            }
        }
    }
}
