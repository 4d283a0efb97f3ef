/*
 * An ActionResponse holding only its action type, with no other data.
 */
package jp.co.telvovia.greensnap.data.entities

data class UnknownAction(
    override val actionType: String
) : ActionResponse
