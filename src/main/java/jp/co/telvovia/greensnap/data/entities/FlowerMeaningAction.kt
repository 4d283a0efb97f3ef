/*
 * An ActionResponse whose only data is the actionType string it overrides.
 */
package jp.co.telvovia.greensnap.data.entities

data class FlowerMeaningAction (
        override val actionType: String
): ActionResponse
