/*
 * Shows a titled dialog with two choices, camera or library, and reports the tap to an
 * OnChooserListener together with the request code the caller chose. newInstance stores the code
 * in the arguments, onCreate reads it back, and both button callbacks pass it on unchanged. The
 * listener is kept only in a field, so a fragment rebuilt by the system holds null until
 * setChooserListener is called again. Until then, taps close the dialog without notifying anyone.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import jp.co.telvovia.greensnap.R

class ChooserDialogFragment : DialogFragment() {
    /**
     * ダイアログの呼び出し元で実装するListener
     */
    interface OnChooserListener {
        fun onClickCamera(requestCode: Int)
        fun onClickDirectory(requestCode: Int)
        fun onCancelChooserDialog() {}
    }

    private var chooserListener: OnChooserListener? = null

    private var requestCode: Int = 0

    fun setChooserListener(listener: OnChooserListener) {
        chooserListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, so the fragment must be built
        // through newInstance.
        requestCode = requireArguments().getInt(REQUEST_CODE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.select_image)
        // The positive slot holds the camera choice and the neutral slot holds the library choice;
        // no negative button is added.
        builder.setPositiveButton(R.string.select_camera) { _, _ ->
            chooserListener?.onClickCamera(requestCode)
        }
        builder.setNeutralButton(R.string.select_library) { _, _ ->
            chooserListener?.onClickDirectory(requestCode)
        }
        return builder.create()
    }

    /**
     * This runs for back presses and outside touches, not for the two buttons, so the caller gets
     * exactly one of the three callbacks.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        chooserListener?.onCancelChooserDialog()
    }

    companion object {
        private const val REQUEST_CODE = "requestCode"

        @JvmField
        val TAG: String = ChooserDialogFragment::class.java.simpleName

        fun newInstance(requestCode: Int): ChooserDialogFragment {
            return ChooserDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt(REQUEST_CODE, requestCode)
                arguments = bundle
            }
        }
    }
}
