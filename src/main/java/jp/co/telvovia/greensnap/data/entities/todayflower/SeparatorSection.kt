/*
 * Section entry holding no data; its type defaults to separator.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class SeparatorSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.separator
) : TodayFlowerSectionType
