/*
 * Provides a check for whether a Context can still be used, and a debug log of each of this app's
 * tasks with its activity stack.
 */
package jp.co.telvovia.greensnap.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Build

import androidx.core.content.ContextCompat

object ContextUtil {
    /**
     * Null is unusable and an Activity is usable only until it is destroyed; an Application or any
     * other Context counts as available.
     */
    fun isAvailable(context: Context?): Boolean {
        return when(context) {
            null -> false
            is Application -> true
            is Activity -> {
                !context.isDestroyed
            }
            else -> true
        }
    }

}

/**
 * Activityのスタックをタスクごとにログ出力するメソッド
 */
fun Context.printActivityStack() {
    // パッケージ名を除いたクラス名
    fun shortName(name: ComponentName): String {
        return name.className.split(".").last()
    }

    val am = checkNotNull(ContextCompat.getSystemService(this, ActivityManager::class.java))
    // Each of this app's tasks is logged by its base and top activity names. For example, a task
    // with 3 activities prints "[Base ... Top].size = 3".
    am.appTasks.forEach {
        val info = it.taskInfo
        var compName = buildString {
            val first = info.baseActivity?.let { shortName(it) }
            val last = info.topActivity?.let { shortName(it) }
            append(when (info.numActivities) {
                0 -> "[]"
                1 -> "[$first]"
                2 -> "[$first | $last]"
                else -> "[$first ... $last].size = ${info.numActivities}"
            })
        }
        // The task id is logged only on API 29 and later, where TaskInfo.taskId is public; older
        // versions log an empty prefix.
        val prefix =
            if (29 <= Build.VERSION.SDK_INT) {
                "[" + info.taskId + "]"
            } else {
                ""
            }
        LogUtil.d("printActivityStack Task${prefix}: $compName")
    }
}
