/*
 * Shows a review request dialog with a close button and a send button. Building the view records
 * the screen, logs the show event and marks the request as displayed through Midorie. The send
 * button then logs a selection and tries to open the store page, while the close button only
 * dismisses. The binding is assigned in onCreateView and read in onViewCreated, so the click
 * wiring depends on that call order.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.databinding.DialogReviewRequestBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.service.firebase.analytics.ScreenTracker
import jp.co.telvovia.greensnap.util.Midorie

class ReviewRequestDialogFragment : DialogFragment() {

    private lateinit var binding: DialogReviewRequestBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = DialogReviewRequestBinding.inflate(inflater, container, false).also {
        // The binding must be set here, because onViewCreated reads this lateinit field and would
        // throw if it were unset.
        binding = it
        context?.let {
            ScreenTracker(it).recordScreen(activity, this)
            EventLogger(it).log(Event.SHOW_REVIEW_REQUEST)
        }
        // This runs each time the view is created, not only on first show, and it runs even when
        // context is null and nothing is logged.
        Midorie.getInstance().saveReviewRequestDisplayed()
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reviewRequestClose.setOnClickListener {
            onClickDismiss()
        }
        binding.reviewRequestSend.setOnClickListener {
            onClickReview()
        }
    }

    private fun onClickReview() {
        context?.let { EventLogger(it).log(Event.SELECT_REVIEW) }
        // Opens the store page by the market scheme; if no app handles it, nothing is opened
        // and the dialog is still dismissed.
        try {
            startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=jp.co.telvovia.greensnap")
            ))
        } catch (e: ActivityNotFoundException) {
        }
        dismiss()
    }

    private fun onClickDismiss() {
        dismiss()
    }

    companion object {
        val TAG = ReviewRequestDialogFragment::class.java.simpleName
        fun newInstance(): ReviewRequestDialogFragment {
            return ReviewRequestDialogFragment()
        }
    }
}
