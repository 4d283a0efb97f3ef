/*
 * Label text plus a hex color code; parseColor adds the # and throws on malformed codes.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Color

data class Label (val text: String, val colorCode: String) {
    fun getBackgroundColor() = Color.parseColor("#$colorCode")
}
