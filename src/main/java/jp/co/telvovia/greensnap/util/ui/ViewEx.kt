/*
 * Click helper that drops repeated taps on a view.
 */
package jp.co.telvovia.greensnap.util.ui

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_INTERVAL_MILLIS = 1000L

/**
 * A click that comes within a second of the last one handled is dropped.
 */
fun View.setOnDebouncedClickListener(action: () -> Unit) {
    // Captured by this one listener, so each view debounces on its own; elapsedRealtime does not
    // jump when the wall clock is changed.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= DEBOUNCE_INTERVAL_MILLIS) {
            lastClickTime = now
            action()
        }
    }
}
