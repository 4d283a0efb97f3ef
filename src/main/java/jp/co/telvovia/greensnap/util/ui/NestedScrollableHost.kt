/*
 * Lets a horizontally scrollable first child keep a drag inside a vertically scrolling parent.
 * Each touch down asks the parents not to intercept, and once the finger passes the touch slop
 * that request stays only while the move is mostly sideways and the child can still scroll that
 * way. The host's own return value is whatever FrameLayout decides; it only steers its parents.
 */
package jp.co.telvovia.greensnap.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Wraps a horizontally scrolling child (the post's image pager) inside a vertically scrolling
 * list: while a drag is mostly horizontal and the child can still scroll that way, the parents
 * are asked not to take the touch.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = e.x
                    initialY = e.y
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - initialX
                    val dy = e.y - initialY
                    // Nothing changes until the finger passes the slop on either axis, so the
                    // claim made on touch down survives small jitters.
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        val horizontal = abs(dx) > abs(dy)
                        // A finger moving left (dx < 0) scrolls the content toward its end, which
                        // is direction 1. For example, with a slop of 8, dx = -30 and dy = 10 keep
                        // the parents out while pages remain to the right; dy = 40 hands the drag
                        // back to them.
                        val canScroll = child.canScrollHorizontally(if (dx < 0) 1 else -1)
                        parent?.requestDisallowInterceptTouchEvent(horizontal && canScroll)
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
