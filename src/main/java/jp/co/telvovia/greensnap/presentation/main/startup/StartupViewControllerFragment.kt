/*
 * Drives the startup pop-ups by fetching recent announcements. It then either shows the first
 * announcement in a RecentAnnouncementDialog or falls back to a review prompt. Both displays are
 * sent through sendMessage and handled in processMessage, not committed inside the network
 * callback. The remaining public methods act on the host activity's support fragment manager to
 * close content or unwind its back stack.
 */
package jp.co.telvovia.greensnap.presentation.main.startup

import android.os.Message
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import jp.co.telvovia.greensnap.data.apis.impl.system.RecentAnnouncement
import jp.co.telvovia.greensnap.data.entities.Announcement
import jp.co.telvovia.greensnap.presentation.common.base.BaseHandlerFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.RecentAnnouncementDialog
import jp.co.telvovia.greensnap.presentation.common.dialog.ReviewRequestDialogFragment
import jp.co.telvovia.greensnap.util.ApplicationInfoService
import jp.co.telvovia.greensnap.util.LocaleUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.remoteconfig.ReviewRequestInterface
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

class StartupViewControllerFragment : BaseHandlerFragment() {
    private var mAnnouncement: Announcement? = null
    /**
     * Set only when the fetched list is non-empty; together with mAnnouncement it records that
     * there is something to show.
     */
    private var mAnnouncementFlg = false
    private val compositeDisposable = CompositeDisposable()

    private val recentAnnouncement = RecentAnnouncement()

    /**
     * Maps the two message codes to the dialog that each one opens; any other code is ignored.
     */
    override fun processMessage(message: Message) {
        when (message.what) {
            MESSAGE_ANNOUNCE_REQUEST -> showAnnounceFragment(mAnnouncement)
            MESSAGE_REVIEW_REQUEST -> showReviewRequestDialog()
        }
    }

    fun requestAll() {
        getRecentAnnouncement()
    }

    private fun getRecentAnnouncement() {
        // The last stored announcement id goes with the request; storeAnnouncementHistory updates
        // it after an announcement is shown.
        val single: Single<List<Announcement>> = recentAnnouncement.request(getAnnouncementId())
        compositeDisposable.add(single.subscribe({
            if (it.isNotEmpty()) {
                mAnnouncementFlg = true
                // Only the first announcement in the list is kept.
                mAnnouncement = it[0]
            }
            checkRequestResults()
        }, {
            // On error checkRequestResults is skipped, so neither the announcement nor the review
            // prompt appears.
            RetrofitErrorHandler.handle(it)
        }))
    }

    private fun checkRequestResults() {
        // At most one pop-up is triggered per successful fetch: showing an announcement records
        // its id and resets the post count, and only otherwise is the review prompt considered.
        if (mAnnouncementFlg && needShowRecentAnnouncement(mAnnouncement)) {
            storeAnnouncementHistory(mAnnouncement!!.id)
            sendAnnounceMessage()
            Midorie.getInstance().resetPostCount()
        } else {
            checkReviewRequest(ReviewRequestInterface.Reason.COMMENT)
        }
    }

    fun checkReviewRequest(reason: ReviewRequestInterface.Reason) {
        when(reason) {
            // Only COMMENT is acted on, and only when its isShowReviewDialog returns true; every
            // other reason does nothing.
            ReviewRequestInterface.Reason.COMMENT -> if (reason.isShowReviewDialog()) {
                sendMessage(MESSAGE_REVIEW_REQUEST)
            }
            else -> {
            }
        }
    }

    private fun needShowRecentAnnouncement(announcement: Announcement?): Boolean {
        // The null check short-circuits first, so isRecentAnnouncement always receives a non-null
        // value.
        return announcement != null && isRecentAnnouncement(announcement) && LocaleUtil.isJapanese() // 日本ユーザーのみ
    }

    private fun isRecentAnnouncement(announcement: Announcement): Boolean {
        // The version code is converted to a string to compare with appVersion; it matches when
        // appVersion equals it exactly or is empty.
        val versionCode = ApplicationInfoService.getVersionCode().toString()
        val appVersion = announcement.appVersion
        return appVersion == versionCode || "" == appVersion
    }

    private fun storeAnnouncementHistory(id: Int) {
        Midorie.getInstance().storeAnnounceId(id)
    }

    private fun getAnnouncementId(): Int {
        return Midorie.getInstance().announceId
    }

    /**
     * お知らせ画面を表示
     *
     * @param announcement お知らせ詳細
     */
    private fun showAnnounceFragment(announcement: Announcement?) {
        val fragmentManager = requireActivity().supportFragmentManager
        val recentAnnouncementDialog = RecentAnnouncementDialog.newInstance(announcement)

        // add keeps the current content underneath and records a back stack entry, so popBackStack
        // closes this dialog.
        fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(android.R.id.content, recentAnnouncementDialog, RecentAnnouncementDialog.TAG).addToBackStack(null).commit()
    }

    private fun showReviewRequestDialog() {
        val fragment = ReviewRequestDialogFragment.newInstance()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // Unlike the announcement's add, replace removes whatever currently fills
        // android.R.id.content before showing the prompt.
        transaction.replace(android.R.id.content, fragment, ReviewRequestDialogFragment.TAG)
                .addToBackStack(null)
                .commit()
    }

    fun finish() {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragment = fragmentManager.findFragmentById(android.R.id.content)
        if (fragment != null) {
            // Removes the fragment now in the content container without adding a back stack entry.
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * アプリお知らせを出すか
     */
    private fun sendAnnounceMessage() {
        sendMessage(MESSAGE_ANNOUNCE_REQUEST)
    }

    fun popBackStack(): Boolean {
        val fragmentManager = requireActivity().supportFragmentManager
        // Returns true only when an entry was popped, and onBackPressed passes this on so the
        // caller knows whether the back press was handled.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            return true
        }
        return false
    }

    fun clearBackStack() {
        // A null name combined with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun onBackPressed(): Boolean {
        return popBackStack()
    }

    companion object {
        /**
         * These codes are sent through sendMessage and told apart in processMessage.
         */
        private const val MESSAGE_ANNOUNCE_REQUEST = 2
        private const val MESSAGE_REVIEW_REQUEST = 4

        fun newInstance(): StartupViewControllerFragment {
            return StartupViewControllerFragment()
        }
    }
}
