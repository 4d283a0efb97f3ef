/*
 * An ActionResponse with a URL, which comes before actionType in the constructor.
 */
package jp.co.telvovia.greensnap.data.entities

data class WebViewAction(
    val url: String,
    override val actionType: String
) : ActionResponse
