/*
 * Parcelable link label that keeps its color as hex digits without the hash; getColor prepends '#'
 * and parses it.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkLabel(
    val label: String,
    private val color: String
): Parcelable {

    fun getColor(): Int = Color.parseColor("#$color")

}
