/*
 * One-method callback for reacting to a dialog's positive click.
 */
package jp.co.telvovia.greensnap.util

interface DialogClickListener {
    fun onPositiveClick()
}
