/*
 * An action response that carries a never-show key along with its action type.
 */
package jp.co.telvovia.greensnap.data.entities

data class NeverShowAction(
    override val actionType: String,
    val neverShowKey: String
) : ActionResponse
