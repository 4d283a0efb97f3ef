/*
 * Wraps a single list of RegisteredPlants; equality compares the list contents element by element.
 */
package jp.co.telvovia.greensnap.data.entities

data class PlantRegisterResult(
    val registeredUserPlants: List<RegisteredPlants>
)
