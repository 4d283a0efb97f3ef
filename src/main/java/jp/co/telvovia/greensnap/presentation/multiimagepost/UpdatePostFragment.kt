/*
 * Handles editing an already published post on top of PostContentFragmentBase. A back press shows
 * a confirmation dialog, passing a lambda that closes the activity. Publishing may first show a
 * confirmation dialog when the view model's showCommentLostAlert is true. After that, it shows a
 * progress dialog and asks the view model to update the content. finishPost dismisses the progress
 * dialog, shows a toast, and closes the activity with the post id as its result.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import com.kroegerama.kaiteki.bundle
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.util.NavigationEx

class UpdatePostFragment : PostContentFragmentBase(), NavigationEx {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so this callback is tied to the fragment's
        // lifecycle. While enabled, it takes over the default back behavior.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            showAlertDialog(getString(R.string.setting_profile_unsaved_alert_title)) {
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.finishEditContentSetup.observe(viewLifecycleOwner) {
        }
    }

    override fun checkPublishParams() {
        // When this is true, the update waits for the dialog. Only its positive button starts the
        // update, and the negative button leaves the screen as it is.
        if (viewModel.showCommentLostAlert()) {
            showCommentLostAlertDialog()
            return
        }
        val message = resources.getString(R.string.edit_progress)
        showProgressDialog(message)
        viewModel.updateContentData()
    }

    override fun finishPost(result: Result) {
        dismissProgressDialog()
        Toast.makeText(
            requireActivity(),
            R.string.post_edit_finish,
            Toast.LENGTH_LONG
        ).show()
        // The caller gets RESULT_OK and result.result, as a Long, under the key postId.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply { putExtras(bundle { putLong("postId", result.result.toLong()) }) })
        requireActivity().finish()
    }

    private fun showCommentLostAlertDialog() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.post_change_private_dialog_title)
            .setMessage(R.string.post_change_private_dialog_message)
            .setPositiveButton(R.string.dialog_positive) { _, _ ->
                val message = resources.getString(R.string.edit_progress)
                showProgressDialog(message)
                viewModel.updateContentData()
            }
            .setNegativeButton(R.string.dialog_negative) { _, _ ->
            }
            .create()
            .show()
    }

}
