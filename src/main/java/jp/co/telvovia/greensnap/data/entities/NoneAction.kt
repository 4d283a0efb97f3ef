/*
 * Carries only an action type string, implementing ActionResponse with no other data.
 */
package jp.co.telvovia.greensnap.data.entities

data class NoneAction(
    override val actionType: String
) : ActionResponse
