/*
 * Immutable id-and-label pair, where data-class equality compares both the id and the label.
 */
package jp.co.telvovia.greensnap.data.entities

data class PlantCountField(
    val id: Long,
    val label: String
)
