/*
 * Holds one flag whose setter is private, so only enableScroll and disableScroll can change it.
 */
package jp.co.telvovia.greensnap.presentation.common

/**
 * Remembers whether a screen lets its list scroll; it starts enabled.
 */
class ScrollStateController {

    var isScrollEnabled = true
        private set

    fun enableScroll() {
        isScrollEnabled = true
    }

    fun disableScroll() {
        isScrollEnabled = false
    }
}
