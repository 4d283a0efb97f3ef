/*
 * Wraps the list of per-selection answers to a placement check.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class PlacementAnswers(
    val placeCheckAnswers: List<PlacementAnswer>
)
