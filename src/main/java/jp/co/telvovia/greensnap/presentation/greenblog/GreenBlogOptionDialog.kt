/*
 * Shows a title-less option dialog for a green blog post and lets the user share, edit, delete or
 * report it. newInstance stores the post id and an own-post flag in the arguments, and the lazy
 * properties read them back when first used. After onCreateView binds the views, edit, delete and
 * report are handed to a Listener and the dialog closes. Share is handled here: it launches a
 * system share chooser and sends a share log, and the dialog closes once that log call finishes.
 */
package jp.co.telvovia.greensnap.presentation.greenblog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.tracking.SendTracking
import kotlinx.coroutines.launch

class GreenBlogOptionDialog : DialogFragment() {
    private lateinit var mParentLayout: ViewGroup

    private lateinit var mCancel: TextView
    private lateinit var mShare: ViewGroup
    private lateinit var mEdit: ViewGroup
    private lateinit var mDelete: ViewGroup
    private lateinit var mReport: ViewGroup

    /**
     * Set either from the host context in onAttach or through setOnClickListener; if both are
     * used, whichever runs last wins.
     */
    private var mListener: Listener? = null
    private val greenBlogId: Long by lazy {
        // Throws only when there is no arguments bundle at all; a bundle without this key gives 0.
        arguments?.getLong("postId")
            ?: throw IllegalArgumentException()
    }
    private val isSelf: Boolean by lazy {
        arguments?.getBoolean("is_self", false) ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener leaves any listener set earlier in place.
        if (context is Listener) {
            mListener = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference keeps the dialog from holding the host after it is destroyed.
        if (mListener != null) {
            mListener = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Must run on the new Dialog before it is returned and shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_green_blog_option, container, false)

        // The lateinit views must be bound before initViews and initListeners run, or accessing
        // them throws.
        mParentLayout = view.findViewById(R.id.parent_layout)
        mCancel = view.findViewById(R.id.cancel)
        mShare = view.findViewById(R.id.share)
        mEdit = view.findViewById(R.id.edit)
        mDelete = view.findViewById(R.id.delete)
        mReport = view.findViewById(R.id.report)
        initViews()
        initListeners()
        return view
    }

    private fun initViews() {
        // Edit and delete only appear on the user's own post; share and report always stay
        // visible.
        mEdit.visibility = if (isSelf) View.VISIBLE else View.GONE
        mDelete.visibility = if (isSelf) View.VISIBLE else View.GONE
    }

    private fun initListeners() {
        // A tap on the outer layout closes the dialog without calling the listener.
        mParentLayout.setOnClickListener { dismiss() }
        mCancel.setOnClickListener { dismiss() }
        mShare.setOnClickListener { onClickShare() }
        mEdit.setOnClickListener { onClickEdit() }
        mDelete.setOnClickListener { onClickDelete() }
        mReport.setOnClickListener { onClickReport() }
    }

    private fun onClickShare() {
        // Unlike the other actions, no dismiss happens here; logShareAction closes the dialog once
        // its coroutine finishes.
        sharePost(greenBlogId)
    }

    private fun onClickEdit() {
        mListener?.onClickEdit()
        dismiss()
    }

    private fun onClickDelete() {
        mListener?.onClickDelete()
        dismiss()
    }

    private fun onClickReport() {
        mListener?.onClickReport()
        dismiss()
    }

    fun setOnClickListener(listener: Listener) {
        mListener = listener
    }

    interface Listener {
        fun onClickEdit()
        fun onClickDelete()
        fun onClickReport()
    }

    private fun sharePost(postId: Long) {
        // The log call runs in a coroutine, so the chooser below opens without waiting for it.
        logShareAction(postId)

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, createUrlString(postId))
        }

        val title = resources.getString(R.string.title_share)
        val chooserIntent = Intent.createChooser(intent, title)
        startActivity(chooserIntent)
    }

    private fun createUrlString(postId: Long): String {
        return "https://app.example/greenBlog/$postId?ref=dsh_i"
    }

    /**
     * シェアログ送信
     */
    private fun logShareAction(postId: Long) {
        lifecycleScope.launch {
            // runCatching turns a thrown error into a failure result, so the dialog is dismissed
            // whether or not the log is sent.
            runCatching {
                SendTracking().sendShareLog(postId)
            }.onSuccess {
                dismiss()
            }.onFailure {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(postId: Long, isSelf: Boolean): GreenBlogOptionDialog {
            val greenBlogOptionDialogFragment = GreenBlogOptionDialog()
            val args = Bundle().apply {
                // These keys must match the ones the lazy properties read.
                putLong("postId", postId)
                putBoolean("is_self", isSelf)
            }
            greenBlogOptionDialogFragment.arguments = args
            return greenBlogOptionDialogFragment
        }
    }
}
