/*
 * Holds three non-null Date values, one for each bottom-bar badge.
 */
package jp.co.telvovia.greensnap.data.entities

import java.util.Date

data class BottomNotificationResponse(
    val readingBadge: Date,
    val storeBadge: Date,
    val growthAssistantBadge: Date
)
