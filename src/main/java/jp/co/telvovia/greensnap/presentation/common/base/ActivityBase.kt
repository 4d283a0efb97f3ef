/*
 * Base activity that handles shared user feedback (toasts, alert and error dialogs), routes
 * push-notification data to MyActivity, and reacts to server error events. In onResume it
 * registers on the event bus and resumes its pause handler, and onPause undoes both, so
 * ResponseErrorEvent and OnTagEvent arrive only while the activity is resumed. checkErrorResponse
 * turns an error status into a network-error dialog, a maintenance screen, or a not-found or
 * forbidden dialog. sendMessage posts through the pause handler, which calls back into
 * processMessage for subclasses to handle. onCreate and onSaveInstanceState each set one
 * Crashlytics key and clear the other.
 */
package jp.co.telvovia.greensnap.presentation.common.base

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.authentication.AuthenticationActivity
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.MaintenanceFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.NetworkErrorDialog
import jp.co.telvovia.greensnap.presentation.common.dialog.SmallImageAlertDialogFragment
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.service.firebase.FirebaseMessageHandler
import jp.co.telvovia.greensnap.service.firebase.PushNotificationHandler
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.eventbus.EventBusProvider
import jp.co.telvovia.greensnap.util.eventbus.ResponseErrorEvent
import jp.co.telvovia.greensnap.util.eventbus.events.OnTagEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class ActivityBase : AppCompatActivity() {

    /**
     * These are Message.what codes for sendMessage; only processMessage overrides in subclasses
     * give them meaning.
     */
    companion object {
        const val WHAT_SHOW_FRAGMENT = 0
        const val WHAT_REPLACE_FRAGMENT = 1
        const val WHAT_RESTORE_FRAGMENT = 2
    }

    /**
     * Resumed with this activity in onResume and paused in onPause; its processMessage forwards
     * each message to this activity's processMessage.
     */
    private val pauseHandler = LifeCyclePauseHandler()
    /**
     * Holds only the alert most recently shown by a showAlertDialog overload, so dismissDialog can
     * reach just that one; an earlier alert is no longer tracked once it is replaced here.
     */
    private var alertDialogFragment: CommonDialogFragment? = null

    fun showToast(@StringRes message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null message falls back to the unknown_error text, which is also used as the title.
     */
    fun showAlertDialog(message: String?) {
        showAlertDialog(
            resources.getString(R.string.unknown_error),
            message ?: getString(R.string.unknown_error)
        )
    }

    fun showAlertDialog(message: String?, listener: CommonDialogFragment.ClickListener?) {
        showAlertDialog(
            resources.getString(R.string.unknown_error),
            message ?: getString(R.string.unknown_error),
            listener
        )
    }

    /**
     * Show an alert dialog.
     */
    fun showAlertDialog(message: String?, onPositiveListener: () -> Unit) {
        // commitAllowingStateLoss lets the alert be added even after state has been saved, with
        // the risk that it is not restored later.
        alertDialogFragment = CommonDialogFragment.newInstance(message ?: getString(R.string.unknown_error))
        alertDialogFragment!!.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                onPositiveListener()
            }
        })
        supportFragmentManager.beginTransaction()
            .add(alertDialogFragment!!, "alert")
            .commitAllowingStateLoss()
    }

    @JvmOverloads
    fun showAlertDialog(
        title: String,
        message: String,
        listener: CommonDialogFragment.ClickListener? = null
    ) {
        alertDialogFragment = CommonDialogFragment.newInstance(title, message)
        alertDialogFragment!!.setClickListener(listener)
        supportFragmentManager.beginTransaction()
            .add(alertDialogFragment!!, "alert")
            .commitAllowingStateLoss()
    }

    fun showImageSizeAlertDialog(subMessage: String, exceptionMessage: String?) {
        // The tag lookup stops duplicates from stacking, and showNow commits at once, so an
        // immediate second call finds the first dialog.
        if (supportFragmentManager.findFragmentByTag(SmallImageAlertDialogFragment.TAG) == null) {
            val alertDialogFragment: DialogFragment =
                SmallImageAlertDialogFragment.newInstance(subMessage, exceptionMessage)
            alertDialogFragment.showNow(supportFragmentManager, SmallImageAlertDialogFragment.TAG)
        }
    }

    fun dismissDialog() {
        // The isAdded check skips a dialog that was never attached or was already removed.
        if (alertDialogFragment != null && alertDialogFragment!!.isAdded) {
            alertDialogFragment!!.dismissAllowingStateLoss()
        }
    }

    /**
     * Returns false when the intent has no "com.parse.Data" extra. Otherwise it passes the JSON to
     * PushNotificationHandler and overwrites the extra with null, so a second call on the same
     * intent returns false.
     */
    fun doPushAction(myActivity: MyActivity, intent: Intent): Boolean {
        val psh = PushNotificationHandler()
        if (intent.extras?.getString("com.parse.Data") == null) {
            return false
        }
        val jsonData: String? = intent.extras!!.getString("com.parse.Data")
        psh.doAction(myActivity, jsonData)
        val dataBundle = Bundle()
        dataBundle.putString("com.parse.Data", null)
        intent.putExtras(dataBundle)
        return true
    }

    fun handleFirebaseNotifications(): Boolean {
        // Returns handleMessage's result for the current intent's extras; the callback relaunches
        // MyActivity with the JSON.
        return FirebaseMessageHandler { jsonData: String -> gotoMyActivity(jsonData) }.handleMessage(
            intent.extras
        )
    }

    private fun gotoMyActivity(jsonData: String) {
        val i = Intent(this, MyActivity::class.java)
        i.putExtra("com.parse.Data", jsonData)
        // NEW_TASK together with CLEAR_TASK empties the existing task, so MyActivity becomes its
        // only activity; finish then closes this one.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        finish()
    }

    open fun checkErrorResponse(errorEvent: ResponseErrorEvent) {
        // Any status other than 0 to 3 is ignored.
        when (errorEvent.status) {
            0 -> showNetworkError()
            1 -> showMaintenanceFragment()
            2 -> showNotFoundAlert()
            3 -> showForbiddenAlert()
        }
    }

    open fun showNetworkError() {
        val manager = supportFragmentManager
        val dialog: DialogFragment? =
            manager.findFragmentByTag(NetworkErrorDialog.TAG) as DialogFragment?
        if (dialog == null) {
            val addDialog = NetworkErrorDialog.newInstance()
            manager.beginTransaction().replace(android.R.id.content, addDialog).commit()
        }
    }

    private fun showMaintenanceFragment() {
        val manager = supportFragmentManager
        // Reuses the fragment found by tag, or else makes a new one; the isAdded check prevents a
        // second add.
        val maintenanceFragment: MaintenanceFragment = manager
            .findFragmentByTag(MaintenanceFragment.TAG) as MaintenanceFragment? ?: MaintenanceFragment.newInstance()
        if (!maintenanceFragment.isAdded) {
            manager.beginTransaction()
                .replace(android.R.id.content, maintenanceFragment, MaintenanceFragment.TAG)
                .commitAllowingStateLoss()
        }
    }

    protected open fun showNotFoundAlert() {
        showErrorDialog(R.string.not_found)
    }

    protected fun showForbiddenAlert() {
        showErrorDialog(R.string.forbidden)
    }

    private fun showErrorDialog(message: Int) {
        CommonDialogFragment.newInstance(
            getString(R.string.error_sever_title),
            getString(message),
            getString(R.string.dialog_ok)
        ).showNow(supportFragmentManager, "dialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AuthenticationActivity does not write these crash keys.
        if (javaClass != AuthenticationActivity::class.java) {
            FirebaseCrashlytics.getInstance().setCustomKey(
                "Activity.onCreate()",
                javaClass.simpleName
            )
            // Clearing the save-state key leaves the keys showing only the latest lifecycle step.
            FirebaseCrashlytics.getInstance().setCustomKey("Activity.onSaveInstanceState()", "")
        }
        // Content stays laid out inside the system bars unless a subclass changes this.
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    protected fun applyEdgeToEdge(root: View) {
        // Top and bottom padding are replaced with the system-bar insets, and left and right
        // padding are kept. For example, a 24px status bar and a 48px navigation bar give padding
        // top 24 and bottom 48. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, insets.top, v.paddingRight, insets.bottom)
            windowInsets
        }
    }

    override fun onResume() {
        super.onResume()
        EventBusProvider.register(this)
        pauseHandler.resume(this)
    }

    override fun onPause() {
        // Unregistering before super.onPause stops events from arriving while the activity is
        // pausing.
        EventBusProvider.unregister(this)
        pauseHandler.pause()
        super.onPause()
    }

    override fun onBackPressed() {
        // If a maintenance fragment is present under this tag, Back restarts MyActivity in a
        // cleared task with the "exit" flag instead of doing normal back navigation.
        val fragment: Fragment? = supportFragmentManager
            .findFragmentByTag("maintenance_fragment")
        if (fragment is MaintenanceFragment) {
            val i = Intent(this, MyActivity::class.java)
            i.putExtra("exit", true)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        FirebaseCrashlytics.getInstance().setCustomKey(
            "Activity.onSaveInstanceState()",
            javaClass.simpleName
        )
        FirebaseCrashlytics.getInstance().setCustomKey("Activity.onCreate()", "")
    }

    /**
     * MAIN thread mode makes the dialogs show on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResponseErrorEvent(errorEvent: ResponseErrorEvent) {
        checkErrorResponse(errorEvent)
    }

    /**
     * This uses the default thread mode, so the handler runs on the thread that posted the event
     * and then opens the posts for the tag.
     */
    @Subscribe
    fun onEvent(e: OnTagEvent) {
        val event: OnTagEvent = e
        val tagId: Long = event.tagId
        PostByTagActivity.onStartActivity(this, tagId)
    }

    private class LifeCyclePauseHandler : ActivityPauseHandler<ActivityBase>() {
        /**
         * The referent may be null, and in that case the message is dropped.
         */
        override fun processMessage(referent: ActivityBase?, msg: Message) {
            referent?.processMessage(msg)
        }
    }

    /**
     * Does nothing by default; subclasses override it to act on the WHAT_* codes.
     */
    open fun processMessage(msg: Message) {}

    @JvmOverloads
    fun sendMessage(what: Int, data: Bundle? = null) {
        // obtainMessage takes a pooled Message. Data is attached and its "tag" logged only when a
        // bundle is given, and the log shows "null string" when that key is absent.
        val message = pauseHandler.obtainMessage(what)
        if (data != null) {
            LogUtil.d("tag = " + data.getString("tag", "null string"))
            message.data = data
        }
        pauseHandler.sendMessage(message)
    }
}
