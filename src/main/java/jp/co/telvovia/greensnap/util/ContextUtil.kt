package jp.co.telvovia.greensnap.util

import android.app.Activity
import android.app.Application
import android.content.Context

object ContextUtil {
    /**
     * Null is unavailable and a destroyed Activity is unavailable; every other context, including
     * Application, counts as available.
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
