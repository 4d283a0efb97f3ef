/*
 * Carries an image URL and alert texts for a watering step result; the negative button label is
 * nullable.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class WateringStepResult(
    val imageUrl: String,
    // アラートのタイトル
    val title: String,
    // アラートのメッセージ本体
    val description: String,
    // アラートのボタン
    val positiveButtonLabel: String,
    // アラートのボタン
    val negativeButtonLabel: String?
)
