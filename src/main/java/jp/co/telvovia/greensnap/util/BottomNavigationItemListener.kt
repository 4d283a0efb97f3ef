/*
 * Extends the Material bottom-navigation selection listener with a default back step. When the
 * application reports a stacked notification screen, it pops one record, reopens
 * NotificationActivity and finishes the given activity; otherwise it does nothing.
 */
package jp.co.telvovia.greensnap.util

import android.app.Activity

import com.google.android.material.bottomnavigation.BottomNavigationView

import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.notification.NotificationActivity

interface BottomNavigationItemListener: BottomNavigationView.OnNavigationItemSelectedListener {

    fun onBackNotificationIfNeeded(activity: Activity) {
        if (CustomApplication.instance.isNotificationShow) {
            CustomApplication.instance.popNotificationActivity()
            NotificationActivity.startActivity(activity)
            activity.finish()
        }
    }
}
