/*
 * Shows a recent announcement, passed in as a Parcelable argument and bound to the layout through
 * data binding, as one step of a startup sequence. The hosting activity must implement
 * StartupViewListener, and every dismiss or cancel reports ANNOUNCEMENT to it so the host can go
 * on. The buttons close the dialog, open the inquiry URL, or log a review event and open the store
 * page before dismissing. Tapping the parent layout also dismisses.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.data.Url
import jp.co.telvovia.greensnap.data.entities.Announcement
import jp.co.telvovia.greensnap.databinding.FragmentAnnouncementBinding
import jp.co.telvovia.greensnap.presentation.main.startup.StartupListenerEnum
import jp.co.telvovia.greensnap.presentation.main.startup.StartupViewListener
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class RecentAnnouncementDialog : DialogFragment() {
    private lateinit var binding: FragmentAnnouncementBinding
    private var mAnnouncement: Announcement? = null
    private var mListener: StartupViewListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host context must implement StartupViewListener; otherwise attaching fails with
            // a ClassCastException.
            mListener = context as StartupViewListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + "must implement PushPermissionDialogListener")
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared here so that a dismiss after detach reports to no listener.
        mListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Null when newInstance was given null or there are no arguments; dismiss is then
        // requested, and the binding is still inflated with a null announcement.
        mAnnouncement = arguments?.getParcelable<Announcement>(ARG_ANNOUNCEMENT)

        if(mAnnouncement == null) {
            dismiss()
        }

        binding = FragmentAnnouncementBinding.inflate(inflater, viewGroup, false)
        binding.announcement = mAnnouncement
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached here because they need the binding created in onCreateView.
        setListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only removes the title bar; the content view comes from onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Sends a screen view each time the dialog starts, including when it comes back to the
        // foreground.
        GoogleAnalyticsService.getInstance().sendScreen(RecentAnnouncementDialog::class.java)
    }

    private fun setListeners() {
        binding.parentLayout.setOnClickListener { dismiss() }
        binding.inquiry.setOnClickListener { gotoInquiry() }
        binding.announceReviewRequestSend.setOnClickListener { gotoPlayStore() }
        binding.announceClose.setOnClickListener { dismiss() }
    }

    private fun gotoInquiry() {
        // Opens the inquiry URL with ACTION_VIEW and leaves the dialog open.
        startActivity(Intent(Intent.ACTION_VIEW, Url.getBackDoorInquiryUrl()))
    }

    private fun gotoPlayStore() {
        context?.let {
            // Logged before the launch, so the selection is counted even if no store app handles
            // the intent.
            EventLogger(it).log(Event.SELECT_REVIEW)
        }
        // If no app handles the market scheme, nothing is opened and the dialog is still dismissed.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL)))
        } catch (e: ActivityNotFoundException) {
        }
        dismiss()
    }

    /**
     * Overridden so that every programmatic close, including each button path, tells the host that
     * this startup step is finished.
     */
    override fun dismiss() {
        super.dismiss()
        mListener?.onStartupViewFinished(StartupListenerEnum.ANNOUNCEMENT)
    }

    /**
     * A cancel from a back press or outside touch does not go through the dismiss override, so the
     * host is notified here too.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mListener?.onStartupViewFinished(StartupListenerEnum.ANNOUNCEMENT)
    }

    companion object {

        @JvmField
        val TAG: String = RecentAnnouncementDialog::class.java.simpleName
        private val ARG_ANNOUNCEMENT = "announcement"
        private val STORE_URL = "market://details?id=jp.co.telvovia.greensnap"

        /**
         * A null announcement is accepted and stored; onCreateView then asks for dismissal.
         */
        fun newInstance(announcement: Announcement?): RecentAnnouncementDialog {
            val args = Bundle()
            args.putParcelable(ARG_ANNOUNCEMENT, announcement)
            val fragment = RecentAnnouncementDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
