/*
 * Pairs a selection id with the boolean answer recorded for it.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class PlacementAnswer(
    val selectionId: Long,
    val answer: Boolean
)
