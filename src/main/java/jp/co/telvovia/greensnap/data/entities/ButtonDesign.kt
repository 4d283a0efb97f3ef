/*
 * Holds a button's label and arrow flag; the colour string is parsed exactly as given, so it must
 * carry its own '#'.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Color

data class ButtonDesign(
    val label: String,
    private val backgroundColor: String?,
    val showArrow: Boolean = false
){
    fun getBackgroundColor(): Int = Color.parseColor(backgroundColor)
}
