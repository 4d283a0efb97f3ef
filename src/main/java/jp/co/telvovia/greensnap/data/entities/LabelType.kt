/*
 * Resolves integer text and color codes to a label string and a corner drawable through lookup
 * enums.
 */
package jp.co.telvovia.greensnap.data.entities

import androidx.annotation.DrawableRes

import jp.co.telvovia.greensnap.R

class LabelType( private val textType: Int, private val colorType: Int )   {

    /**
     * Returns null when no TextType matches, for example 7; code 0 gives an empty string.
     */
    fun getLabelText() = TextType.values().find { it.textType == this.textType }?.label

    /**
     * Only codes 1 and 2 match; any other color code gives null.
     */
    fun getLabelDrawable() = ColorType.values().find { it.colorType == this.colorType }?.drawableRes

    enum class ColorType(val colorType: Int, @DrawableRes val drawableRes: Int) {
        BLACK(1, R.drawable.content_label_type_corner_black),
        RED(2, R.drawable.content_label_type_corner_red)
    }

    enum class TextType(val textType: Int, val label: String) {
        NONE(0, ""),
        PR(1, "PR"),
        PICKUP(2, "PICK UP"),
        NEW(3, "NEW"),

    }
}
