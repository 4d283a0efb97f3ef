/*
 * Label text plus a hex colour string, which is parsed into a colour int each time it is read.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Color

data class ScoreLabel (
        val text: String,
        val color: String
) {
        val backgroundColor: Int
                get() = Color.parseColor("#$color")
}
