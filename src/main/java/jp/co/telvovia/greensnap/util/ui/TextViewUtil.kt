/*
 * Reads a TextView's current layout to tell whether its text is cut off.
 */
package jp.co.telvovia.greensnap.util.ui

import android.widget.TextView

object TextViewUtil {

    /**
     * True when the laid-out text is cut by the view's line limit (an ellipsis on the last line or
     * more lines than shown). Before layout there is nothing to measure and this returns false.
     */
    @JvmStatic
    fun isTextTruncated(textView: TextView): Boolean {
        val layout = textView.layout ?: return false
        val lines = layout.lineCount
        if (lines == 0) {
            return false
        }
        if (lines > textView.maxLines) {
            return true
        }
        // With the lines within the limit, only an ellipsis on the last line marks a cut; its
        // count is the number of characters hidden there.
        return layout.getEllipsisCount(lines - 1) > 0
    }
}
