/*
 * Reports the current screen to Firebase Analytics under the fragment's simple class name, doing
 * nothing when activity is null.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics

import jp.co.telvovia.greensnap.util.LogUtil

class ScreenTracker(context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun recordScreen(activity: Activity?, fragment: Fragment) {
        activity?.run {
            val name = fragment.javaClass.simpleName
            LogUtil.d("recordScreen: $name")
            // this is the activity from run; the null third argument passes no screen class
            // override.
            firebaseAnalytics.setCurrentScreen(this, name, null)
        }
    }
}
