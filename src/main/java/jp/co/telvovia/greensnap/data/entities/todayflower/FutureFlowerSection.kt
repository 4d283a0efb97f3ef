/*
 * Groups future flower meanings under a title, with the section type defaulting to futureFlower.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class FutureFlowerSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.futureFlower,
    val titleLabel: String,
    val futureFlowers: List<FlowerMeaning>
) : TodayFlowerSectionType
