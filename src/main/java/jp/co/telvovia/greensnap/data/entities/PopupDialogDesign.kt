/*
 * Contract shared by popup designs: a design string plus an optional never-show key.
 */
package jp.co.telvovia.greensnap.data.entities

interface PopupDialogDesign {
    val design: String
    fun neverShowKey(): String?
}
