/*
 * Turns a bottom-navigation tap into a screen switch. navigateTo maps the menu item id to a
 * BottomNavigationPosition, logs an analytics event, and then either starts the matching activity
 * or goes Up to the home parent. A tap on the tab whose activity is already showing returns false,
 * so the caller can treat that selection as unhandled. When a tab other than Home is opened from a
 * screen other than MyActivity, the caller is finished and transitions are turned off, so the new
 * tab replaces the current screen instead of stacking on it.
 */
package jp.co.telvovia.greensnap.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder

import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.notification.NotificationActivity
import jp.co.telvovia.greensnap.presentation.readingcontent.ReadingContentActivity
import jp.co.telvovia.greensnap.presentation.research.ResearchActivity
import jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

object BottomNavigationHelper {

    @JvmStatic
    fun navigateTo(activity: Activity, menuItemId: Int, url: String? = null): Boolean {
        val eventLogger = EventLogger(activity)
        when (BottomNavigationPosition.findById(menuItemId)) {
            BottomNavigationPosition.HOME -> {
                if (activity is MyActivity) {
                    return false
                }
                // When the application records a stacked notification screen and the caller is not
                // that screen, Home pops one record and reopens NotificationActivity instead of
                // going home. In that case no Home event is logged and the stored position stays
                // unchanged.
                if (CustomApplication.instance.isNotificationShow &&
                        activity !is NotificationActivity) {
                    CustomApplication.instance.popNotificationActivity()
                    startActivity(activity, NotificationActivity::class.java)
                } else {
                    eventLogger.log(Event.SELECT_BOTTOM_TAB_HOME)
                    CustomApplication.instance.storeNavigationPosition(NavPositionEnum.HOME)
                    navigateHomeActivity(activity)
                }
            }
            BottomNavigationPosition.READCONTENT -> {
                if (activity is ReadingContentActivity) {
                    return false
                }
                eventLogger.log(Event.SELECT_BOTTOM_TAB_READING_CONTENT)
                startActivity(activity, ReadingContentActivity::class.java)
            }
            BottomNavigationPosition.RESEARCH -> {
                if (activity is ResearchActivity) {
                    return false
                }
                eventLogger.log(Event.SELECT_BOTTOM_TAB_SEARCH)
                startActivity(activity, ResearchActivity::class.java)
            }
            BottomNavigationPosition.GREEN_SNAP_STORE -> {
                if (activity is GreenSnapStoreActivity) {
                    return false
                }
                eventLogger.log(Event.SELECT_BOTTOM_TAB_STORE)
                startActivity(activity, GreenSnapStoreActivity::class.java, url)
            }
            BottomNavigationPosition.MY_PAGE -> {
                if (activity is MyPageActivity) {
                    return false
                }
                eventLogger.log(Event.SELECT_BOTTOM_TAB_MY_PAGE)
                startActivity(activity, MyPageActivity::class.java)
            }
        }
        return true
    }

    /**
     * Goes Up to the parent activity declared for the caller. shouldUpRecreateTask is true when
     * the caller runs in a task that does not contain that parent, for example when it was opened
     * from another app. In that case a fresh back stack is built and the caller is finished;
     * otherwise navigateUpTo returns to the existing parent.
     */
    private fun navigateHomeActivity(activity: Activity) {
        val upIntent = NavUtils.getParentActivityIntent(activity)!!
        if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
            TaskStackBuilder.create(activity)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
            activity.overridePendingTransition(0, 0)
            activity.finish()
        } else {
            NavUtils.navigateUpTo(activity, upIntent)
            activity.overridePendingTransition(0, 0)
        }
    }

    private fun startActivity(activity: Activity, targetClass: Class<*>, url: String? = null) {
        val intent = Intent(activity, targetClass).apply {
            // CLEAR_TOP brings an existing instance of the target in this task to the top and
            // removes the activities above it. NO_ANIMATION, together with
            // overridePendingTransition(0, 0), makes the tab switch appear without animation.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            flags = flags or Intent.FLAG_ACTIVITY_NO_ANIMATION
            if (targetClass == MyPageActivity::class.java) {
                putExtra("userId", Midorie.getInstance().userId)
            }
            if (targetClass == GreenSnapStoreActivity::class.java && url != null) {
                putExtra("url", url)
            }
        }
        activity.startActivity(intent)
        if (activity !is MyActivity) activity.finish() // 自分以外なら相手を閉じる
        // Called after startActivity and finish so that both the opening and the closing
        // transitions are suppressed.
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Pushes a record on the application's notification stack before opening the screen, which
     * lets the Home tab and onBackNotificationIfNeeded return to it later. The context must not be
     * null.
     */
    fun startNotificationAndStack(context: Context?) {
        CustomApplication.instance.pushNotificationActivity()
        NotificationActivity.startActivity(context!!)
    }
}
