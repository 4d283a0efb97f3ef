/*
 * Holds a future-flower section: a title label and a list of flower meanings, with the type set to
 * futureFlower unless another is passed.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class FutureFlowerSection (
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.futureFlower,
    val titleLabel: String,
    val futureFlowers: List<FlowerMeaning>
) : TodayFlowerSectionType
