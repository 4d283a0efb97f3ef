/*
 * Computed once at construction, a device counts as high-performing only when it is not low-RAM,
 * has at least four processors, and its memoryClass is 124 MB or more.
 */
package jp.co.telvovia.greensnap.util

import android.app.ActivityManager

class PerformanceChecker(activityManager: ActivityManager) {

    val isHighPerformingDevice: Boolean =
        !activityManager.isLowRamDevice &&
            Runtime.getRuntime().availableProcessors() >= 4 &&
            activityManager.memoryClass >= 124

    companion object {
    }
}
