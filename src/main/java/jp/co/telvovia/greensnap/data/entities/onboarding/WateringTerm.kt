/*
 * Pairs a watering frequency's display label with its integer value for selection.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class WateringTerm(
    // 頻度の表示文字列
    val displayLabel: String,
    // 頻度の値
    val value: Int,
)
