/*
 * Pairs score text with a hex color stored without '#', which getBackgroundColor prepends before
 * parsing.
 */
package jp.co.telvovia.greensnap.data.entities.prediction

import android.graphics.Color

data class ScoreLabel(val text: String, val color: String) {

    fun getBackgroundColor(): Int {
        return Color.parseColor("#$color")
    }
}
