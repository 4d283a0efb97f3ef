/*
 * Describes one campaign with its display text, links, category and status, and exposes the raw
 * action type and colour only through converting accessors.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Color

data class Campaign(
    val id: Long,
    val title: String,
    val content: String,
    val category: CampaignCategory,
    val endDateLabel: String,
    val url: String,
    val thumbnailUrl: String,
    private val actionType: Int,
    val status: CampaignStatus,
    private val backgroundColor: String
) {
    val actionTypeEnum
        get() = ActionType.valueOf(actionType)!!

    /**
     * The stored hex gets a '#' prefix, so "FF0000" becomes "#FF0000"; an empty string falls back
     * to white.
     */
    fun getBackgroundColor(): Int = if (backgroundColor.isNotEmpty()) {
                Color.parseColor("#${backgroundColor}")
        } else {
            Color.WHITE
        }
}
