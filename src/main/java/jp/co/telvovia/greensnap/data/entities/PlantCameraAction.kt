/*
 * An ActionResponse that carries its action type alongside a never-show key string.
 */
package jp.co.telvovia.greensnap.data.entities

data class PlantCameraAction(
    override val actionType: String,
    val neverShowKey: String
) : ActionResponse
