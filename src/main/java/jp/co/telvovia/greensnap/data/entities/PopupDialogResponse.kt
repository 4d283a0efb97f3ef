/*
 * Pairs a popup key with a design held through the PopupDialogDesign interface.
 */
package jp.co.telvovia.greensnap.data.entities

data class PopupDialogResponse(val key: String, val designResponse: PopupDialogDesign)
