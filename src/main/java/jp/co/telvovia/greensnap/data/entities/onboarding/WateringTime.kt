package jp.co.telvovia.greensnap.data.entities.onboarding

/**
 * A time choice; hour and minute are stored separately beside its label.
 */
data class WateringTime(
    // 時刻の表示文字列
    val displayLabel: String,
    // 時刻の値 時
    val hour: Int,
    // 時刻の値 分
    val minute: Int,
)
