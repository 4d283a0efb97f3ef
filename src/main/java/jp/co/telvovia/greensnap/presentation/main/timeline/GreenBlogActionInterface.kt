/*
 * Gives implementers the option menu and confirmation dialogs for a green blog post, while they
 * supply what reporting and deleting do. Each confirmation dialog calls sendReport or
 * deleteGreenBlog only from its positive button and then dismisses; the negative button only
 * dismisses.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import android.app.AlertDialog
import android.content.Context
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.greenblog.GreenBlogOptionDialog

interface GreenBlogActionInterface {
    fun sendReport(greenBlogId: Long)
    fun deleteGreenBlog(greenBlogId: Long)

    /**
     * Attaches the listener before returning the dialog; showing it is left to the caller.
     */
    fun buildGreenBlogOptionDialog(
        greenBlogId: Long, isOwner: Boolean, dialogListener: GreenBlogOptionDialog.Listener
    ): GreenBlogOptionDialog{
        val dialog = GreenBlogOptionDialog.newInstance(greenBlogId, isOwner)
        dialog.setOnClickListener(dialogListener)
        return dialog
    }

    fun showGreenBlogReportDialog(greenBlogId: Long, context: Context) {
        AlertDialog.Builder(context).apply {
            setTitle(R.string.option_report_message)
            setPositiveButton(R.string.dialog_positive) { dialog, _ ->
                sendReport(greenBlogId)
                dialog.dismiss()
            }
            setNegativeButton(R.string.dialog_negative) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }

    /**
     * Same flow as the report dialog, but confirming calls deleteGreenBlog with the same id.
     */
    fun showGreenBlogDeleteDialog(greenBlogId: Long, context: Context) {
        AlertDialog.Builder(context).apply {
            setTitle(R.string.option_delete_message)
            setPositiveButton(R.string.dialog_positive) { dialog, _ ->
                deleteGreenBlog(greenBlogId)
                dialog.dismiss()
            }
            setNegativeButton(R.string.dialog_negative) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }
}
