/*
 * Base for explanation dialogs that lets the caller register one accept-or-cancel listener, which
 * subclasses read through mListener.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import androidx.fragment.app.DialogFragment

abstract class ExplanationDialog : DialogFragment() {

    /**
     * ダイアログの呼び出し元で実装するListener
     */
    interface OnClickListener {
        fun onClickAccept()
        fun onClickCancel()
    }

    /**
     * The setter is private, so only setClickListener assigns it; it is not saved in the
     * arguments.
     */
    var mListener: OnClickListener? = null
        private set

    fun setClickListener(listener: OnClickListener) {
        mListener = listener
    }

    companion object {
        private val TAG = ExplanationDialog::class.java.simpleName
    }
}
