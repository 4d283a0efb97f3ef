/*
 * A ViewPager whose swipe paging can be switched off with setPagingEnabled. While it is off, both
 * touch handlers return false, so the pager neither consumes nor intercepts gestures. Page changes
 * made from code still work.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class InvalidSwipeViewPager : ViewPager {

    private var isEnable: Boolean = false
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isEnable = true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (this.isEnable) {
            super.onTouchEvent(event)
        } else false
    }


    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (this.isEnable) {
            super.onInterceptTouchEvent(event)
        } else false
    }


    fun setPagingEnabled(enabled: Boolean) {
        this.isEnable = enabled
    }
}
