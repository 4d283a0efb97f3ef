/*
 * Holds a fortune section's display data. isEnable is true only when fortuneStatus exactly equals
 * ENABLED, and the check is case-sensitive.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class FortuneSection (
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.fortune,
    val thumbnailUrl: String,
    val title: String,
    val description: String,
    val fortuneStatus: String
) : TodayFlowerSectionType {
    fun isEnable() = fortuneStatus == "ENABLED"
}
