/*
 * Bundles three date strings into one immutable value with data-class equality.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class RecordDateSelections(val date: String, val displayDate: String, val nextAlarmDate: String)
