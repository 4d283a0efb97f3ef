/*
 * A single-method hook; each implementer chooses how its own list returns to the top.
 */
package jp.co.telvovia.greensnap.presentation.main

/**
 * A home tab page that can scroll its list back to the top.
 */
interface TopScrollable {
    fun scrollToTop()
}
