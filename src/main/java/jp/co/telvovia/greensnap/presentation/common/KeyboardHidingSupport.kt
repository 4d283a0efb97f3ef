/*
 * Hides the soft keyboard and clears focus when a touch starts outside the focused EditText; an
 * implementing activity calls the default method from its dispatchTouchEvent, passing itself.
 */
package jp.co.telvovia.greensnap.presentation.common

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

interface KeyboardHidingSupport {
    /**
     * このメソッドはdispatchTouchEventから呼び出すこと
     */
    fun onDispatchTouchEventForKeyboard(ev: MotionEvent, activity: Activity): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            activity.currentFocus?.let {
                if (it is EditText) {
                    val touchPosition = IntArray(2)
                    it.getLocationOnScreen(touchPosition)
                    // Edges count as inside: a field at screen x 100 with width 200 keeps the
                    // keyboard for rawX 300 and hides it for 301.
                    val force: Boolean = ev.rawX.toInt() < touchPosition[0] || ev.rawX.toInt() > touchPosition[0] + it.width
                            || ev.rawY.toInt() < touchPosition[1] || ev.rawY.toInt() > touchPosition[1] + it.height
                    if (force) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(it.windowToken, 0)
                        it.clearFocus()
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so normal touch dispatch still runs.
        return false
    }
}
