/*
 * Acts on a tapped push once MyActivity is open. doAction parses the JSON payload into a
 * PushObject, reports the open to tracking when sendId is present, and then navigates by type.
 * Growth types switch to the research tab, and flower meaning opens its own activity. Any other
 * type maps through the enum's viewPosition to a tab or, for 4, restarts at the authentication
 * screen.
 */
package jp.co.telvovia.greensnap.service.firebase

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson

import jp.co.telvovia.greensnap.data.apis.impl.tracking.SendTracking
import jp.co.telvovia.greensnap.data.entities.PushObject
import jp.co.telvovia.greensnap.data.entities.PushTypeEnum
import jp.co.telvovia.greensnap.presentation.authentication.AuthenticationActivity
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningActivity
import jp.co.telvovia.greensnap.util.LogUtil

import kotlinx.coroutines.launch

class PushNotificationHandler {

    fun doAction(activity: MyActivity, jsonString: String?) {
        // A null string does nothing; malformed JSON makes Gson throw, and that is not caught
        // here.
        jsonString?.let {
            val pushObj: PushObject = Gson().fromJson(it, PushObject::class.java)
            // Tracking is launched asynchronously, so navigation below does not wait for it.
            pushObj.sendId?.let { sendId ->
                logPushOpened(activity, sendId)
            }
            pushObj.type?.let { type ->
                changeViewPosition(activity, type)
            }
        }
    }

    private fun changeViewPosition(activity: MyActivity, type: String) {
        val pushType: PushTypeEnum? = PushTypeEnum.getTypeEnum(type)
        when (pushType) {
            PushTypeEnum.GROWTH_ASSISTANT, PushTypeEnum.GROWTH_ADVICE -> {
                activity.changeViewPosition(NavPositionEnum.RESEARCH)
            }
            PushTypeEnum.FLOWER_MEANING -> {
                TodaysFlowerMeaningActivity.onStartActivity(activity)
            }
            else -> {
                // A null type, or a viewPosition not listed here such as 6, leaves the current
                // screen unchanged.
                when (pushType?.viewPosition) {
                    0, 1 -> {
                        activity.changeViewPosition(NavPositionEnum.HOME)
                    }
                    2 -> {
                        activity.changeViewPosition(NavPositionEnum.NOTIFICATION)
                    }
                    3 -> {
                        activity.changeViewPosition(NavPositionEnum.NOTIFICATION_OFFICIAL)
                    }
                    4 -> { // back to the authentication screen
                        gotoStartPage(activity)
                    }
                    5 -> {
                        activity.changeViewPosition(NavPositionEnum.NOTIFICATION_OFFICIAL)
                    }
                    7 -> {
                        activity.changeViewPosition(NavPositionEnum.NOTIFICATION_STORE)
                    }
                }
            }
        }
    }

    private fun logPushOpened(activity: AppCompatActivity, sendId: String) {

        // The request is tied to the activity's lifecycle, so finishing the activity in
        // gotoStartPage can cancel it before it completes.
        activity.lifecycleScope.launch{
            runCatching {
                SendTracking().sendOpenLog(sendId)
            }.onFailure {
                LogUtil.d(it.toString())
            }
        }
    }

    private fun gotoStartPage(activity: MyActivity) {
        val intent = Intent(activity, AuthenticationActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the task, leaving AuthenticationActivity as its only
        // activity, so Back cannot return to MyActivity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.apply {
            startActivity(intent)
            finish()
        }
    }
}
