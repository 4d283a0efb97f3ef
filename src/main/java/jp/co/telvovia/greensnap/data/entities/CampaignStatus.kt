/*
 * Holds a status label and a hex colour that is parsed after a '#' prefix is added.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Color

data class CampaignStatus(
    val label: String,
    private val color: String
) {
    fun getColor(): Int = Color.parseColor("#${color}")
}
