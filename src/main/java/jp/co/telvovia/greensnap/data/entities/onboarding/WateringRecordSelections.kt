/*
 * Wraps the list of record-date selections for the watering onboarding step.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class WateringRecordSelections(
    val recordDateSelections: List<RecordDateSelections>
)
