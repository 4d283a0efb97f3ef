/*
 * Describes one watering tutorial step's texts and image and maps its active flag to colors.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.content.Context
import android.graphics.Color
import jp.co.telvovia.greensnap.R

data class WateringTutorialStep(
    val kind: String,
    val active: Boolean,
    // アラートのタイトル
    val title: String,
    // 見出しのステップ数表記
    val stepNumberLabel: String?,
    // 説明文
    val description: String?,
    // 画像URL
    val imageUrl: String?
) {
    /**
     * Picks between two fixed hex colors by active, so it needs no Context.
     */
    fun getBackgroundColor(): Int {
        return if (active) {
            Color.parseColor("#4D65A512")
        } else {
            Color.parseColor("#F1F1F1")
        }
    }

    /**
     * The active case reads a color resource, so callers must pass a Context.
     */
    fun getStepBackgroundColor(context: Context): Int {
        return if (active) {
            context.resources.getColor(R.color.primary_text_color_black, null)
        } else {
            Color.parseColor("#757575")
        }
    }
}
