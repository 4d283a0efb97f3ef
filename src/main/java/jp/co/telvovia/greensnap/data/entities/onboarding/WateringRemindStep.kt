package jp.co.telvovia.greensnap.data.entities.onboarding

// 通知設定ステップ情報
data class WateringRemindStep(
    // 画面タイトル
    val title: String,
    // 設定結果のラベル文字列
    val resultLabel: String?,
    // アラートのメッセージ本体
    val description: String?,
    // アラートの通知条件(頻度) 初期値
    val noticeTerm: WateringTerm,
    // アラートの通知条件(時刻) 初期値
    val noticeTime: WateringTime,
    val selectableTerm: List<WateringTerm>,
    val selectableTime: SelectableTime,
    // アラートのボタン
    val positiveButtonLabel: String,
    // アラートのボタン
    val negativeButtonLabel: String
)
