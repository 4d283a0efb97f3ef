/*
 * An ActionResponse that carries a URL beside its action type.
 */
package jp.co.telvovia.greensnap.data.entities

data class StoreWebViewAction(
    override val actionType: String,
    val url: String
) : ActionResponse
