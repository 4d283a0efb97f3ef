/*
 * An action response that carries the name of the home tab it targets.
 */
package jp.co.telvovia.greensnap.data.entities

data class HomeTabAction (
    val tabName: String,
    override val actionType: String
): ActionResponse
