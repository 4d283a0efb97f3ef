/*
 * Builds a titled AlertDialog list whose rows come from setItems and whose taps go to the listener
 * from setListener. The title travels in the arguments, but the items and the listener are held
 * only in fields, so both must be set before the dialog is created.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * リスト選択用ダイアログ
 *
 */
class SelectableListDialogFragment: DialogFragment() {

    private var listener: DialogInterface.OnClickListener? = null
    private var items: MutableList<String> = mutableListOf()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).apply {
            // Falls back to an empty title when no title argument was put in the Bundle.
            setTitle(arguments?.getString("title", ""))
            setItems(items.toTypedArray(), listener)
        }
        return builder.create()
    }

    fun setItems(items: List<String>) {
        // Appends rather than replaces, so calling this twice shows the rows of both calls.
        this.items.addAll(items)
    }

    fun setListener(listener: DialogInterface.OnClickListener) {
        this.listener = listener
    }

    companion object {
        val TAG = SelectableListDialogFragment::class.java.simpleName
        fun newInstance(title: String): SelectableListDialogFragment {
            val dialog = SelectableListDialogFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            dialog.arguments = bundle
            return dialog
        }
    }
}
