/*
 * A single-method callback; each implementer decides what a repeated tab tap does.
 */
package jp.co.telvovia.greensnap.presentation.main

/**
 * A home tag page told when its tab is selected again.
 */
interface MainTagListener {
    fun onTabReselected()
}
