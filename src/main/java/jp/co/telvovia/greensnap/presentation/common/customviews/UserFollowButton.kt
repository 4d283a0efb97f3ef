/*
 * A FollowButton preset to the USER follow type that hides itself when Midorie.isSelf says the
 * target is the current user. It keeps its own copy of the follow listener, so a cancel in the
 * unfollow confirmation dialog can be reported through onFailed. The data setters store the id,
 * apply the follow state, set the visibility and redraw. A follow sends a Google Analytics event
 * and a Facebook app event.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.appevents.AppEventsLogger
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.util.FollowListener
import jp.co.telvovia.greensnap.util.Midorie

class UserFollowButton(context: Context, attrs: AttributeSet) : FollowButton(context, attrs) {

    /**
     * Holds the same listener that is passed to the base class. It is read only when the unfollow
     * dialog is cancelled.
     */
    private var listener: FollowListener? = null

    init {
        followType = FollowType.USER
    }

    override fun setOnFollowListener(listener: FollowListener) {
        // Hands the listener to the base class as well, then keeps it here for the dialog's
        // negative click.
        super.setOnFollowListener(listener)
        this.listener = listener
    }

    @Deprecated("")
    fun setUserInfo(userInfo: UserInfo) {
        targetId = userInfo.user.id.toLong()
        setFollow(userInfo.isFollower)
        // The user's own entry is GONE, so the button takes no space; any other user's entry is
        // VISIBLE.
        visibility = if (isMine(userInfo.user.id)) View.GONE else View.VISIBLE
        toggleView()
    }

    fun setUserData(userId: String, follow: Boolean) {
        // toLong throws NumberFormatException if the id is not numeric.
        targetId = userId.toLong()
        setFollow(follow)
        visibility = if (isMine(userId)) View.GONE else View.VISIBLE
        toggleView()
    }

    override fun toggleView() {
        super.toggleView()
        setUserIcon()
    }

    override fun sendFollowEvent() {
        GoogleAnalyticsService.getInstance().sendEvent(className, "Action", "Follow")
        AppEventsLogger.newLogger(context).logEvent("FollowUser")
    }

    override fun showAlertDialog() {
        // Without a FragmentActivity context there is no manager to show the dialog on, so the
        // method returns with no dialog and no listener callback.
        val manager = (context as? FragmentActivity)?.supportFragmentManager ?: return
        val dialogFragment = CommonDialogFragment.newInstance(
                null,
                context.getString(R.string.dialog_follow_release_user),
                context.getString(R.string.dialog_follow_release_positive),
                context.getString(R.string.dialog_negative),
                null
        )
        dialogFragment.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                // toggleFollow runs only after the user confirms.
                toggleFollow()
            }

            override fun onClickNegative() {
                // Cancelling reports onFailed to the listener, if one has been set.
                listener?.onFailed()
            }
        })

        dialogFragment.show(manager, CommonDialogFragment.TAG)
    }

    private fun isMine(userId: String): Boolean {
        return Midorie.getInstance().isSelf(userId)
    }
}
