/*
 * Shows an information dialog for one PostAttributeType, with body text taken from that type's
 * string resource and two buttons. The OK button only dismisses. The hide button first calls a
 * Midorie method chosen by the type and then dismisses. The type is passed through newInstance as
 * a Serializable argument and read back in onCreateDialog.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.databinding.FragmentPrivatePostDialogBinding
import jp.co.telvovia.greensnap.util.Midorie

class PostAttributeOptionDialogFragment : DialogFragment() {

    companion object {

        val TAG: String = PostAttributeOptionDialogFragment::class.java.simpleName

        fun newInstance(postAttributeType: PostAttributeType): PostAttributeOptionDialogFragment {
            val fragment = PostAttributeOptionDialogFragment()
            val args = Bundle()
            args.putSerializable("privatePost", postAttributeType)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentPrivatePostDialogBinding
    private lateinit var attributeType: PostAttributeType

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        binding = FragmentPrivatePostDialogBinding.inflate(requireActivity().layoutInflater)

        // A missing argument falls back to PublicScope, so the dialog still shows that type's
        // text; a value of another class under this key throws ClassCastException.
        attributeType = (requireArguments().getSerializable("privatePost")
            ?: PostAttributeType.PublicScope) as PostAttributeType

        builder.setView(binding.root)

        binding.postAttributeDialogBody.text = getString(attributeType.stringRes)

        binding.privatePostOk.setOnClickListener { dismiss() }

        binding.privatePostHide.setOnClickListener {
            // Each enum constant has its own branch here, so a constant added to PostAttributeType
            // needs a matching branch.
            when (attributeType) {
                PostAttributeType.PublicScope -> Midorie.getInstance().hidePrivatePostDialog()
                PostAttributeType.CommentAllow -> Midorie.getInstance().hideCommentDenyOptionDialog()
            }
            dismiss()
        }

        val dialog = builder.create()
        // No title bar, and a transparent background so the inflated layout's own shape is what
        // appears.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
