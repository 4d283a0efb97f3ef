/*
 * Action response for plant registration carrying only its action type.
 */
package jp.co.telvovia.greensnap.data.entities

data class RegisterPlantAction (
    override val actionType: String
) : ActionResponse
