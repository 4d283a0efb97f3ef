package jp.co.telvovia.greensnap.presentation.assistant.watering

import jp.co.telvovia.greensnap.data.entities.onboarding.WateringTime

/**
 * ユーザーが時刻 Picker ダイアログで選択した結果を表す。
 * [SelectItem] は選択された通知時刻を [resultTimeMinute] に保持し、
 * [Cancel] はキャンセルされたことを意味する。
 */
sealed class RemindTimeResult() {
    /**
     * Holds the chosen hour and minute together with their display label.
     */
    data class SelectItem(val resultTimeMinute: WateringTime) : RemindTimeResult()
    object Cancel : RemindTimeResult()
}
