/*
 * Carries the raw actionType string, and ActionResponse derives its Action from it.
 */
package jp.co.telvovia.greensnap.data.entities

data class AccountSettingAction(override val actionType: String) : ActionResponse
