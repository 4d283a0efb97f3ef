/*
 * Holds the hour and minute options for picking a time.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class SelectableTime(
    val hour: List<WateringTerm>,
    val minute: List<WateringTerm>,
)
