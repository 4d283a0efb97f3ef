/*
 * Exposes a raw actionType and an action that is recomputed from it on every read.
 */
package jp.co.telvovia.greensnap.data.entities

interface ActionResponse {
    val actionType: String

    val action: Action get() = Action.valueOfOrElse(actionType)
}
