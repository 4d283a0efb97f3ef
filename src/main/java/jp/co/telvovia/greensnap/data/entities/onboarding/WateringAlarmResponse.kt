/*
 * Holds the watering-alarm data: plant name and thumbnail, selectable and current notice terms and
 * times, next reminder date and button labels.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class WateringAlarmResponse(
    val plantName: String,
    val thumbnail: String?,
    val title: String,
    val selectableTerm: List<WateringTerm>,
    val noticeTerm: WateringTerm?,
    val noticeTime: WateringTime?,
    val selectableTime: SelectableTime,
    val nextRemindDate: String,
    val annotationLabel: String,
    val positiveButtonLabel: String,
    val negativeButtonLabel: String
) {
    /**
     * Uses noticeTime's displayLabel, or the fixed "未設定" when noticeTime is null.
     */
    val noticeTimeViewLabel: String
        get() = noticeTime?.displayLabel ?: "未設定"
}
