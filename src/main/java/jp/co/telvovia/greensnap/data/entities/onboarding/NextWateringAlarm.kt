/*
 * Holds the next reminder date and shows "--" in its place while that date is empty.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class NextWateringAlarm(
    val nextRemindDate: String
) {
    val nextRemindViewLabel: String get() {
        return if (nextRemindDate.isEmpty()) "--" else nextRemindDate
    }
}
