/*
 * Holds a text label with its size, style name and colour, and turns the style and colour into a
 * styled span and a parsed colour.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

data class DesignProperties(
    val label: String,
    val fontSize: Int,
    val style: String,
    val textColor: String
) {
    val color
        get() = Color.parseColor(textColor)
    /**
     * Each read builds a new builder whose style span covers the whole label.
     */
    val decoratedText
        get() = SpannableStringBuilder(label).apply {
            setSpan(textStyle,0,label.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    /**
     * Matching is exact, so a name such as "Bold" falls back to NORMAL.
     */
    private val textStyle: StyleSpan
        get() = StyleSpan(when(style){
            "bold" -> Typeface.BOLD
            "italic" -> Typeface.ITALIC
            "bold_italic" -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        })
}
