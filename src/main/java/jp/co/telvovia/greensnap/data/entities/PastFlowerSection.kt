/*
 * Labeled section whose type defaults to pastFlower, so callers only have to supply the label.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class PastFlowerSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.pastFlower,
    val label: String
) :  TodayFlowerSectionType
