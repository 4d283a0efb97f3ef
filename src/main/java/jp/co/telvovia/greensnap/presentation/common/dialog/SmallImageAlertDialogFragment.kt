/*
 * Shows a non-cancelable image-size alert from a data-bound layout inside an AlertDialog.
 * onCreateDialog records the screen and logs an event. It takes the main text from the arguments
 * or a formatted resource string and hides the sub text when that is empty. The help link opens a
 * guide page in WebViewActivity and then dismisses, and the OK button only dismisses. The two
 * newInstance overloads differ only in whether a main message is put in the arguments.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.DialogSmallImageAlertBinding
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.service.firebase.analytics.ScreenTracker

class SmallImageAlertDialogFragment : DialogFragment() {

    private lateinit var binding: DialogSmallImageAlertBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = requireActivity()
        val builder = AlertDialog.Builder(activity)
        binding = DialogSmallImageAlertBinding.inflate(activity.layoutInflater).also {
            // Setting the lifecycle owner lets data binding observe LiveData in the layout within
            // this fragment's lifecycle.
            it.lifecycleOwner = this
        }
        val context = requireContext()
        ScreenTracker(context).recordScreen(activity, this)
        EventLogger(context).log(Event.SHOW_REVIEW_REQUEST)
        // Back presses and outside touches no longer close the dialog, so only the help and OK
        // buttons do.
        isCancelable = false

        // A null value, such as a null mainMessage stored by the second newInstance, falls back to
        // the resource string formatted with the maximum size first and the minimum size second.
        val mainMessage = arguments?.getString("main_message")
                ?: activity.getString(R.string.error_image_size_main,
                        activity.resources.getInteger(R.integer.request_image_size_max),
                        activity.resources.getInteger(R.integer.request_image_size_min)
                )
        val message = arguments?.getString("message_key")
        // Covers both a missing key and an empty sub message, and in either case the view is
        // removed from the layout.
        if (message.isNullOrEmpty()) {
            binding.smallImageErrorSub.visibility = View.GONE
        } else {
            binding.smallImageErrorSub.text = message
        }
        binding.smallImageErrorMain.text = mainMessage
        binding.smallImageErrorHelp.setOnClickListener {
            WebViewActivity.startActivity(
                requireContext(),
                URL_GUIDE,
                R.string.drawer_guide
            )
            // Dismissed after the web page is started, so the alert does not remain when the user
            // comes back.
            dismiss()
        }
        binding.smallImageErrorOk.setOnClickListener {
            dismiss()
        }

        builder.setView(binding.root)
        return builder.create()
    }

    companion object {
        val TAG = SmallImageAlertDialogFragment::class.java.simpleName
        private const val URL_GUIDE = "https://guide.example/archives/423?nativeAppParam=1"

        fun newInstance(subMessage: String): SmallImageAlertDialogFragment =
                SmallImageAlertDialogFragment().apply {
                    arguments = bundleOf("message_key" to subMessage)
                }

        fun newInstance(subMessage: String, mainMessage: String?): SmallImageAlertDialogFragment =
                SmallImageAlertDialogFragment().apply {
                    arguments = bundleOf("message_key" to subMessage,"main_message" to mainMessage)
                }
    }
}
