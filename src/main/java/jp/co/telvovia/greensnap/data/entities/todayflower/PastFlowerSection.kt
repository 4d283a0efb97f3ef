/*
 * Section entry whose type defaults to pastFlower, carrying one text label.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class PastFlowerSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.pastFlower,
    val label: String
) : TodayFlowerSectionType
