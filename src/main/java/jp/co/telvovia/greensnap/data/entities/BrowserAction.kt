/*
 * Pairs a URL string with the action type that ActionResponse requires.
 */
package jp.co.telvovia.greensnap.data.entities

data class BrowserAction(val url: String, override val actionType: String) : ActionResponse
